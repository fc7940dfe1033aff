/*
 * Checks MainActivity's tab switching, its start helper, and the lucky-bird dialog and marquee it
 * runs when started or brought back, each against a reset GameServer. shown lists the visible
 * fragments in fl_container by simple class name, so a tab is correct when exactly one name is
 * listed. waitFor polls with a real 5-second budget while running due main-looper tasks.
 */
package com.elririx.bird.module.main.ui

import android.os.Looper
import android.view.View
import android.widget.ViewFlipper
import com.elririx.bird.R
import com.elririx.bird.module.me.texts
import com.elririx.bird.stub.server.GameServer
import com.elririx.bird.stub.server.GameState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() {
        GameServer.ensureStarted()
        GameServer.reset()
    }

    @After
    fun tearDown() {
        // Repeats until no dialog is showing, since running the looper after a dismiss can bring
        // up another dialog that would leak into the next test.
        while (showing().isNotEmpty()) showing().forEach { it.dismiss(); shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun showing() = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /**
     * Hidden fragments are filtered out, so a tab switch that hides rather than removes still
     * yields a single name.
     */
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
        // start only records the intent, so it is read back from the application's shadow and then
        // used to build a second activity, which must open on the bonus tab.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertEquals(listOf("BonusFragment"), shown(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()))
        // The open main screen switches to the tab.
        controller.newIntent(intent)
        assertEquals(listOf("BonusFragment"), shown(controller.get()))
    }

    @Test
    fun luckyBirdsShowAfterTheStartAndWhenTheAppComesBack() {
        // The server's private state is reached by reflection; producedAt is set to now and the
        // lucky birds are replaced by a single one, so the first launch shows amount 0.30.
        val state = GameServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(GameServer) as GameState
        state.producedAt = System.currentTimeMillis()
        state.luckDogs.clear()
        state.luckDogs += state.luckDog(9, 4, "0.30")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { latestShows("0.30") }
        ShadowDialog.getLatestDialog().dismiss()
        // A second lucky bird is added after the first dialog is dismissed, and the full
        // pause-to-resume cycle must show it.
        state.luckDogs += state.luckDog(10, 6, "0.40")
        controller.pause().stop().restart().start().resume()
        waitFor { latestShows("0.40") }
    }

    @Test
    fun comingBackBeforeTheMarqueeHasLinesRunsOn() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val marquee = controller.get().findViewById<ViewFlipper>(R.id.marqueeView)
        waitFor { marquee.childCount > 0 }
        controller.pause().stop().restart().start().resume()
        // Four seconds of looper time run after coming back; the test passes as long as nothing
        // throws meanwhile.
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS)
    }

    /**
     * True only when a latest dialog exists, is showing and has a TextView with exactly this text;
     * no dialog or a hidden one gives false.
     */
    private fun latestShows(text: String) = ShadowDialog.getLatestDialog()?.let { it.isShowing && text in texts(it.window!!.decorView) } == true

    /**
     * Uses idle() rather than idleFor, so only already-due tasks run and the looper clock does not
     * move.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
