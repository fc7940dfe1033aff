/*
 * Routes ad requests to AdManager by the numeric type in AdOptions, and limits how often one type
 * can show. init hands the application to AdManager, and show goes through dispatchAd. Type 4
 * shows only if 45 seconds have passed since the last type-4 show, type 5 shows an interstitial,
 * type 6 preloads, and any other type does nothing. lastShowTime is shared by the interval check
 * and FrequencyToast, which reads it to work out the seconds left.
 */
package com.travel.adlibrary

import android.app.Activity
import android.app.Application
import android.content.Context

import com.bytedance.sdk.openadsdk.TTAdSdk
import com.elvishew.xlog.XLog
import com.travel.adlibrary.core.AdOptions
import com.travel.adlibrary.manager.AdManager
import com.travel.adlibrary.util.toastShow

import java.util.WeakHashMap

/**
 * 广告SDK入口
 *
 */
object AdSdk {
    private val permissions = arrayOf(
        "android.permission.READ_PHONE_STATE",
        "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )

    /**
     * Keys are held weakly, so an entry can disappear once its key string has no other strong
     * reference.
     */
    val listeners = WeakHashMap<String, (String, Any?) -> Unit>()

    /**
     * 请求权限
     */
    fun requestPermissions(context: Context) {
        TTAdSdk.getAdManager().requestPermissionIfNecessary(context)
    }

    /**
     * 按配置展示广告
     */
    fun show(options: AdOptions): Boolean = dispatchAd(options)

    /**
     * 初始化
     * @param app  supply the present application
     * @param debug  passed on to the ad manager
     */
    fun init(app: Application, debug: Boolean) {
        AdManager.init(app, debug)
    }

    /**
     * Returns false only when the interval check refuses a type-4 request; every other path
     * returns true.
     */
    private fun dispatchAd(options: AdOptions): Boolean {
        XLog.d("adId==${options.adId}")
        return when (options.type) {
            4 -> {
                if (isIntervalElapsed(options.activity)) {
                    AdManager.showAd(options)
                    true
                } else {
                    false
                }
            }
            5 -> {
                AdManager.showInterstitialAd(options)
                true
            }
            6 -> {
                AdManager.preloadAd(options)
                true
            }
            else -> {
                true
            }
        }

    }


    /**
     * Starting at zero lets the first type-4 request pass, because the current epoch millis are
     * far above 45 000.
     */
    private var lastShowTime: Long = 0L
    private fun isIntervalElapsed(activity: Activity): Boolean {
        val currentTime = System.currentTimeMillis()
        // For example, a last show at 100 000 ms and a current time of 130 000 ms give 30 000,
        // which is below 45 000, so the request is refused.
        return if (currentTime - lastShowTime >= 45 * 1000) {
            lastShowTime = System.currentTimeMillis()
            true
        } else {
            // Posts the toast to the activity's UI thread, where toasts are shown.
            activity.runOnUiThread(FrequencyToast(activity))
            false
        }
    }

    private class FrequencyToast(private val activity: Activity) : Runnable {
        override fun run() {
            // Integer division truncates. For example, 20 500 ms after the last show gives (45000
            // - 20500) / 1000 = 24.
            val seconds = (45 * 1000 - (System.currentTimeMillis() - lastShowTime)) / 1000
            activity.toastShow("不能频繁观看视频，请在${seconds}秒后再次观看")
        }
    }


    /**
     * 广告类型
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AdType

    @Retention(AnnotationRetention.RUNTIME)
    annotation class AdMethod
}
