/*
 * Shows toasts and reads colors, drawables, strings and unit sizes through the application
 * context, so AppContextHolder must be set before any call.
 */
package com.elririx.bird.common.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.elririx.bird.AppContextHolder
import com.elririx.bird.runOnUiThread

/**
 * Toasts and resource look-ups on the application context.
 */
object ToastUtils {
    private val context get() = AppContextHolder.appContext

    /** Shows the message on the main thread, from any thread. */
    fun show(message: String) {
        runOnUiThread(Runnable { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() })
    }

    fun getColor(id: Int): Int = ContextCompat.getColor(context, id)

    /**
     * Throws NullPointerException when no drawable comes back.
     */
    fun getDrawable(id: Int): Drawable = ContextCompat.getDrawable(context, id)!!

    fun getString(id: Int): String = context.getString(id)

    fun dp2px(dp: Float, context: Context): Float = dp * context.resources.displayMetrics.density

    /**
     * Adds 0.5 to round: 10dp at density 2.625 is 26.25 + 0.5, which gives 26 px.
     */
    fun dp(dp: Float, context: Context? = null): Int = (dp2px(dp, context ?: this.context) + 0.5f).toInt()

    /**
     * scaledDensity includes the user's font scale.
     */
    fun sp(sp: Float, context: Context): Float = sp * context.resources.displayMetrics.scaledDensity
}
