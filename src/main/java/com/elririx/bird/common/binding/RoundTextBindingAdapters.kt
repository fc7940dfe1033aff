/*
 * Binds enable-state colours and gradients for rounded text views. All colour handling is passed
 * to RoundTextHelper.
 */
package com.elririx.bird.common.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.elririx.bird.common.ext.RoundTextHelper
import ezy.ui.widget.round.RoundText
import kotlin.jvm.JvmStatic

object RoundTextBindingAdapters {
    @BindingAdapter(value = ["isEnable", "enableColor", "disableColor"], requireAll = false)
    @JvmStatic
    fun setEnableColors(view: RoundText, isEnable: Boolean, enableColor: String?, disableColor: String?) {
        // Unless both colours are given, the helper's own enable-state styling is used. isEnable
        // is a primitive, so it arrives as false when unset.
        if (enableColor == null || disableColor == null) {
            RoundTextHelper.setEnableState(view, isEnable)
            return
        }
        RoundTextHelper.setEnableState(view, isEnable, enableColor, disableColor)
    }

    /** Comma-separated gradient colors, one set when enabled and one when not. */
    @BindingAdapter(value = ["isEnable", "enableGradient", "disableGradient"], requireAll = false)
    @JvmStatic
    fun setGradient(view: TextView, isEnable: Boolean, enableColors: String?, disableColors: String?) {
        // The colour strings go to the helper as they are, and either one may be null.
        RoundTextHelper.setGradient(view, isEnable, enableColors, disableColors)
    }
}
