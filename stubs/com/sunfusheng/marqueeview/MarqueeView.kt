// Stands in for com.sunfusheng.marqueeview.MarqueeView (no registry here serves it), with the
// members the app calls: a ViewFlipper that shows the given texts one line at a time.
package com.sunfusheng.marqueeview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import android.widget.ViewFlipper

open class MarqueeView<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewFlipper(context, attrs) {

    init {
        flipInterval = 3000
    }

    /** Replaces the lines with [list] (one TextView each, from toString()) and starts flipping. */
    fun startWithList(list: List<T>) {
        stopFlipping()
        removeAllViews()
        for (item in list) {
            addView(TextView(context).apply {
                text = item.toString()
                gravity = Gravity.CENTER_VERTICAL
                setSingleLine()
                ellipsize = TextUtils.TruncateAt.END
            })
        }
        if (list.size > 1) startFlipping()
    }

    /** Flips nothing while there are no lines. */
    override fun showNext() {
        if (childCount > 0) super.showNext()
    }
}
