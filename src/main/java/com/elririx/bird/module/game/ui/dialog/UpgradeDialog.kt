/*
 * Binds the caller's title and the merged Extra to the upgrade layout in a dimmed dialog. Close
 * and confirm both only dismiss it, and nothing is reported back to the caller.
 */
package com.elririx.bird.module.game.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.databinding.DialogDogUpgradeBinding
import com.elririx.bird.module.game.data.Extra
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog

/**
 * A new highest bird was merged.
 */
class UpgradeDialog(context: Context, title: String, item: Extra) : CustomDialog(context) {

    private val binding: DialogDogUpgradeBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_dog_upgrade, null, false)

    init {
        setView(binding.root)
        setDimAmount(0.7f)
        binding.title = title
        binding.item = item
        binding.ivClose.click { dismiss() }
        binding.btnConfirm.click { dismiss() }
    }
}
