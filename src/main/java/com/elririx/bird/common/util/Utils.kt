package com.elririx.bird.common.util

import android.content.Context
import android.view.View
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/** Counts down once a second from seconds to 0, on the main thread. */
fun countdown(seconds: Long = 60): Observable<Long> = Observable.interval(0, 1, TimeUnit.SECONDS)
    .take(seconds + 1).map { seconds - it }.observeOn(AndroidSchedulers.mainThread())

/** Enables or disables the view, greyed out while disabled. */
fun View.setEnabledState(enabled: Boolean) {
    isEnabled = enabled
    alpha = if (enabled) 1f else 0.5f
}

/** This colour resource as a colour. */
val Int.color: Int get() = ToastUtils.getColor(this)

fun Float.dp2px(context: Context): Int = ToastUtils.dp(this, context)

object ViewUtils {
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

object NumberUtils {
    /** "1、" for index 0. */
    fun indexPrefix(index: Int) = "${index + 1}、"
}

object ImageOptions {
    val downsampleStrategy: DownsampleStrategy = DownsampleStrategy.CENTER_INSIDE
}
