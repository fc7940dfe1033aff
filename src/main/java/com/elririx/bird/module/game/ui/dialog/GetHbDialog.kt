/*
 * Shows a modal with a caller-supplied message; init attaches the bound layout, makes both buttons
 * simply dismiss, then writes the text into the binding.
 */
package com.elririx.bird.module.game.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.databinding.DialogGetHbBinding
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog

class GetHbDialog(context: Context,private val desc: String) : CustomDialog(context) {

    private val binding: DialogGetHbBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_get_hb, null, false)

    init {
        setView(binding.root)
        initClickListeners()
        bindData()
    }

    private fun bindData() {
        setDimAmount(0.7f)
        // The string goes into the layout's message variable as given, with no formatting or
        // checks here.
        binding.message = desc
    }

    private fun initClickListeners() {
        binding.ivClose.click {
            dismiss()
        }

        binding.btnConfirm.click {
            dismiss()
        }
    }
}
