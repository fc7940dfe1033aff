package com.elririx.bird.module.me.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.databinding.DialogRealNameAuthFailBinding
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog

/**
 * Shows dialog_real_name_auth_fail at 260dp wide; its single button dismisses it.
 */
class RealNameAuthFailDialog(context: Context) : CustomDialog(context) {
    private val binding = DataBindingUtil.inflate<DialogRealNameAuthFailBinding>(
        layoutInflater, R.layout.dialog_real_name_auth_fail, null, false
    )

    init {
        setView(binding.root)
        setupDismissButton()
        adjustWindow()
    }

    private fun adjustWindow() {
        // Set dim amount to 0.7
        setDimAmount(0.7f)
        
        // Set the width of the root view to 260dp
        // Only the width changes; the params object is edited in place, not replaced.
        binding.root.layoutParams.width = dp2px(260f)
    }

    private fun setupDismissButton() {
        binding.btn.click {
            dismiss()
        }
    }
}
