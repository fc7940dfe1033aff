package com.travel.adlibrary.manager

import android.app.Application
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.travel.adlibrary.core.AdOptions

/**
 * Shows the ads of the ad network SDK.
 */
object AdManager {

    fun init(app: Application, debug: Boolean) {}

    /** A rewarded video; the options' callback learns whether it was watched to the end. */
    fun showAd(options: AdOptions) {
        TTAdSdk.getAdManager().showRewardVideo(options.activity, options.adId) { options.callback?.invoke(it) }
    }

    fun showInterstitialAd(options: AdOptions) {}

    fun preloadAd(options: AdOptions) {}
}
