/*
 * Drives the game tab end to end under Robolectric. Each test hosts a fresh GameFragment in a bare
 * AppCompatActivity against a freshly reset GameServer. It then acts through taps, synthetic drags
 * and direct API calls, and checks the dialog, toast, started intent or board that results. The
 * board is read through MergeLayout.childList, whose items carry dogId and level, and place writes
 * birds straight into the server's state so a test can start from any layout. Results that arrive
 * later are polled by waitFor, which sleeps in real time and drains the main looper between
 * checks, while idle moves the looper clock on for delayed posts.
 */
package com.elririx.bird.module.game.ui.fragment

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.elririx.bird.AppContextHolder
import com.elririx.bird.R
import com.elririx.bird.module.game.api.createGameApi
import com.elririx.bird.module.common.vm.ResidentMemoryModel
import com.elririx.bird.module.game.ui.dialog.BagDialog
import com.elririx.bird.module.game.ui.dialog.EasterEggDialog
import com.elririx.bird.module.game.ui.dialog.MergeDialog
import com.elririx.bird.module.game.ui.dialog.MergeMaxDialog
import com.elririx.bird.module.game.ui.dialog.MergeSuccessDialog
import com.elririx.bird.module.game.ui.dialog.PositionActionDialog
import com.elririx.bird.module.game.ui.dialog.RedPacketDialog
import com.elririx.bird.module.game.ui.dialog.ShopDialog
import com.elririx.bird.module.game.widget.merge.MergeLayout
import com.elririx.bird.module.main.ui.MainActivity
import com.elririx.bird.module.me.ui.InviteFriendActivity
import com.elririx.bird.stub.server.Bird
import com.elririx.bird.stub.server.GameServer
import com.elririx.bird.stub.server.GameState
import com.elvishew.xlog.XLog
import ezy.app.net.Api
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The dialogs opened from the game tab itself. */
@RunWith(RobolectricTestRunner::class)
class GameTabDialogsTest {

    /**
     * A plain AppCompatActivity rather than MainActivity hosts the fragment, so the game tab runs
     * without the other tabs.
     */
    private lateinit var activity: AppCompatActivity
    private lateinit var fragment: GameFragment
    /**
     * Looked up again on every access, so it always reads the fragment's current view; it throws
     * if the fragment has no view.
     */
    private val board get() = fragment.requireView().findViewById<MergeLayout>(R.id.lyt_merge)

    @Before
    fun setUp() {
        // The app context and XLog are set up before the fragment is created, and reset returns
        // the server to the same starting layout whatever an earlier test left behind.
        AppContextHolder.appContext = RuntimeEnvironment.getApplication()
        XLog.init()
        GameServer.ensureStarted()
        GameServer.reset()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        fragment = GameFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Setup is complete only when exactly three positions hold a bird (dogId above 0) and the
        // shop list has loaded; tests rely on that layout, so the first free slot is index 3.
        waitFor { board.childList.count { it.item.dogId > 0 } == 3 && fragment.vm.shopList.value != null }
        ShadowDialog.getLatestDialog()?.dismiss()   // the offline profit
    }

    @Test
    fun shopIconOpensTheShopAndABuyLandsOnTheBoard() {
        click(R.id.iv_shop)
        waitFor { ShadowDialog.getLatestDialog() is ShopDialog }
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.list)
        // The shop is expected to list 37 entries.
        assertEquals(37, list.adapter!!.itemCount)
        // RecyclerView binds rows on a later layout pass, so the first holder can be null until
        // then.
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_buy).performClick()
        // The bought bird, id 1, lands on index 3, the first free slot after the three starting
        // birds.
        waitFor { board.childList[3].item.dogId == 1 }
    }

    @Test
    fun warehouseTakesABirdInAndOutAndRefusesOnAFullBoard() {
        val warehouse = fragment.requireView().findViewById<View>(R.id.iv_warehouse)
        // A drop on the warehouse icon opens a confirmation instead of storing the bird at once;
        // the bird leaves slot 0 only after confirming.
        drag(0, warehouse)
        val hint = ShadowDialog.getLatestDialog()
        assertTrue(hint is PositionActionDialog)
        hint.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { board.childList[0].item.dogId == 0 }

        // These purchases go straight to the server, so the fragment sees them only once
        // loadPositions reloads, after which the board must report full.
        repeat(10) { Api.createGameApi().buyDog(1).blockingFirst() }
        fragment.vm.loadPositions()
        waitFor { board.isFull() }
        // Taking a bird out while no slot is free must fail with the expected toast and leave the
        // board as it was.
        takeOut()
        assertEquals("位置已满，请先合成或回收神鸟", ShadowToast.getTextOfLatestToast())

        // Recycling frees one slot on the server, so the next take-out succeeds and fills the
        // board again.
        Api.createGameApi().recycleDog(12).blockingFirst()
        fragment.vm.loadPositions()
        waitFor { !board.isFull() }
        takeOut()
        waitFor { ShadowToast.getTextOfLatestToast() == "取出成功" && board.isFull() }
    }

    @Test
    fun moneyBagOpensTheBonusTab() {
        click(R.id.iv_money_bag)
        // The money bag starts MainActivity with tab set to bonus; the start is read from the
        // activity's shadow.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals("bonus", intent.getStringExtra("tab"))
    }

    @Test
    fun loversMergeGivesARedPacketWithItsAmount() {
        // Birds 43 and 44 sit in slots 0 and 1, and dropping one onto the other gives a red packet
        // instead of a new bird, emptying both slots.
        place(43, 44)
        drag(0, board.childList[1])
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is RedPacketDialog)
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        // The paid amount is read from the dialog's own text views after confirming.
        waitFor { "1.00元" in texts(dialog.window!!.decorView) && board.childList[0].item.dogId == 0 }
        assertEquals(0, board.childList[1].item.dogId)
    }

    @Test
    fun fiveWindBirdsSuperMergeIntoBird47() {
        // Five birds 46, 41, 45, 39 and 40 fill slots 0 to 4, and one drop from slot 0 onto slot 1
        // opens the super-merge dialog.
        place(46, 41, 45, 39, 40)
        drag(0, board.childList[1])
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is MergeMaxDialog)
        // The container is tapped only after 600 ms of looper time, so the dialog's delayed work
        // has run first.
        idle(600)
        dialog.findViewById<View>(R.id.lyt_container).performClick()
        waitFor { ShadowDialog.getLatestDialog() is MergeSuccessDialog }
        // All five birds collapse into 47 in slot 0 and the other four slots end up empty.
        assertEquals(listOf(47, 0, 0, 0, 0), board.childList.take(5).map { it.item.dogId })
    }

    @Test
    fun aBirdDroppedOnALevel38BirdSpinsTheDialIntoAWindBird() {
        // place caps level at 38, so slot 0 holds id 38 at level 38 and slot 1 holds id 1 at level
        // 1.
        place(38, 1)
        drag(1, board.childList[0])
        waitFor { ShadowDialog.getLatestDialog() is MergeDialog }
        idle(600)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { ShadowDialog.getLatestDialog() is MergeSuccessDialog }
        // Any member of MergeLayout.WINDS is accepted rather than one fixed id.
        assertTrue(board.childList[0].item.dogId in MergeLayout.WINDS)
        assertEquals(0, board.childList[1].item.dogId)
    }

    @Test
    fun closingTheDialPutsBothBirdsBackAndTheNextDropSpinsAgain() {
        place(38, 1)
        drag(1, board.childList[0])
        waitFor { ShadowDialog.getLatestDialog() is MergeDialog }
        val dial = ShadowDialog.getLatestDialog()
        idle(600)
        dial.findViewById<View>(R.id.iv_close).performClick()
        // Closing the dial must restore both birds unchanged, as id/level pairs 38/38 and 1/1.
        assertEquals(listOf(38 to 38, 1 to 1), board.childList.take(2).map { it.item.dogId to it.item.level })
        drag(1, board.childList[0])
        // The identity check makes the wait pass only when a new MergeDialog opens, not when the
        // closed one is still the latest.
        waitFor { ShadowDialog.getLatestDialog().let { it is MergeDialog && it !== dial } }
    }

    @Test
    fun theRedPacketBirdOnTheBinPaysItsAmountAndLeavesTheServer() {
        place(42)
        drag(0, fragment.requireView().findViewById(R.id.iv_recycle))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is RedPacketDialog)
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { texts(dialog.window!!.decorView).any { it.matches(Regex("[0-9.]+元")) } }
        assertEquals(0, board.childList[0].item.dogId)
        // The server is asked directly, so the bird must be gone from its positions and not only
        // from the view.
        assertTrue(Api.createGameApi().getDogHome().blockingFirst().positions.none { it.dogId == 42 })
    }

    @Test
    fun theRedPacketBirdProducesNothing() {
        place(42)
        waitFor { fragment.vm.gameIndex.value != null }
        // Flushes pending work so the coin baseline is read after any immediate update.
        idle(0)
        val coins = ResidentMemoryModel.coin.value!!
        idle(MergeLayout.PRODUCE_MS)
        assertEquals("2.9/秒", fragment.requireView().findViewById<TextView>(R.id.tv_speed).text.toString())
        // Over one PRODUCE_MS interval the coins must grow by exactly 4 × 2.9 = 11.6, so bird 42
        // adds nothing to the speed.
        assertEquals(coins + 4 * 2.9, ResidentMemoryModel.coin.value!!, 1e-6)
    }

    @Test
    fun inviteIconOpensInviteFriendsAndTheEggItsDialog() {
        click(R.id.iv_invite_code)
        // This start is read from the application's shadow, unlike the money bag test, which reads
        // the activity's.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(InviteFriendActivity::class.java.name, intent.component!!.className)
        click(R.id.iv_egg)
        assertTrue(ShadowDialog.getLatestDialog() is EasterEggDialog)
    }

    /** Puts [dogIds] on board positions 1, 2, ... through the server stand-in's state. */
    private fun place(vararg dogIds: Int) {
        // Reaches the private state field of GameServer by reflection. Server positions start at
        // 1, so dogIds[0] goes to board[1], which the fragment shows as childList[0].
        val state = GameServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(GameServer) as GameState
        // The level is min(id, 38): id 43 gets 38 and id 1 gets 1, and the timestamp is in
        // seconds.
        dogIds.forEachIndexed { i, id -> state.board[i + 1] = Bird(id, minOf(id, 38), System.currentTimeMillis() / 1000) }
        fragment.vm.loadPositions()
        waitFor { dogIds.withIndex().all { (i, id) -> board.childList[i].item.dogId == id } }
    }

    /**
     * Collects the text of every TextView under v depth-first in child order; other leaf views add
     * nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Opens the bag from the warehouse icon, picks its first row and confirms. It dismisses the
     * bag itself, so the next call waits for a freshly shown BagDialog.
     */
    private fun takeOut() {
        click(R.id.iv_warehouse)
        // The isShowing check keeps a dismissed BagDialog from an earlier call from satisfying the
        // wait.
        waitFor { ShadowDialog.getLatestDialog().let { it is BagDialog && it.isShowing } }
        val bag = ShadowDialog.getLatestDialog()
        val list = bag.findViewById<RecyclerView>(R.id.list)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        bag.findViewById<View>(R.id.btn_confirm).performClick()
        idle(0)
        bag.dismiss()
    }

    /**
     * Lets 600 ms of looper time pass before the tap and drains afterwards, so earlier posted work
     * has run and the tap's effects are applied before the caller checks.
     */
    private fun click(id: Int) {
        idle(600)
        fragment.requireView().findViewById<View>(id).performClick()
        idle(0)
    }

    /**
     * Sends down, move and up to the activity's decor view, from the centre of a board child to
     * the centre of target. The move jumps straight to the end point.
     */
    private fun drag(index: Int, target: View) {
        val from = center(board.childList[index])
        val to = center(target)
        listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to).forEach { (action, p) ->
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, p.first, p.second, 0))
        }
        // Draining here makes a dialog opened by the drop the latest one on return, which callers
        // read without waiting.
        idle(0)
    }

    /**
     * Screen coordinates of v's centre; a view 100 wide at x 20 gives x 70.
     */
    private fun center(v: View) = IntArray(2).let { v.getLocationOnScreen(it); it[0] + v.width / 2f to it[1] + v.height / 2f }

    /**
     * idleFor(0) runs only tasks already due, while a larger value also moves the paused looper's
     * clock forward.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Polls against a 5-second wall-clock budget, sleeping 20 ms and draining the looper between
     * checks so results posted from other threads are applied. It fails with "timed out" once the
     * budget is spent.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            idle(0)
        }
    }
}
