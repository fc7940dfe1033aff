/*
 * Shows a modal dialog built from the ad-profit layout through data binding, dimmed behind at 0.7
 * and sized 300dp wide. Its action button only dismisses it, so the dialog holds no state and
 * returns no result.
 */
package com.elririx.bird.module.bonus.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.databinding.DialogAdProfitBinding
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog

class AdProfitDialog(context: Context) : CustomDialog(context) {
    private val binding = DataBindingUtil.inflate<DialogAdProfitBinding>(layoutInflater, R.layout.dialog_ad_profit, null, false)

    init {
        setView(binding.root)
        bindClickListeners()
        setupWindow()
    }

    private fun setupWindow() {
        setDimAmount(0.7f)
        binding.root.layoutParams.width = dp2px(300f)
    }

    private fun bindClickListeners() {
        binding.actionButton.click { dismiss() }
    }
}
