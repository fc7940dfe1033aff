// Stands in for the wheelview library's com.contrarywind.view.WheelView (no registry here serves
// it), with the members the app calls: a column of labels from a WheelAdapter, the selected one in
// the middle; a vertical drag moves the selection and tells the listener.
package com.contrarywind.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.listener.OnItemSelectedListener

open class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 16 * resources.displayMetrics.scaledDensity
    }
    private val itemHeight get() = paint.textSize * 2.2f
    private var listener: OnItemSelectedListener? = null
    private var downY = 0f

    var adapter: WheelAdapter<*>? = null
        set(value) {
            field = value
            currentItem = 0
        }

    var currentItem = 0
        set(value) {
            field = value.coerceIn(0, ((adapter?.getItemsCount() ?: 1) - 1).coerceAtLeast(0))
            invalidate()
        }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((itemHeight * 5).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val adapter = adapter ?: return
        val centerY = height / 2f
        for (offset in -2..2) {
            val index = currentItem + offset
            if (index < 0 || index >= adapter.getItemsCount()) continue
            paint.color = if (offset == 0) Color.BLACK else Color.GRAY
            val y = centerY + offset * itemHeight - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(adapter.getItem(index).toString(), width / 2f, y, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = event.y
            MotionEvent.ACTION_UP -> {
                // Steps are whole item heights of the drag, truncated toward zero; a release
                // carries no further. The library's wheel instead scrolls on with fling inertia.
                val steps = ((downY - event.y) / itemHeight).toInt()
                val before = currentItem
                currentItem += steps
                // The listener hears the new index at once on release, whereas the library's wheel
                // tells it only after the scroll settles, through a delayed post.
                if (currentItem != before) listener?.onItemSelected(currentItem)
            }
        }
        return true
    }
}
