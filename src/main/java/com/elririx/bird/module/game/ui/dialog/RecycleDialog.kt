/*
 * Asks the user to confirm a recycle for the given coin amount. The caller's action runs only when
 * confirm is tapped.
 */
package com.elririx.bird.module.game.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.databinding.DialogRecycleBinding
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog

/**
 * 回收确认
 */
class RecycleDialog(context: Context,
                    private val coin: Double,
                    private val action: () -> Unit) : CustomDialog(context) {

    private val binding: DialogRecycleBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_recycle, null, false)

    init {
        setView(binding.root)
        setupListeners()
        bindData()
    }

    private fun bindData() {
        setDimAmount(0.7f)
        binding.amount = coin
    }

    private fun setupListeners() {
        // Cancel and close both just dismiss, without calling action.
        binding.ivCancel.click {
            dismiss()
        }
        binding.ivClose.click {
            dismiss()
        }
        binding.ivConfirm.click {
            // Confirm runs action first, then closes the dialog.
            action()
            dismiss()
        }
    }

}
