/*
 * Shows a two-button dialog that reports the user's choice to the caller's callback: true for
 * confirm, false for cancel. The layout is inflated through data binding, and the init block then
 * attaches it, wires the buttons and applies dimming and a fixed width.
 */
package com.elririx.bird.module.answer.ui.termination

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.databinding.DialogTerminationAnswerBinding
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog

class TerminationAnswerDialog(context: Context, private val action: (Boolean) -> Unit) : CustomDialog(context) {

    private val binding = DataBindingUtil.inflate<DialogTerminationAnswerBinding>(
        layoutInflater,
        R.layout.dialog_termination_answer,
        null,
        false
    )

    init {
        setView(binding.root)
        bindButtons()
        applyWindowLayout()
    }

    private fun applyWindowLayout() {
        setDimAmount(0.7f)
        binding.root.layoutParams.width = dp2px(300f)
    }

    private fun bindButtons() {
        binding.tvCancel.click {
            dismiss()
            // Each button dismisses the dialog first, so the callback runs after the close has
            // been requested.
            action.invoke(false)
        }
        binding.tvConfirm.click {
            dismiss()
            action.invoke(true)
        }
    }

}
