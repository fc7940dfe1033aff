package com.elririx.bird.module.me

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.elririx.bird.AppContextHolder
import com.elririx.bird.common.router.Navigator
import com.elririx.bird.module.common.vm.ResidentMemoryModel
import com.elririx.bird.stub.server.GameServer
import com.elvishew.xlog.XLog
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

fun setUpApp() {
    XLog.init()
    AppContextHolder.appContext = RuntimeEnvironment.getApplication()
    GameServer.ensureStarted()
    GameServer.reset()
    listOf(ResidentMemoryModel.user, ResidentMemoryModel.coin).forEach(::clearPendingPost)
}

/**
 * A postValue still pending when an earlier test's main looper was reset never lands, and keeps
 * every later postValue of that shared LiveData from landing: mark it as not pending.
 */
private fun clearPendingPost(data: LiveData<*>) {
    val notSet = LiveData::class.java.getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null)
    LiveData::class.java.getDeclaredField("mPendingData").apply { isAccessible = true }.set(data, notSet)
}

/** Runs the main looper (and lays the screen out) until cond holds. */
fun waitUntil(root: View? = null, cond: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        root?.run { measure(1080 or View.MeasureSpec.EXACTLY, 1920 or View.MeasureSpec.EXACTLY); layout(0, 0, 1080, 1920) }
        if (cond()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out: " + root?.let { texts(it) })
}

/** Idles past the 500 ms click throttle, then clicks. */
fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    view.performClick()
}

fun texts(v: View): List<String> = when (v) {
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    is TextView -> listOf(v.text.toString())
    else -> emptyList()
}

fun toast(): String? = ShadowToast.getTextOfLatestToast()

/** Opens a route the way the app does, and builds the screen it started. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> open(route: String, extras: Bundle? = null): T {
    Navigator.navigate(route, extras)
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
}

fun startedRoute(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className
