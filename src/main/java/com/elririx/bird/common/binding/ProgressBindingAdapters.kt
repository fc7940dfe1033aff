/*
 * Binds data-binding attributes to custom progress bars, a Switch and a countdown view. In most of
 * these adapters a null value returns early and leaves the view as it was. setCountdown also needs
 * isStart and speed, which are optional attributes.
 */
package com.elririx.bird.common.binding

import android.widget.Switch
import androidx.databinding.BindingAdapter
import com.elvishew.xlog.XLog
import com.elririx.bird.common.widget.RndCornerProgressBar
import com.elririx.bird.common.widget.countdownview.CountdownView
import com.elririx.bird.module.common.widget.ProgressBar
import kotlin.jvm.JvmStatic

object ProgressBindingAdapters {

    @BindingAdapter("rcProgress")
    @JvmStatic
    fun setRcProgress(view: RndCornerProgressBar, progress: Float?) {
        if (progress != null) {
            XLog.d("progress===$progress")
            view.setProgress(progress)
        }
    }

    @BindingAdapter("isChecked")
    @JvmStatic
    fun setIsChecked(view: Switch, isChecked: Boolean?) {
        // A null value keeps the current checked state instead of clearing it.
        isChecked ?: return
        view.isChecked = isChecked
    }

    @BindingAdapter(value = ["time", "isStart", "speed"], requireAll = false)
    @JvmStatic
    fun setCountdown(view: CountdownView, time: Long?, isStart: Boolean?, speed: Int) {
        // Without a time nothing changes, even when isStart or speed changed. speed is a primitive
        // Int, so it arrives as 0 when the attribute is unset.
        time ?: return
        // The speed is applied before start so the countdown runs at it. A null or false isStart
        // stops the view and applies the speed again afterwards.
        view.setSpeed(speed)
        if (isStart == true) {
            view.start(time)
        } else {
            view.stop()
            view.setSpeed(speed)
        }
    }


    @BindingAdapter("progress")
    @JvmStatic
    fun setProgress(view: ProgressBar, progress: Float?) {
        progress ?: return
        view.setCurProgress(progress)
    }
}
