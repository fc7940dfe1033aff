package com.elririx.bird.module.game.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.databinding.DialogHbBinding
import com.elririx.bird.module.game.data.HB
import com.elririx.bird.module.game.holder.AmountHolder
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog
import io.reactivex.disposables.Disposable

/**
 * A red packet a bird gives: "领取" runs [action]. The lovers' packet (type 2) and the red-packet
 * bird's (type 3) then wait for the amount (AmountHolder event) and show it; the others close at once.
 */
class RedPacketDialog(context: Context, private val hb: HB, private val action: () -> Unit) : CustomDialog(context) {

    private val binding: DialogHbBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_hb, null, false)
    private var amountSubscription: Disposable? = null

    init {
        setView(binding.root)
        setDimAmount(0.7f)
        binding.item = hb
        binding.btnConfirm.text = "领取"
        binding.ivClose.click { dismiss() }
        binding.btnConfirm.click {
            if (amountSubscription != null || hb.type < 2) {
                if (amountSubscription == null) action()
                return@click dismiss()
            }
            amountSubscription = ezy.app.rx.b.a(AmountHolder::class.java).subscribe {
                binding.item = hb.copy(amount = "${it.amount}元")
                binding.btnConfirm.text = "确定"
            }
            action()
        }
        setOnDismissListener { amountSubscription?.dispose() }
    }
}
