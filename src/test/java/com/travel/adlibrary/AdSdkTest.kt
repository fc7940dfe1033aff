/*
 * Checks that AdSdk.show accepts a rewarded video, refuses a second call made right after with the
 * same options, and that the callback hears only one completed view. lastShowTime is zeroed by
 * reflection before the first call. Idling the activity's main looper lets any posted callback run
 * before the list is checked.
 */
package com.travel.adlibrary

import android.app.Activity
import com.elvishew.xlog.XLog
import com.travel.adlibrary.core.AdOptions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdSdkTest {

    @Test
    fun secondRewardedVideoWithin45sIsRefused() {
        XLog.init()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val watched = mutableListOf<Boolean>()
        val options = AdOptions(4, activity, "ad", "u1", callback = { watched += it })
        // The SDK keeps the last show time (wall clock) for the whole process: start as a fresh one.
        AdSdk::class.java.getDeclaredField("lastShowTime").apply { isAccessible = true }.setLong(AdSdk, 0L)
        assertEquals(true, AdSdk.show(options))
        assertEquals(false, AdSdk.show(options))
        shadowOf(activity.mainLooper).idle()
        // A single true shows that the refused call passed nothing to the callback.
        assertEquals(listOf(true), watched)
    }
}
