package com.elririx.bird.common.widget

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.widget.TextView
import java.text.DecimalFormat

/**
 * Counts a number up (or down) on a TextView, each frame written with the DecimalFormat pattern.
 */
class RiseAnimator(format: String) {
    private val decimalFormat = DecimalFormat(format)
    private val animator = ValueAnimator()
    private var target: TextView? = null

    var duration: Long
        get() = animator.duration
        set(value) { animator.duration = value }

    /** Writes each value into [view], which shows [placeholder] until the first animation. */
    fun listen(view: TextView, placeholder: String): RiseAnimator {
        target = view
        view.text = placeholder
        animator.addUpdateListener { target?.text = decimalFormat.format(it.animatedValue as Double) }
        return this
    }

    fun animateTo(from: Double, to: Double) {
        animator.cancel()
        animator.setObjectValues(from, to)
        animator.setEvaluator(TypeEvaluator<Double> { f, a, b -> a + (b - a) * f })
        animator.start()
    }
}
