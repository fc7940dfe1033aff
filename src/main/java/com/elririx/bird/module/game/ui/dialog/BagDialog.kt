/*
 * Lists the bag's birds and keeps at most one of them selected. A row click marks the tapped item,
 * clears all the others and redraws the list. Confirm looks for the selected item: with none it
 * shows a hint toast, otherwise it passes the item's dogId to onTakeOut, dismissing first only
 * when hasFreeSlot returns true.
 */
package com.elririx.bird.module.game.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.common.binding.BindingType
import com.elririx.bird.common.util.ToastUtils
import com.elririx.bird.databinding.DialogWarehouseBinding
import com.elririx.bird.module.game.data.BagInfo
import com.elririx.bird.module.game.data.BagItem
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter

/**
 * The bag: pick a bird and confirm to take it out; onTakeOut gets its dogId. The dialog stays open
 * while the board has no free slot.
 */
class BagDialog(
    context: Context,
    info: BagInfo,
    private val hasFreeSlot: () -> Boolean,
    private val onTakeOut: (Int) -> Unit
) : CustomDialog(context) {

    private val binding: DialogWarehouseBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_warehouse, null, false)
    private val bindingType = BindingType.create(BagItem::class.java, R.layout.item_warehouse)
    private val adapter = SingleTypeAdapter<BagItem>(bindingType)

    init {
        setView(binding.root)
        setDimAmount(0.7f)
        binding.item = info
        bindingType.setOnItemClick { _, position, _ ->
            adapter.items.forEachIndexed { i, it -> it.isSelected = i == position }
            adapter.notifyDataSetChanged()
        }
        adapter.items = info.items.orEmpty()
        binding.list.adapter = adapter
        binding.ivClose.click { dismiss() }
        binding.btnConfirm.click {
            val item = adapter.items.firstOrNull { it.isSelected }
            if (item == null) {
                ToastUtils.show("请选择要取出的神鸟")
            } else {
                // hasFreeSlot is checked before onTakeOut runs, so it sees the board as it was
                // before the take-out.
                if (hasFreeSlot()) dismiss()
                onTakeOut(item.dogId)
            }
        }
    }
}
