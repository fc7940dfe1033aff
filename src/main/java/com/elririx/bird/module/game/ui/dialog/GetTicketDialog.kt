/*
 * Shows a modal with caller-supplied text, built in the same order as its sibling dialogs: attach
 * the view, wire the buttons, then bind the data.
 */
package com.elririx.bird.module.game.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.databinding.DialogGetTicketBinding
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog

class GetTicketDialog(context: Context,private val desc: String) : CustomDialog(context) {

    private val binding: DialogGetTicketBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_get_ticket, null, false)

    init {
        setView(binding.root)
        initClickListeners()
        bindData()
    }

    private fun bindData() {
        setDimAmount(0.7f)
        binding.text = desc
    }

    private fun initClickListeners() {
        binding.ivClose.click {
            dismiss()
        }

        // The confirm button, like the close icon, only dismisses, so the caller receives no
        // confirmation result.
        binding.btnConfirm.click {
            dismiss()
        }
    }
}
