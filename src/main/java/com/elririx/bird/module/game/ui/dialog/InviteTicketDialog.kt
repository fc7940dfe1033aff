/*
 * Shows a fixed invite-ticket layout in a dialog over a background dimmed to 0.7. The only
 * interaction wired is the close icon, which dismisses it. Init installs the inflated view before
 * setting listeners and dim.
 */
package com.elririx.bird.module.game.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.databinding.DialogInviteTicketBinding
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog

class InviteTicketDialog(context: Context) : CustomDialog(context) {

    private val binding: DialogInviteTicketBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_invite_ticket, null, false)

    init {
        setView(binding.root)
        setupListeners()
        setupViews()
    }

    private fun setupViews() {
        setDimAmount(0.7f)
    }

    private fun setupListeners() {
        binding.ivClose.click { dismiss() }
    }
}
