package com.elririx.bird.common.widget.countdownview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

/**
 * Shows the time left as hh:mm:ss and counts it down once a second; speed n makes each second pass
 * n times faster. The end listener runs when it reaches zero.
 */
class CountdownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    fun interface OnCountdownEndListener {
        fun onEnd(view: CountdownView)
    }

    private var remainMillis = 0L
    private var speed = 1
    private var endListener: OnCountdownEndListener? = null
    private val tick = object : Runnable {
        override fun run() {
            remainMillis = (remainMillis - 1000).coerceAtLeast(0)
            show()
            if (remainMillis > 0) postDelayed(this, 1000L / speed) else endListener?.onEnd(this@CountdownView)
        }
    }

    fun setSpeed(speed: Int) {
        this.speed = speed.coerceAtLeast(1)
    }

    fun setOnCountdownEndListener(listener: OnCountdownEndListener) {
        endListener = listener
    }

    fun start(millis: Long) {
        removeCallbacks(tick)
        remainMillis = millis.coerceAtLeast(0)
        show()
        if (remainMillis > 0) postDelayed(tick, 1000L / speed)
    }

    fun stop() {
        removeCallbacks(tick)
    }

    private fun show() {
        val seconds = (remainMillis + 999) / 1000
        text = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
