// Stands in for the maker's framework ezy.ui.widget.recyclerview.decoration
// .HorizontalDividerItemDecoration (not served by any registry), written from its callers: a line
// under every row but the last, of a color or a drawable, with left and right margins.
package ezy.ui.widget.recyclerview.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class HorizontalDividerItemDecoration private constructor(
    private val divider: Drawable,
    private val size: Int,
    private val marginLeft: Int,
    private val marginRight: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) outRect.set(0, 0, 0, size)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
            val top = child.bottom + (child.translationY).toInt()
            divider.setBounds(parent.paddingLeft + marginLeft, top, parent.width - parent.paddingRight - marginRight, top + size)
            divider.draw(c)
        }
    }

    class Builder(private val context: Context) {
        private var drawable: Drawable? = null
        private var size = -1
        private var marginLeft = 0
        private var marginRight = 0

        fun color(color: Int) = apply { drawable = ColorDrawable(color) }

        fun drawable(resId: Int) = apply { drawable = ContextCompat.getDrawable(context, resId) }

        fun size(size: Int) = apply { this.size = size }

        fun margin(margin: Int) = margin(margin, margin)

        fun margin(left: Int, right: Int) = apply { marginLeft = left; marginRight = right }

        fun build(): HorizontalDividerItemDecoration {
            val d = drawable ?: ColorDrawable(0x1F000000)
            val s = if (size >= 0) size else d.intrinsicHeight.takeIf { it > 0 } ?: 1
            return HorizontalDividerItemDecoration(d, s, marginLeft, marginRight)
        }
    }
}
