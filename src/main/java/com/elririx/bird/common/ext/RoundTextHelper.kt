/*
 * Sets enabled or disabled colors on buttons: gradient colors on a RoundText, or a pill-shaped
 * GradientDrawable background on any other TextView.
 */
package com.elririx.bird.common.ext

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import ezy.ui.widget.round.RoundText

/**
 * Enabled and disabled looks of round buttons: a left-to-right gradient (or one color) from
 * comma-separated color strings, on a pill-shaped background.
 */
object RoundTextHelper {
    private const val ENABLE_COLORS = "#A34421,#6B2128"
    private const val DISABLE_COLORS = "#9D9D9D,#6A6A6A"

    fun setEnableState(view: RoundText, isEnable: Boolean, enableColor: String = ENABLE_COLORS, disableColor: String = DISABLE_COLORS) {
        view.isEnabled = isEnable
        view.setGradientColors(parse(if (isEnable) enableColor else disableColor))
    }

    fun setGradient(view: TextView, isEnable: Boolean, enableColors: String?, disableColors: String?) {
        // Null color strings fall back to the defaults on this path.
        if (view is RoundText) return setEnableState(view, isEnable, enableColors ?: ENABLE_COLORS, disableColors ?: DISABLE_COLORS)
        view.isEnabled = isEnable
        // On a plain TextView, a null string for the current state keeps the old background.
        val colors = parse((if (isEnable) enableColors else disableColors) ?: return)
        view.background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors).apply {
            // At 100dp the corners reach half the height of any view up to 200dp tall, which
            // rounds the ends.
            cornerRadius = 100 * view.resources.displayMetrics.density
        }
    }

    private fun parse(colors: String): IntArray {
        val list = colors.split(',').map { Color.parseColor(it.trim()) }
        // One color is doubled, so "#9D9D9D" gives a flat gradient of that color, while
        // "#A34421,#6B2128" gives two colors.
        return if (list.size == 1) intArrayOf(list[0], list[0]) else list.toIntArray()
    }
}
