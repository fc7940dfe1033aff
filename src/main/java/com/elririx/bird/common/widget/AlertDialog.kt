/*
 * Shows a modal dialog with a title, a message and cancel and confirm buttons. The constructor
 * inflates a data-bound layout, sets it as the dialog's view, wires both buttons and then pushes
 * the texts into the binding. Either button dismisses the dialog before it runs its optional
 * callback, so any callback runs after this dialog has closed.
 */
package com.elririx.bird.common.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.databinding.DialogAlertBinding
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog

class AlertDialog(context: Context,
                  private val title: String?,
                  private val message: String,
                  private val cancelText: String?,
                  private val confirmText: String?,
                  private val confirmAction: (() -> Unit)?,
                  private val cancelAction: (() -> Unit)?
) : CustomDialog(context) {

    private val binding = DataBindingUtil.inflate<DialogAlertBinding>(layoutInflater, R.layout.dialog_alert, null, false)

    init {
        setView(binding.root)
        bindClickListeners()
        bindData()
    }

    private fun bindData() {
        // Dims the screen behind the dialog to 70% and fixes the root width at 300 dp, converted
        // to pixels by dp2px.
        setDimAmount(0.7f)
        binding.root.apply {
            layoutParams.width = dp2px(300f)
        }
        binding.setTitle(title)
        binding.setMessage(message)
        binding.setCancelText(cancelText)
        binding.setConfirmText(confirmText)
    }

    private fun bindClickListeners() {
        binding.tvCancel.click {
            dismiss()
            cancelAction?.invoke()
        }
        binding.tvConfirm.click {
            dismiss()
            confirmAction?.invoke()
        }
    }
}
