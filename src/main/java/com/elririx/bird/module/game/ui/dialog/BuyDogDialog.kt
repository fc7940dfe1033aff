/*
 * Shows the BuyDogRsp through data binding in a dimmed dialog; the close icon and the confirm
 * button both only dismiss it.
 */
package com.elririx.bird.module.game.ui.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.databinding.DialogCoinShortBinding
import com.elririx.bird.module.game.data.BuyDogRsp
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog

/**
 * Coins too short for the bird: what it costs and the server's hint.
 */
class BuyDogDialog(activity: Activity, rsp: BuyDogRsp) : CustomDialog(activity) {

    private val binding: DialogCoinShortBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_coin_short, null, false)

    init {
        setView(binding.root)
        setDimAmount(0.7f)
        // The layout reads the cost and the hint from rsp, and nothing here changes it later.
        binding.item = rsp
        binding.ivClose.click { dismiss() }
        binding.btnConfirm.click { dismiss() }
    }
}
