/*
 * Shows five bird levels in a circle view, each in colour when its position in the MergeMaxItem is
 * not -1 and greyed otherwise. The init block sets the view, wires the clicks, then builds the
 * state. Tapping the container dismisses the dialog and passes the item to the caller's action,
 * but the container is enabled only when all five positions are set.
 */
package com.elririx.bird.module.game.ui.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.databinding.DataBindingUtil
import com.elririx.bird.AppContextHolder
import com.elririx.bird.R
import com.elririx.bird.common.util.ToastUtils.getDrawable as drawableOf
import com.elririx.bird.common.utils.ImageUtil
import com.elririx.bird.databinding.DialogMergeMaxBinding
import com.elririx.bird.module.game.data.CircleItem
import com.elririx.bird.module.game.data.MergeMaxItem
import ezy.ext.SingleClick
import ezy.ui.widget.dialog.CustomDialog

class MergeMaxDialog(context: Context, val item: MergeMaxItem, val action: (MergeMaxItem) -> Unit) : CustomDialog(context) {

    /**
     * Declared before init so it is already inflated when init reads it, since Kotlin runs
     * property initializers and init blocks in declaration order.
     */
    private val binding = DataBindingUtil.inflate<DialogMergeMaxBinding>(layoutInflater, R.layout.dialog_merge_max, null, false)

    init {
        setView(binding.root)
        initClick()
        initState()
    }

    private fun initState() {
        setDimAmount(0.7f)
        updateCircle()
        // clickable only when every one of the five birds has an index
        binding.lytContainer.isEnabled = item.run {
            position46 != -1 && position41 != -1 && position40 != -1 && position39 != -1 && position45 != -1
        }
    }

    private fun initClick() {
        binding.lytContainer.SingleClick {
            dismiss()
            action(item)
        }

        binding.ivClose.SingleClick {
            dismiss()
        }
    }

    private fun updateCircle() {
        // Clearing first stops repeated calls from stacking duplicate entries, and invalidate
        // makes the view redraw with the new list and radius.
        binding.circleView.list.clear()
        binding.circleView.textRadius = dp2px(70f)
        binding.circleView.list.addAll(listOf(
            CircleItem("金风", getLevelBirdIcon(46, item.position46 != -1)),
            CircleItem("木风", getLevelBirdIcon(41, item.position41 != -1)),
            CircleItem("水风", getLevelBirdIcon(40, item.position40 != -1)),
            CircleItem("火风", getLevelBirdIcon(45, item.position45 != -1)),
            CircleItem("土风", getLevelBirdIcon(39, item.position39 != -1))
        ))
        binding.circleView.invalidate()
    }

    /**
     * Builds the mipmap name from the level, so level 46 disabled gives ic_bird_level46_grey, and
     * greys the bitmap again with ImageUtil for disabled icons; the cast throws if the resource is
     * not a BitmapDrawable.
     */
    private fun getLevelBirdIcon(level: Int, isEnable: Boolean): Bitmap {
        val id = AppContextHolder.appContext.resources.getIdentifier(
            if (isEnable) "ic_bird_level${level}" else "ic_bird_level${level}_grey",
            "mipmap",
            AppContextHolder.appContext.packageName
        )
        return (drawableOf(id) as BitmapDrawable).bitmap.run {
            if (isEnable) this else ImageUtil.grey(this)
        }
    }
}
