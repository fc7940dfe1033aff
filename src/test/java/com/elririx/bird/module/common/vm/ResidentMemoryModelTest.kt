/*
 * Checks how ResidentMemoryModel.refreshCoin changes the coin LiveData for each type.
 */
package com.elririx.bird.module.common.vm

import android.os.Looper
import com.elvishew.xlog.XLog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResidentMemoryModelTest {

    private fun refresh(value: Double, type: Int): Double? {
        // Logging is set up first, since refreshCoin logs.
        XLog.init()
        ResidentMemoryModel.refreshCoin(value, type)
        // The new value is read only after the main looper has run.
        shadowOf(Looper.getMainLooper()).idle()
        return ResidentMemoryModel.coin.value
    }

    @Test
    fun refreshCoinAddsSubtractsWithFloorAndSets() {
        // Traced in order: type 3 sets 5; type 1 adds 2 to give 7; type 2 takes 3 to give 4;
        // taking 9 from 4 stops at 0 instead of going negative.
        assertEquals(5.0, refresh(5.0, 3)!!, 0.0)
        assertEquals(7.0, refresh(2.0, 1)!!, 0.0)
        assertEquals(4.0, refresh(3.0, 2)!!, 0.0)
        assertEquals(0.0, refresh(9.0, 2)!!, 0.0)
    }
}
