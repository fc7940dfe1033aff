package com.elririx.bird.module.main.ui

import android.os.Looper
import android.view.View
import com.elririx.bird.R
import com.elririx.bird.stub.server.GameServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() {
        GameServer.ensureStarted()
        GameServer.reset()
    }

    private fun shown(activity: MainActivity) =
        activity.supportFragmentManager.fragments.filter { it.id == R.id.fl_container && !it.isHidden }.map { it.javaClass.simpleName }

    @Test
    fun gameTabFirstThenTabsSwitch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(listOf("GameFragment"), shown(activity))
        activity.findViewById<View>(R.id.tab_me).performClick()
        assertEquals(listOf("MeFragment"), shown(activity))
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS)
        activity.findViewById<View>(R.id.tab_game).performClick()
        assertEquals(listOf("GameFragment"), shown(activity))
    }

    @Test
    fun startOpensTheNamedTab() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        MainActivity.start(controller.get(), "bonus")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertEquals(listOf("BonusFragment"), shown(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()))
        // The open main screen switches to the tab.
        controller.newIntent(intent)
        assertEquals(listOf("BonusFragment"), shown(controller.get()))
    }
}
