package com.elririx.bird.module.me.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.databinding.DialogBonusBirdExplainBinding
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog

/**
 * Shows dialog_bonus_bird_explain at a fixed width with one button that dismisses it.
 */
class MyBonusDogDialog(context: Context) : CustomDialog(context) {
    private val binding = DataBindingUtil.inflate<DialogBonusBirdExplainBinding>(layoutInflater, R.layout.dialog_bonus_bird_explain, null, false)

    init {
        setView(binding.root)
        setupDismissButton()
        adjustWindow()
    }

    private fun adjustWindow() {
        setDimAmount(0.7f)
        
        // Set the width of the root view to 280dp
        // Only the width changes; the other fields of the existing params stay as they are.
        binding.root.layoutParams.width = dp2px(280f)
    }

    private fun setupDismissButton() {
        binding.btn.click {
            dismiss()
        }
    }
}
