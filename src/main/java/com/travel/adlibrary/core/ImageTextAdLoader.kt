/*
 * Declares a single contract for preloading an image-text ad, with an optional completion
 * callback.
 */
package com.travel.adlibrary.core

import android.app.Activity

interface ImageTextAdLoader {
    fun preLoadImageTextAd(activity: Activity,adId:String,callback:(()->Unit)?=null)
}
