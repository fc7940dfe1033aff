/*
 * Draws a progress bar as two rounded rectangles: the full-width track, then the filled part over
 * it.
 */
package com.elririx.bird.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A horizontal bar with round ends; progress runs 0..max (100).
 */
class RndCornerProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    var max = 100f
    var progress = 0f
        private set
    var backgroundBarColor = Color.parseColor("#33FFFFFF")
    var progressColor = Color.parseColor("#FFFF8448")

    fun setProgress(progress: Float) {
        // Values outside 0..max are clamped, so 150 with max 100 draws a full bar.
        this.progress = progress.coerceIn(0f, max)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // A radius of half the height gives round ends.
        val r = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        paint.color = backgroundBarColor
        canvas.drawRoundRect(rect, r, r, paint)
        // The filled width is progress's share of max: width 300, progress 25 and max 100 give 75.
        rect.right = width * progress / max
        paint.color = progressColor
        canvas.drawRoundRect(rect, r, r, paint)
    }
}
