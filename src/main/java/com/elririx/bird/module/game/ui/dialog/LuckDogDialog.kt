/*
 * Records the LuckDog's id in a companion set as soon as the dialog is built, so callers can check
 * hasShown before building another. Confirm calls luckDog with the id and dismisses the dialog on
 * success.
 */
package com.elririx.bird.module.game.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.databinding.DialogLuckyTicketBinding
import com.elririx.bird.module.game.api.createGameApi
import com.elririx.bird.module.game.data.LuckDog
import ezy.app.net.Api
import ezy.app.rx.request
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog

/** A lucky bird's reward; confirm claims it (luck/dog). Each id is shown once. */
class LuckDogDialog(context: Context, private val item: LuckDog) : CustomDialog(context) {

    private val binding: DialogLuckyTicketBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_lucky_ticket, null, false)

    init {
        shown += item.id
        setView(binding.root)
        setDimAmount(0.7f)
        binding.item = item
        binding.ivClose.click { dismiss() }
        binding.btnConfirm.click {
            Api.createGameApi().luckDog(item.id).request(binding.root).subscribe { dismiss() }
        }
    }

    companion object {
        /**
         * This set is shared across all instances and nothing here removes ids from it. An id
         * stays marked even if its dialog was never shown or claimed.
         */
        private val shown = mutableSetOf<Int>()

        fun hasShown(item: LuckDog) = item.id in shown
    }
}
