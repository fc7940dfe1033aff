/*
 * Works in two stages. The first confirm tap calls openHb; on success it sets opened, rebinds a
 * copy of the HB with the amount and a new line of text, relabels the button and runs onClaimed.
 * After that, the same button only dismisses the dialog.
 */
package com.elririx.bird.module.game.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.databinding.DialogHbBinding
import com.elririx.bird.module.game.api.createGameApi
import com.elririx.bird.module.game.data.HB
import ezy.app.net.Api
import ezy.app.rx.attachTo
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog

/**
 * A red packet: "领取" opens it (dog/hb) and shows the amount, then [onClaimed] runs.
 */
class HbDialog(context: Context, private val hb: HB, private val onClaimed: (() -> Unit)? = null) : CustomDialog(context) {

    private val binding: DialogHbBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_hb, null, false)
    private var opened = false

    init {
        setView(binding.root)
        setDimAmount(0.7f)
        binding.item = hb
        binding.btnConfirm.text = "领取"
        binding.ivClose.click { dismiss() }
        binding.btnConfirm.click {
            if (opened) return@click dismiss()
            // A null hbId is sent as an empty string.
            Api.createGameApi().openHb(hb.hbId.orEmpty()).attachTo(binding.root).subscribe {
                opened = true
                // copy leaves hb untouched, so only the binding sees the claimed amount; for
                // example, number 1.5 shows as "1.5元".
                binding.item = hb.copy(amount = "${it.number}元", desc2 = "已存入余额")
                binding.btnConfirm.text = "确定"
                onClaimed?.invoke()
            }
        }
    }
}
