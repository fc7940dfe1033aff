/*
 * Shows a sign dialog from a data-bound layout and dims the screen behind it to 0.7. Both the
 * close icon and the confirm button only dismiss it.
 */
package com.elririx.bird.module.task.ui.dialog

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.elririx.bird.R
import com.elririx.bird.databinding.DialogSignBinding

import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog

class SignDialog(context: Context) : CustomDialog(context) {

    private val binding = DataBindingUtil.inflate<DialogSignBinding>(
            layoutInflater, R.layout.dialog_sign, null, false)

    /**
     * This block runs after binding is created, because Kotlin runs property initializers and init
     * blocks in declaration order.
     */
    init {
        setView(binding.root)
        bindClicks()
        setupWindow()
    }

    private fun setupWindow() {
        setDimAmount(0.7f)
        binding.root.layoutParams.width = dp2px(210f)
    }

    private fun bindClicks() {
        binding.ivClose.click { dismiss() }
        binding.tvConfirm.click { dismiss() }
    }
}
