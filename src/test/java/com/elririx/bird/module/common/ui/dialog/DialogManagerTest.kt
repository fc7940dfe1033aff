/*
 * Checks that DialogManager shows queued dialogs one at a time: show displays the first, a second
 * show while it is up changes nothing, and dismissing it brings up the next one once the main
 * looper runs.
 */
package com.elririx.bird.module.common.ui.dialog

import android.app.Dialog
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class DialogManagerTest {

    @Test
    fun queuedDialogsShowOneAfterAnother() {
        val ctx = RuntimeEnvironment.getApplication()
        val first = Dialog(ctx)
        val second = Dialog(ctx)
        // getInstance hands back one shared manager, so whatever this test queues stays there for
        // later tests.
        val manager = DialogManager.getInstance()
        manager.enqueue(first)
        manager.enqueue(second)
        manager.show()
        assertTrue(first.isShowing)
        assertFalse(second.isShowing)

        manager.show()          // one is showing: the next waits
        assertFalse(second.isShowing)

        first.dismiss()
        // The next dialog is shown from a post, so the looper has to run after the dismiss.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(second.isShowing)
        second.dismiss()
        // Leaves the shared queue empty and nothing showing.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
