/*
 * Chooses one of two layouts by whether the Extra carries a PositionExtra, binds the Extra to that
 * layout and shows it dimmed. Both buttons only dismiss the dialog.
 */
package com.elririx.bird.module.game.ui.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.databinding.DialogTempBonusDogBinding
import com.elririx.bird.databinding.DialogTempBonusProfitBinding
import com.elririx.bird.module.game.data.Extra
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog

/**
 * The bonus bird a merge added: with the money it brings when it has one, else the bird itself.
 */
class ExtraDialog(context: Context, item: Extra) : CustomDialog(context) {

    init {
        val root = if (item.extra != null) {
            DataBindingUtil.inflate<DialogTempBonusProfitBinding>(layoutInflater, R.layout.dialog_temp_bonus_profit, null, false).also { it.item = item }.root
        } else {
            DataBindingUtil.inflate<DialogTempBonusDogBinding>(layoutInflater, R.layout.dialog_temp_bonus_dog, null, false).also { it.item = item }.root
        }
        setView(root)
        setDimAmount(0.7f)
        // Both layouts must contain iv_close and btn_confirm, because the lookup runs on whichever
        // root was chosen.
        root.findViewById<View>(R.id.iv_close).click { dismiss() }
        root.findViewById<View>(R.id.btn_confirm).click { dismiss() }
    }
}
