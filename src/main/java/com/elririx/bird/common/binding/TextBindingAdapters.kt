/*
 * Binds TextView attributes for HTML text, plain text, and a top compound drawable taken from
 * empty-state data. It also maps android:lines onto TextView.setLines.
 */
package com.elririx.bird.common.binding

import android.text.Html
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.elririx.bird.module.common.data.ListEmptyData
import kotlin.jvm.JvmStatic

/**
 * Lets layouts bind android:lines by calling setLines directly, without a separate adapter method.
 */
@BindingMethods(value = [BindingMethod(attribute = "android:lines", method = "setLines", type = TextView::class)])
object TextBindingAdapters {

    @BindingAdapter("html")
    @JvmStatic
    fun setHtml(view: TextView, html: String?) {
        // A null value clears the text so no earlier content stays on screen.
        if (html == null) {
            view.text = ""
            return
        }
        view.text = Html.fromHtml(html)
    }

    @BindingAdapter("text")
    @JvmStatic
    fun setText(view: TextView, text: String?) {
        view.text = text
    }

    @BindingAdapter("empty")
    @JvmStatic
    fun setEmpty(view: TextView, item: ListEmptyData?) {
        item ?: return
        // An img of -1 means no drawable, and the existing compound drawables stay as they are.
        if (item.img != -1) {
            val drawable = ContextCompat.getDrawable(view.context, item.img)
            drawable?.let {
                // setCompoundDrawables draws using the bounds already set on the drawable, so they
                // are set to its intrinsic size first. The drawable is placed above the text.
                it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                view.setCompoundDrawables(null, drawable, null, null)
            }
        }
    }
}
