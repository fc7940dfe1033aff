/*
 * Shows a dismissible modal that lists HandbookItem entries in a RecyclerView. The list passed in
 * is handed to the adapter once, during construction, after the adapter and divider are attached.
 * The only interaction is the close icon, which dismisses the dialog.
 */
package com.elririx.bird.module.game.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.common.util.ToastUtils
import com.elririx.bird.common.binding.BindingType
import com.elririx.bird.common.widget.ListEmptyType
import com.elririx.bird.databinding.DialogHandbookBinding
import com.elririx.bird.module.game.data.HandbookItem
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import ezy.ui.widget.recyclerview.decoration.HorizontalDividerItemDecoration

class HandbookDialog(context: Context, private val list : List<HandbookItem>) : CustomDialog(context) {

    private val binding: DialogHandbookBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_handbook, null, false)
    /**
     * Pairs the HandbookItem class with the item_handbook layout for the adapter below.
     */
    private val bindingType = BindingType.create(HandbookItem::class.java, R.layout.item_handbook)
    /**
     * Built from the item binding type plus ListEmptyType.type.
     */
    private val adapter = EndlessAdapter(bindingType, ListEmptyType.type)

    init {
        setView(binding.root)
        initClickListeners()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        setDimAmount(0.7f)
        binding.list.adapter = adapter
        // Separates rows with a divider coloured red_784421, with a width of 0.5 passed through
        // dp2px.
        binding.list.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context).color(ToastUtils.getColor(R.color.red_784421))
                .size(dp2px(0.5f))
                .build())
        // Items are set last and only here, so the list is not refreshed while the dialog stays
        // open.
        adapter.setItems(list)

    }

    private fun initClickListeners() {
        binding.ivClose.click {
            dismiss()
        }
    }
}
