/*
 * A pager indicator that draws its line as a rounded bar filled with a gradient from startColor to
 * endColor. The default colors come from app resources through AppContextHolder. init sets
 * wrap-content mode, a 3dp height, a 1.5dp radius and separate interpolators for the start and
 * end. onDraw replaces the parent drawing with the inherited lineRect, paint and roundRadius.
 */
package com.elririx.bird.module.common.widget.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import com.elririx.bird.AppContextHolder
import com.elririx.bird.R
import ezy.ext.dp2px

/**
 * 支持倒圆角的渐变指示器
 */
class RndLinePagerIndicator constructor(context: Context,
    val startColor: Int = ContextCompat.getColor(AppContextHolder.appContext, R.color.red_start),
    val endColor: Int = ContextCompat.getColor(AppContextHolder.appContext, R.color.red_end)
) : LinePagerIndicatorEx(context) {

    init {
        initStyle(context)
    }

    override fun onDraw(canvas: Canvas) {
        // The shader is rebuilt every frame because lineRect moves and resizes, and the gradient
        // runs corner to corner across the current rect.
        val shader = LinearGradient(
            lineRect.left, lineRect.top, lineRect.right,lineRect.bottom,
            startColor, endColor, Shader.TileMode.CLAMP)
        paint.shader = shader
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint)
    }

    /**
     * 初始化
     */
    private fun initStyle(context: Context) {
        mode = MODE_WRAP_CONTENT
        lineHeight = context.dp2px(3.0f).toFloat()
        // The radius is half of the 3dp line height, so the bar has fully rounded ends.
        roundRadius = context.dp2px(1.5f).toFloat()
        // Different interpolators on the start and end make the two edges move at different rates
        // during a swipe.
        startInterpolator = AccelerateInterpolator()
        endInterpolator = DecelerateInterpolator(2.0f)
    }
}
