/*
 * Shows one board cell by inflating item_merge into this FrameLayout and rebinding it whenever
 * item is reassigned. The cell starts with an empty item for its 1-based position.
 */
package com.elririx.bird.module.game.widget.merge

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.databinding.ItemMergeBinding
import com.elririx.bird.module.game.data.PositionItem
import com.elririx.bird.module.game.data.createEmptyPosition
import com.elririx.bird.module.game.data.validate

/**
 * One slot of the board (item_merge); an empty slot shows nothing.
 */
class MergeChild(context: Context, position: Int) : FrameLayout(context) {

    private val binding: ItemMergeBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_merge, this, true)

    var item: PositionItem = createEmptyPosition(position)
        set(value) {
            field = value
            // The setter rebinds at once, so callers never need to call bind after assigning item.
            bind()
        }

    init {
        binding.root.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        bind()
    }

    fun bind() {
        binding.item = item
        binding.executePendingBindings()
        // Only the inflated root is hidden, so the cell itself keeps its bounds and an empty slot
        // still counts as a drop target in MergeLayout's hit test.
        binding.root.visibility = if (validate(item)) VISIBLE else INVISIBLE
    }
}
