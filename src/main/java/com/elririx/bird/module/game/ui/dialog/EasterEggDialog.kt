/*
 * Shows nine blank cells in a dimmed dialog that closes from its close icon. The init block
 * installs the inflated layout as the dialog view, then wires the click handlers, then sets the
 * dim, the root width and the adapter. The String binding type is shared by the adapter and the
 * item-click setup.
 */
package com.elririx.bird.module.game.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.common.binding.BindingType
import com.elririx.bird.databinding.DialogEasterEggBinding
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter

class EasterEggDialog(context: Context) : CustomDialog(context) {

    private val binding: DialogEasterEggBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_easter_egg, null, false)
    private val itemType = BindingType.create(String::class.java, R.layout.item_easter_egg)
    private val adapter = SingleTypeAdapter<String>(itemType)

    init {
        setView(binding.root)
        setupListeners()
        setupViews()
    }

    private fun setupViews() {
        setDimAmount(0.7f)
        binding.root.layoutParams.width = dp2px(195f)
        binding.list.adapter = adapter
        // nine empty placeholder cells
        adapter.items = List(9) { "" }
    }

    private fun setupListeners() {
        binding.ivClose.click { dismiss() }
        // Every item click goes to the shared listener that ignores it, so tapping a cell has no
        // effect.
        itemType.setOnItemClick(NoOpItemClickListener.instance)
    }
}
