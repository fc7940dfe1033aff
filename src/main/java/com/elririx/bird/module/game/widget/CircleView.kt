/*
 * Draws a square wheel face with its entries laid out around the centre. For each entry it paints
 * a label on a white rounded box and an optional picture at the top edge, then rotates the canvas
 * by an equal share of 360 degrees before drawing the next entry. Entries come from the mutable
 * list exposed through list. onMeasure must run before drawing so that radius holds the centre.
 */
package com.elririx.bird.module.game.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.elririx.bird.R
import com.elririx.bird.common.util.ToastUtils
import com.elririx.bird.module.game.data.CircleItem
import kotlin.math.min

class CircleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var radius: Float = 0f
    private val items: MutableList<CircleItem> = mutableListOf()

    /**
     * Returns the backing list itself, so callers' edits change what onDraw paints; nothing here
     * calls invalidate for them.
     */
    val list: MutableList<CircleItem>
        get() = items

    private val typeface by lazy {
        ResourcesCompat.getFont(context, R.font.source_han_sans_bold)
    }
    private val textPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = ToastUtils.getColor(R.color.red_983D22)
            textSize = ToastUtils.sp(9F, context)
            typeface = this@CircleView.typeface
        }
    }
    private val rectPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = ToastUtils.getColor(R.color.white)
        }
    }
    private val cornerRadius = ToastUtils.dp(8F, context).toFloat()
    /**
     * Distance from the centre up to the label baseline; it is public so the label ring can be
     * moved.
     */
    var textRadius = ToastUtils.dp(80F, context)
    private val textOffset = ToastUtils.dp(16F, context)

    private val padding = ToastUtils.dp(5F, context)
    private val gap = ToastUtils.dp(3F, context)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Forces a square of the smaller offered side, ignoring the measure modes; radius is then
        // both the centre coordinate and half the side.
        val size = min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
        radius = size / 2F
        setMeasuredDimension(size, size)
    }

    override fun onDraw(canvas: Canvas) {
        if (items.isEmpty()) return
        // The background box is the text width plus 5dp on each side. It spans from 11dp above to
        // 5dp below the baseline: 16dp tall, shifted up by the 3dp gap.
        items.forEach { item ->
            val textWidth = textPaint.measureText(item.name)

            /// 绘制文字背景
            canvas.drawRoundRect(
                radius - textWidth / 2F - padding,
                radius - textRadius - gap - textOffset / 2F,
                radius + textWidth / 2F + padding,
                radius - textRadius + textOffset / 2F - gap,
                cornerRadius,
                cornerRadius,
                rectPaint
            )

            /// 绘制文字
            canvas.drawText(
                item.name,
                radius - textWidth / 2F,
                radius - textRadius.toFloat(),
                textPaint
            )

            // The picture is centred horizontally and pinned to the top edge of the view.
            item.bitmap?.let {
                /// 绘制奖品
                canvas.drawBitmap(it, radius - it.width / 2F, ToastUtils.dp(0F).toFloat(), null)
            }

            /// 画布旋转
            val degree = 360F / items.size
            // Rotations accumulate across iterations, so every entry is drawn at the same top spot
            // on a canvas turned one step further; with 6 entries each step is 60 degrees
            // clockwise.
            canvas.rotate(degree, radius, radius)
        }
    }

}
