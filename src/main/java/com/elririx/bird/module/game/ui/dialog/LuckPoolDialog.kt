/*
 * Fills the wheel view with the pool and binds the ticket count and the description. Each confirm
 * tap runs draw, which requests a draw and then writes the remaining tickets both into the shared
 * rsp and into the binding before showing the prize.
 */
package com.elririx.bird.module.game.ui.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.databinding.DialogLuckDrawBinding
import com.elririx.bird.module.common.vm.ResidentMemoryModel
import com.elririx.bird.module.game.api.createGameApi
import com.elririx.bird.module.game.data.LuckPoolRsp
import ezy.app.net.Api
import ezy.app.rx.request
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog

/** The luck wheel: each draw (luck/draw) spends a ticket and shows the prize. */
class LuckPoolDialog(val activity: Activity, private val rsp: LuckPoolRsp) : CustomDialog(activity) {

    private val binding: DialogLuckDrawBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_luck_draw, null, false)

    init {
        setView(binding.root)
        setDimAmount(0.7f)
        binding.luckDrawView.setData(rsp.pool)
        binding.ticket = rsp.tickets
        binding.desc = rsp.desc
        binding.ivClose.click { dismiss() }
        binding.btnConfirm.click { draw() }
    }

    private fun draw() {
        Api.createGameApi().drawLuck().request(binding.root).subscribe {
            rsp.tickets = it.tickets
            binding.ticket = it.tickets
            // A positive coin prize refreshes the resident coin count and shows the coin dialog.
            // Otherwise the prize is looked up in the pool by prizeId, and an id that is not in
            // the pool leaves only the prefix text.
            if (it.coin > 0) {
                ResidentMemoryModel.refreshCoin(it.coin, 1)
                GetCoinDialog(activity, it.coin).show()
            } else {
                GetHbDialog(activity, "恭喜获得" + rsp.pool.firstOrNull { p -> p.id == it.prizeId }?.name.orEmpty()).show()
            }
        }
    }
}
