/*
 * Shows a modal that reports a coin amount: the binding is inflated first, then init attaches its
 * root as the dialog view, wires both buttons to dismiss and fills in the amount and icon.
 */
package com.elririx.bird.module.game.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.databinding.DialogGetCoinBinding
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog

class GetCoinDialog(context: Context,private val coin: Double, private val isDouble: Boolean = false) : CustomDialog(context) {

    /**
     * Inflated with no parent and attachToRoot false, because the dialog hosts this root itself
     * through setView in init.
     */
    private val binding: DialogGetCoinBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_get_coin, null, false)

    init {
        setView(binding.root)
        initClickListeners()
        bindData()
    }

    private fun bindData() {
        setDimAmount(0.7f)
        binding.coinAmount = coin
        // isDouble defaults to false, so a caller passing only the amount gets ic_get, while true
        // selects ic_double_coin.
        binding.setIconRes( if (isDouble) R.mipmap.ic_double_coin else R.mipmap.ic_get )
    }

    private fun initClickListeners() {
        binding.ivClose.click {
            dismiss()
        }

        binding.btnConfirm.click {
            dismiss()
        }
    }
}
