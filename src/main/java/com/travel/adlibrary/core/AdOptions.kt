/*
 * Carries one ad request for AdSdk.show: type picks the path, activity hosts the ad and the type-4
 * frequency toast, and callback reports success.
 */
package com.travel.adlibrary.core

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import com.travel.adlibrary.AdSdk

data class AdOptions(
    @AdSdk.AdType val type: Int, //广告类型
    val activity: Activity,
    val adId: String, //广告的id
    val userId: String, //接入方的用户id
    val container: ViewGroup? = null, //父布局
    val showTime: Int = 5_000, //展示时长,默认5000
    private val skipView: View? = null, //跳过按钮
    val extra:String? = null,
    val callback:((success:Boolean)->Unit)? = null
)
