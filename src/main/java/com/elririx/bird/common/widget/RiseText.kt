/*
 * Text view that animates a number from one value to another through a RiseAnimator, configured
 * from its XML format and duration attributes.
 */
package com.elririx.bird.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.elririx.bird.R

open class RiseText(context: Context, attributeSet: AttributeSet) : AppCompatTextView(context, attributeSet) {

    val animator: RiseAnimator

    init {
        // The number format (default "0.##") and the duration in ms (default 1000).
        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.RiseText)
        val format = ta.getString(R.styleable.RiseText_format)
        val duration = ta.getInt(R.styleable.RiseText_duration, 1000)
        // A missing format attribute falls back to "0.##", and the animator is bound to this view
        // with "--" passed to listen.
        animator = RiseAnimator(format ?: "0.##").listen(this, "--")
        animator.duration = duration.toLong()
        ta.recycle()
        // Drops the font's extra top and bottom padding so the text sits tightly in its bounds.
        includeFontPadding = false
    }

    fun animateTo(from: Double, to: Double) {
        animator.animateTo(from, to)
    }

    /**
     * Overrides the XML duration by writing straight to the animator.
     */
    fun setDuration(duration: Long) {
        animator.duration = duration
    }
}
