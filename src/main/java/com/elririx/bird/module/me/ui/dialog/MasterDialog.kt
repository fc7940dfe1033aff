/*
 * Shows a MasterRsp in a 300dp-wide dialog over a 0.7 dim, with the layout data-bound to the item
 * and one button that dismisses it.
 */
package com.elririx.bird.module.me.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.databinding.DialogMasterBinding
import com.elririx.bird.module.common.data.MasterRsp
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog

class MasterDialog(context: Context, private val item: MasterRsp) : CustomDialog(context) {

    /**
     * Inflated with no parent. setView attaches it, and setupWindow binds the item afterwards.
     */
    private val binding: DialogMasterBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_master, null, false)

    init {
        setView(binding.root)
        bindDismissClick()
        setupWindow()
    }

    private fun setupWindow() {
        setDimAmount(0.7f)
        binding.root.layoutParams.width = dp2px(300f)
        binding.master = item
    }

    private fun bindDismissClick() {
        binding.btn.click { dismiss() }
    }
}
