package com.elririx.bird

import android.app.Application
import android.content.pm.ApplicationInfo
import com.elvishew.xlog.XLog
import com.travel.adlibrary.AdSdk

/**
 * Sets up what the code reads from the start: the app context, the log and the ad SDK. The API
 * client builds itself on first use; routes go through Navigator (ARouter's init needs dex files).
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        AppContextHolder.appContext = this
        XLog.init()
        AdSdk.init(this, applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
    }
}
