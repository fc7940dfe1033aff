package com.elririx.bird.module.me.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.databinding.DialogNameAuthBinding
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog

/**
 * Shows dialog_name_auth at a 300dp width; of its two buttons only tvCancel dismisses it.
 */
class NameAuthDialog(context: Context) : CustomDialog(context) {
    private val binding = DataBindingUtil.inflate<DialogNameAuthBinding>(
        layoutInflater, R.layout.dialog_name_auth, null, false
    )

    init {
        setView(binding.root)
        setupButtons()
        adjustWindow()
    }

    private fun adjustWindow() {
        // Set dim amount to 0.7
        setDimAmount(0.7f)
        
        // Set the width of the root view to 300dp
        // Only the width changes; the other fields of the existing params are kept.
        binding.root.layoutParams.width = dp2px(300f)
    }

    private fun setupButtons() {
        binding.tvCancel.click {
            dismiss()
        }

        // Confirm has no action of its own
        binding.tvConfirm.click {
        }
    }
}
