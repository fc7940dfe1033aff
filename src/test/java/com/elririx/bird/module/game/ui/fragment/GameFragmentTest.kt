package com.elririx.bird.module.game.ui.fragment

import android.app.Dialog
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.elririx.bird.R
import com.elririx.bird.module.common.vm.ResidentMemoryModel
import com.elririx.bird.module.game.api.createGameApi
import com.elririx.bird.module.game.widget.merge.MergeLayout
import com.elririx.bird.module.main.ui.MainActivity
import com.elririx.bird.stub.server.GameServer
import ezy.app.net.Api
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GameFragmentTest {

    private lateinit var activity: MainActivity
    private lateinit var fragment: GameFragment
    private val board get() = fragment.requireView().findViewById<MergeLayout>(R.id.lyt_merge)
    /**
     * A coin value that is not set yet reads as 0.
     */
    private val coins get() = ResidentMemoryModel.coin.value ?: 0.0

    @Before
    fun setUp() {
        GameServer.ensureStarted()
        GameServer.reset()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fragment = activity.supportFragmentManager.findFragmentByTag("game") as GameFragment
        waitFor { board.childList.count { it.item.dogId > 0 } == 3 && fragment.vm.shopList.value != null && coins == 2120.0 }
    }

    @After
    fun tearDown() {
        // Dismissing one dialog can bring up the next queued one, so the loop runs until none is
        // showing.
        while (showing().isNotEmpty()) showing().forEach { it.dismiss(); idle(0) }
    }

    @Test
    fun openShowsCoinsBoardSuggestionAndOfflineProfit() {
        idle(200)
        assertEquals("2120", text(R.id.tv_coin))
        // The first three slots hold birds of levels 1, 1 and 2.
        assertEquals(listOf(1, 1, 2), board.childList.take(3).map { it.item.level })
        assertEquals(1, fragment.binding.suggestBuyItem?.dogId)
        assertEquals(2, fragment.binding.maxLevelItem?.level)
        assertEquals("3.9/秒", text(R.id.tv_speed))
        assertEquals(listOf("玩家1 合成了37级鸟", "玩家2 提现了10元"), fragment.vm.marqueeList.value)
        // Opening the game shows the offline profit dialog.
        assertEquals("OfflineProfitDialog", latestDialog().javaClass.simpleName)
    }

    @Test
    fun buyPlacesTheBirdUntilTheBoardIsFull() {
        fragment.requireView().findViewById<View>(R.id.lyt_buy).performClick()
        // One buy costs 200 coins and puts a level-1 bird in the first free slot, index 3.
        waitFor { coins == 2120.0 - 200 && board.childList[3].item.dogId == 1 }
        repeat(8) {
            click(R.id.lyt_buy)
            // The eight buys fill indexes 4 to 11 in turn.
            waitFor { board.childList[4 + it].item.dogId == 1 }
        }
        click(R.id.lyt_buy)
        // Once no slot is free, a buy shows only a toast.
        assertEquals("位置已满，请先合成或回收神鸟", ShadowToast.getTextOfLatestToast())

        // Buying this id through the view model opens the buy dialog.
        fragment.vm.buyDog(20)
        waitFor { latestDialog().javaClass.simpleName == "BuyDogDialog" }
    }

    @Test
    fun mergeLeavesTheNextLevelAndQueuesTheDialogs() {
        // Two level-1 birds merge: slot 0 empties to level 0 and slot 1 rises to 2.
        drag(0, board.childList[1])
        waitFor { fragment.vm.mergeDogResult.value != null }
        assertEquals(listOf(0, 2, 2), board.childList.take(3).map { it.item.level })

        drag(1, board.childList[2])
        // Merging the two level-2 birds upgrades slot 2 to level 3.
        waitFor { fragment.vm.mergeDogResult.value?.data?.isUpgrade == true }
        assertEquals(3, board.childList[2].item.level)
        // Slot 0 now holds the bird with id 38.
        assertEquals(38, board.childList[0].item.dogId)
        // the queue shows them one after another, behind the offline-profit dialog
        val queue = mutableListOf<String>()
        while (showing().isNotEmpty()) showing().forEach { queue += it.javaClass.simpleName; it.dismiss(); idle(0) }
        // The offline profit dialog is filtered out, since it may come before the queued ones.
        assertEquals(listOf("ExtraDialog", "GetTicketDialog", "UpgradeDialog"), queue.filter { it != "OfflineProfitDialog" })
        // The server has position 1 at level 38 and position 3 at level 3; position is board index
        // plus one.
        assertEquals(listOf(1 to 38, 3 to 3), Api.createGameApi().getDogHome().blockingFirst().positions.map { it.position to it.level })
    }

    @Test
    fun moveToAnEmptySlot() {
        drag(0, board.childList[5])
        // The board updates at once, before the server answers.
        assertEquals(1, board.childList[5].item.dogId)
        assertEquals(0, board.childList[0].item.dogId)
        // Index 0 moved to index 5, so the server lists positions 2, 3 and 6.
        waitFor { Api.createGameApi().getDogHome().blockingFirst().positions.map { it.position } == listOf(2, 3, 6) }
    }

    @Test
    fun recycleOnTheBinAsksThenPays() {
        drag(2, fragment.requireView().findViewById(R.id.iv_recycle))
        val dialog = latestDialog()
        assertEquals("RecycleDialog", dialog.javaClass.simpleName)
        // The bird stays until the recycle is confirmed.
        assertEquals(2, board.childList[2].item.level)
        dialog.findViewById<View>(R.id.iv_confirm).performClick()
        assertEquals(0, board.childList[2].item.dogId)
        // Confirming removes the bird and pays 190 coins.
        waitFor { coins == 2120.0 + 190 }
    }

    @Test
    fun freeCoinsShowTheAmountAndStartTheCountdown() {
        click(R.id.lyt_free_coin)
        // Free coins pay 234 and show a coin dialog.
        waitFor { coins == 2120.0 + 234 }
        assertEquals("GetCoinDialog", latestDialog().javaClass.simpleName)
        // A three-minute countdown starts and reads one second less after a second.
        assertEquals("00:03:00", text(R.id.countdown_view))
        idle(1000)
        assertEquals("00:02:59", text(R.id.countdown_view))
    }

    @Test
    fun birdsProduceCoinsWhileShown() {
        idle(MergeLayout.PRODUCE_MS)
        // One production period adds 4 × 3.9 coins.
        assertEquals(2120.0 + 4 * 3.9, coins, 1e-6)
        // Once paused, the birds stop producing.
        fragment.onPause()
        idle(MergeLayout.PRODUCE_MS)
        assertEquals(2120.0 + 4 * 3.9, coins, 1e-6)
    }

    @Test
    fun theNextBalanceKeepsWhatTheBirdsProduced() {
        idle(MergeLayout.PRODUCE_MS)
        // Real time also passes, not only the looper's clock.
        Thread.sleep(MergeLayout.PRODUCE_MS)
        val before = fragment.vm.gameIndex.value
        fragment.vm.loadIndex()
        waitFor { fragment.vm.gameIndex.value !== before }
        idle(0)
        // Reloading the index must not drop the coins already produced.
        assertTrue(coins >= 2120.0 + 4 * 3.9)
    }

    private fun text(id: Int) = fragment.requireView().findViewById<TextView>(id).text.toString()

    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    private fun showing() = ShadowDialog.getShownDialogs().filter { it.isShowing }

    private fun click(id: Int) {
        // The clock moves 600 ms first, so delayed posts have run before the tap.
        idle(600)
        fragment.requireView().findViewById<View>(id).performClick()
        idle(0)
    }

    /** Drags the bird of slot [index] onto the centre of [target], as a finger does. */
    private fun drag(index: Int, target: View) {
        val from = center(board.childList[index])
        val to = center(target)
        val root = activity.window.decorView
        // A finger's path: down on the bird, then move and up on the target, all sent to the decor
        // view.
        listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to).forEach { (action, p) ->
            root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, p.first, p.second, 0))
        }
        idle(0)
    }

    /**
     * Returns the view's centre in screen coordinates.
     */
    private fun center(v: View) = IntArray(2).let { v.getLocationOnScreen(it); it[0] + v.width / 2f to it[1] + v.height / 2f }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun waitFor(condition: () -> Boolean) {
        // Gives up after 5 seconds of real time.
        val end = System.currentTimeMillis() + 5000
        while (true) {
            idle(0)
            if (condition()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }
}
