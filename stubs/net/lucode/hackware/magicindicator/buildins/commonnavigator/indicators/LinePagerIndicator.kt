// Stands in for MagicIndicator's net.lucode.hackware.magicindicator.buildins.commonnavigator
// .indicators.LinePagerIndicator (no registry here serves it), with the members the app's
// subclass uses: a line at the bottom under the selected tab that slides with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

open class LinePagerIndicator(context: Context) : View(context), IPagerIndicator {
    private var positions: List<PositionData> = emptyList()

    /** MODE_MATCH_EDGE: the tab's width; MODE_WRAP_CONTENT: the same here; MODE_EXACTLY: lineWidth. */
    var mode = MODE_MATCH_EDGE
    var lineHeight = 3 * resources.displayMetrics.density
    var lineWidth = 10 * resources.displayMetrics.density
    var roundRadius = 0f
    var startInterpolator: Interpolator = LinearInterpolator()
    var endInterpolator: Interpolator = LinearInterpolator()
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    protected val lineRect = RectF()

    override fun onDraw(canvas: Canvas) {
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positions.isEmpty()) return
        // This stub clamps out-of-range positions to the first or last tab, so the line stops at
        // the ends. MagicIndicator instead imitates a tab beyond each edge.
        val current = positions[position.coerceIn(0, positions.size - 1)]
        val next = positions[(position + 1).coerceIn(0, positions.size - 1)]
        val (l1, r1) = span(current)
        val (l2, r2) = span(next)
        lineRect.left = l1 + (l2 - l1) * startInterpolator.getInterpolation(positionOffset)
        lineRect.right = r1 + (r2 - r1) * endInterpolator.getInterpolation(positionOffset)
        // Unlike MagicIndicator, this stub has no y offset, so the line always touches the bottom
        // edge.
        lineRect.bottom = height.toFloat()
        lineRect.top = height - lineHeight
        invalidate()
    }

    private fun span(p: PositionData): Pair<Float, Float> =
        if (mode == MODE_EXACTLY) Pair(p.horizontalCenter() - lineWidth / 2, p.horizontalCenter() + lineWidth / 2)
        else Pair(p.left.toFloat(), p.right.toFloat())

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList
    }

    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_WRAP_CONTENT = 1
        const val MODE_EXACTLY = 2
    }
}
