/*
 * Posts actions to the main thread through one shared main-looper Handler.
 */
package com.elririx.bird

import android.os.Handler
import android.os.Looper

/**
 * The handler of the main thread.
 */
object AppHandler {
    val handler = Handler(Looper.getMainLooper())
}

fun runOnUiThread(action: Runnable) {
    // Already on the main thread, the action runs at once, before this returns.
    if (Looper.myLooper() == Looper.getMainLooper()) action.run() else AppHandler.handler.post(action)
}

fun runDelayed(action: Runnable, delayMillis: Long) {
    AppHandler.handler.postDelayed(action, delayMillis)
}
