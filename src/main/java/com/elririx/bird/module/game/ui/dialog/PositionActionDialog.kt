/*
 * Shows a fixed confirmation layout. Close and confirm each dismiss the dialog and then pass false
 * or true to action. Closing the dialog any other way leaves action uncalled.
 */
package com.elririx.bird.module.game.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.databinding.DialogWarehouseHintBinding
import com.elririx.bird.module.game.data.PositionItem
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog

/** Asks whether the bird dropped on the warehouse goes into the bag; action gets the answer. */
class PositionActionDialog(context: Context, val item: PositionItem, private val action: (Boolean) -> Unit) : CustomDialog(context) {

    private val binding: DialogWarehouseHintBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_warehouse_hint, null, false)

    init {
        setView(binding.root)
        setDimAmount(0.7f)
        binding.ivClose.click { dismiss(); action(false) }
        binding.btnConfirm.click { dismiss(); action(true) }
    }
}
