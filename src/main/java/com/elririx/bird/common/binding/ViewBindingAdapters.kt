package com.elririx.bird.common.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.elririx.bird.R
import com.elririx.bird.common.router.Navigator
import ezy.a.a
import kotlin.jvm.JvmStatic

object ViewBindingAdapters {

    @BindingAdapter("link")
    @JvmStatic
    fun setLink(view: View, url: String?) {
        // The URL is kept in a view tag, so rebinding the same URL attaches no new handler. A null
        // URL leaves any existing link in place.
        val old = view.getTag(R.id.tag_link)
        if (url == null || url == old) {
            return
        }
        view.setTag(R.id.tag_link, url)
        view.a { Navigator.navigate(url) }
    }

    @BindingAdapter(value = ["android:onClick", "throttleTime"], requireAll = false)
    @JvmStatic
    fun setThrottleClick(view: View, onClickListener: View.OnClickListener?, throttleTime: Int?) {
        // throttleTime defaults to 1000 when it is omitted or null. A null listener still installs
        // a handler that does nothing.
        view.a((throttleTime ?: 1000).toLong()) { onClickListener?.onClick(view) }
    }

    @BindingAdapter("isEnable")
    @JvmStatic
    fun setEnable(view: View, value: Boolean?) {
        value ?: return
        view.isEnabled = value
    }

    @BindingAdapter("isSelected")
    @JvmStatic
    fun setSelected(view: View, value: Boolean?) {
        value ?: return
        view.isSelected = value
    }

    @BindingAdapter("isGone")
    @JvmStatic
    fun setGone(view: View, value: Boolean?) {
        // A null value counts as true, so the view is GONE.
        view.visibility = if (value ?: true) View.GONE else View.VISIBLE
    }

    @BindingAdapter("isInvisible")
    @JvmStatic
    fun setInvisible(view: View, value: Boolean?) {
        // A null value counts as true, so the view turns INVISIBLE but keeps its layout space.
        view.visibility = if (value ?: true) View.INVISIBLE else View.VISIBLE
    }
}
