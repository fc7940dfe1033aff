// Plain stand-in for the ad network SDK (com.bytedance.sdk.openadsdk), no network: a rewarded
// video "plays" at once and reports that it was watched to the end. It grants nothing itself.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.content.Context

object TTAdSdk {
    private val manager = TTAdManager()

    @JvmStatic
    fun getAdManager(): TTAdManager = manager
}

class TTAdManager {
    fun requestPermissionIfNecessary(context: Context) {}

    /** Plays the rewarded video of codeId at once and reports completion on the UI thread. */
    fun showRewardVideo(activity: Activity, codeId: String, onComplete: (Boolean) -> Unit) {
        activity.runOnUiThread { onComplete(true) }
    }
}
