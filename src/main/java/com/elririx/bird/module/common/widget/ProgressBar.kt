/*
 * A horizontal bar view that draws a rounded background track and, over it, a rounded gradient
 * fill whose length follows an animated progress value. Colors, bar height and padding start from
 * defaults resolved through ToastUtils, and styled attributes then override them in init.
 * setCurProgress animates from the last requested target to the new one over 1500 ms. Each
 * animator frame stores the value in progress and invalidates the view. onDraw turns progress and
 * maxProgress into the fill length. The height is fixed to barHeight plus padding above and below,
 * and the width follows the measure spec.
 */
package com.elririx.bird.module.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.elririx.bird.R
import com.elririx.bird.common.util.ToastUtils

class ProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                            defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private var maxProgress = 100f
    /**
     * One animator is reused for every change; init sets its timing and listener, and
     * setCurProgress sets its start and end values for each call.
     */
    private val animator = ValueAnimator()
    private var barHeight = 0f
    private var padding = 0f
    private var cornerRadius = 0f
    private var startColor = 0         //渐变色 开始颜色
    private var endColor = 0           //渐变色 结束颜色
    private var bgColor = 0            //背景颜色

    private var shadowColor = 0        //阴影颜色

    private val colors: MutableList<Int> = ArrayList()                      //保存渐变颜色
    /**
     * The lazy paint is first built when onDraw reads bgPaint, which is after init, so it takes
     * the attribute-overridden bgColor.
     */
    private val bgPaintLazy = lazy {             //背景画笔
        Paint().apply { isAntiAlias = true
            color = bgColor
        }
    }

    /**
     * padding also serves as the shadow blur radius, read when the paint is first built during
     * drawing; init sets a software layer for the view.
     */
    private val contentPaintLazy = lazy {             //内容画笔
        Paint().apply { isAntiAlias = true
            setShadowLayer(padding, 0f, 0f, shadowColor)
        }
    }

    /**
     * progress is the value drawn on the current frame and changes on every animator update.
     */
    private var progress = 0f   //进度值
    /**
     * displayedProgress holds the last requested target, and the next animation starts from it.
     */
    private var displayedProgress = 0f  //显示进度
    private val bgRect = RectF()
    private val contentRect = RectF()

    init{
        animator.interpolator = LinearInterpolator()
        animator.duration = 1500
        animator.addUpdateListener {
            progress = it.animatedValue as Float
            if (progress == getMax()) {
                displayedProgress = progress
            }
            progressListener?.onProgress(progress, getMax())
            invalidate() }    //不断更新UI
        barHeight = ToastUtils.dp2px(20f,context)
        padding = ToastUtils.dp2px(3f,context)
        cornerRadius = ToastUtils.dp2px(10f,context)
        startColor = ToastUtils.getColor(R.color.red_start)
        endColor = ToastUtils.getColor(R.color.red_end)
        bgColor = ToastUtils.getColor(R.color.grey_DDDDDD)
        shadowColor = ToastUtils.getColor(R.color.red_983D22)

        // Attribute values override the defaults just assigned, and each missing attribute keeps
        // its default.
        val array = context.theme.obtainStyledAttributes(attrs,R.styleable.ProgressBar, defStyleAttr,0)
        startColor = array.getColor(R.styleable.ProgressBar_gradientStartColor,startColor)
        endColor = array.getColor(R.styleable.ProgressBar_gradientEndColor,endColor)
        bgColor = array.getColor(R.styleable.ProgressBar_bgColor,bgColor)
        shadowColor = array.getColor(R.styleable.ProgressBar_shadowColor,shadowColor)
        barHeight = array.getDimension(R.styleable.ProgressBar_barHeight,barHeight)
        padding = array.getDimension(R.styleable.ProgressBar_padding,padding)
        progress = array.getFloat(R.styleable.ProgressBar_progress,0f)
        // setMax ignores zero or negative values, so maxProgress then stays 100.
        setMax(array.getFloat(R.styleable.ProgressBar_maxProgress,100f))
        array.recycle()
        colors.clear()
        colors.add(startColor)
        colors.add(endColor)
        setLayerType(LAYER_TYPE_SOFTWARE,null)
        // The initial progress is drawn at once without animating, and it becomes the start point
        // for the first setCurProgress.
        displayedProgress = progress
    }


    fun getMax(): Float { return maxProgress }

    fun setMax(max: Float) {
        if (max > 0) {
            maxProgress = max
            invalidate()
        }
    }

    fun setCurProgress(progress: Float) {
        // Values outside 0..maxProgress are dropped, and so is a repeat of the current target;
        // with max 100, both 120 and -1 do nothing.
        if (progress < 0 || progress > maxProgress || displayedProgress == progress) {
            return
        }
        // The animation starts from the previous target, not the value on screen, so a call made
        // mid-animation restarts from that target.
        animator.setObjectValues(displayedProgress, progress)
        animator.start()
        // The target is recorded at once, so a repeated call with the same value returns early
        // even while animating.
        displayedProgress = progress
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = View.getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        // For example, a 20dp bar with 3dp padding measures 26dp tall, leaving room for the
        // shadow.
        val heightSize = barHeight + 2 * padding
        setMeasuredDimension(widthSize, heightSize.toInt())
    }

    override fun onDraw(canvas: Canvas) {
        //绘制背景
        bgRect.set(padding, (measuredHeight - barHeight) / 2,(measuredWidth - padding), (measuredHeight + barHeight) / 2)
        // The track is vertically centered, inset by padding on the left and right.
        canvas.drawRoundRect(bgRect, cornerRadius, cornerRadius,bgPaint)
        //绘制内容
        // 每次绘制的时候重新设置画笔的渲染器，每次的长度不同
        val shader = LinearGradient(0f, 0f, getCurLen(),
                height.toFloat(), colors.toIntArray(), null, Shader.TileMode.CLAMP)
        // The gradient spans only the current fill length, so the fill always runs from startColor
        // to endColor at any progress.
        contentPaint.shader = shader
        // The fill starts at the same left inset as the track and extends getCurLen to the right.
        contentRect.set(padding, (measuredHeight - barHeight) / 2, padding + getCurLen(), (measuredHeight + barHeight) / 2)
        canvas.drawRoundRect(contentRect, cornerRadius, cornerRadius, contentPaint)
    }

    private fun getCurLen(): Float {
        // Width minus both paddings, scaled by progress/max; with width 300, padding 10, progress
        // 50 and max 100, the fill is 140.
        return (measuredWidth - 2 * padding) * progress / maxProgress
    }

    private val bgPaint by bgPaintLazy

    private val contentPaint by contentPaintLazy

    interface ProgressListener {
        fun onProgress(progress: Float, max: Float)
    }

    private var progressListener: ProgressListener? = null
}
