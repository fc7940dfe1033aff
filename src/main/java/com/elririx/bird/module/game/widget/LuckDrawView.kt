/*
 * Draws a square prize wheel. A grid bitmap is stamped around the centre by rotating the canvas,
 * then each pool item's name and picture are placed on a ring. setData replaces the items and
 * requests a new layout. onMeasure turns the item count into ring positions, which drawItems reads
 * by index, so positions match the items only after a measure pass.
 */
package com.elririx.bird.module.game.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.elririx.bird.R
import com.elririx.bird.common.util.ToastUtils
import com.elririx.bird.module.game.data.LuckPoolItem
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class LuckDrawView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var radius = 0f
    /**
     * The cast requires the mipmap to resolve to a BitmapDrawable; any other drawable type throws
     * ClassCastException on first access.
     */
    private val gridBitmap by lazy {
        (ToastUtils.getDrawable(R.mipmap.ic_luck_grid) as BitmapDrawable).bitmap
    }
    private val gridRect = Rect()
    /**
     * gridRect is the whole bitmap as the source; gridRectF is a 67dp by 70dp slot centred
     * horizontally at the top edge, into which the bitmap is scaled.
     */
    private val gridRectF = RectF()

    private val typeface by lazy {
        ResourcesCompat.getFont(context, R.font.source_han_sans_bold)
    }
    private val paint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = ToastUtils.getColor(R.color.yellow_E1C556)
            textSize = ToastUtils.sp(10F, context)
            typeface = this@LuckDrawView.typeface
        }
    }

    private val itemPositions: MutableList<PointF> = mutableListOf()
    private val items: MutableList<LuckPoolItem> = mutableListOf()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
        radius = size / 2F

        gridRect.set(0, 0, gridBitmap.width, gridBitmap.height)
        gridRectF.set(
            radius - ToastUtils.dp(67F, context) / 2F,
            0F,
            radius + ToastUtils.dp(67F, context) / 2F,
            ToastUtils.dp(70F, context).toFloat()
        )

        // The list is cleared on every pass, so a shorter list after setData leaves no stale
        // points behind.
        itemPositions.clear()

        if (items.isNotEmpty()) {
            // The ring sits 32dp inside the edge. Angles start at 3 o'clock and grow clockwise
            // because the y axis points down. With 4 items, item 0 is at (radius + gridRadius,
            // radius) and item 1, at 90 degrees, sits directly below the centre.
            val gridRadius = radius - ToastUtils.dp(32F, context)

            val count = items.size

            for (i in 0..count) {
                val degree = i * (360F / items.size).toDouble()
                val position = PointF()
                position.x = (radius + gridRadius * cos(Math.toRadians(degree))).toFloat()
                position.y = (radius + gridRadius * sin(Math.toRadians(degree))).toFloat()
                itemPositions += position
            }
        }

        setMeasuredDimension(size, size)
    }

    override fun onDraw(canvas: Canvas) {
        // save and restore keep the grid rotations from carrying into drawItems, which uses
        // unrotated coordinates from itemPositions.
        canvas.save()
        if (items.isEmpty()) return
        repeat(items.size + 1) {
            drawGrid(canvas)
            val degree = 360F / items.size
            canvas.rotate(degree, radius, radius)
        }
        canvas.restore()

        drawItems(canvas)
    }

    private fun drawItems(canvas: Canvas) {
        items.forEachIndexed { index, item ->
            val pos = itemPositions[index]
            val textWidth = paint.measureText(item.name)

            // The name is centred horizontally on its point with the baseline 20dp below it; the
            // picture is centred on the point itself.
            canvas.drawText(
                item.name,
                pos.x - textWidth / 2F,
                pos.y + ToastUtils.dp(20F, context),
                paint
            )
            val itemBitmap = item.getBitmap()
            canvas.drawBitmap(
                itemBitmap,
                pos.x - itemBitmap.width / 2F,
                pos.y - itemBitmap.height / 2F,
                null
            )
        }
    }

    private fun drawGrid(canvas: Canvas) {
        canvas.drawBitmap(
            gridBitmap,
            gridRect,
            gridRectF,
            null
        )
    }

    fun setData(list: List<LuckPoolItem>) {
        items.clear()
        items.addAll(list)
        // requestLayout makes onMeasure rebuild itemPositions for the new count before drawItems
        // indexes them, and invalidate then repaints.
        requestLayout()
        invalidate()
    }

}
