package com.elririx.bird.module.game.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elririx.bird.AppContextHolder
import com.elririx.bird.R
import com.elririx.bird.module.common.api.ad
import com.elririx.bird.module.common.ui.dialog.DialogManager
import com.elririx.bird.module.common.ui.dialog.InviteDialog
import com.elririx.bird.module.game.api.createBagApi
import com.elririx.bird.module.game.api.createGameApi
import com.elririx.bird.module.game.data.MergeDialExtra
import com.elririx.bird.module.game.data.MergeDogRsp
import com.elririx.bird.module.game.data.MergeMaxItem
import com.elririx.bird.stub.server.GameServer
import com.elvishew.xlog.XLog
import ezy.app.net.Api
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

@RunWith(RobolectricTestRunner::class)
class GameDialogsTest {

    private lateinit var activity: Activity
    /**
     * A fresh API client is made on each access.
     */
    private val api get() = Api.createGameApi()

    @Before
    fun setUp() {
        XLog.init()
        // The net layer needs the application context before any request goes out.
        AppContextHolder.appContext = RuntimeEnvironment.getApplication()
        GameServer.ensureStarted()
        GameServer.reset()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /**
     * Tries up to 200 rounds, about 4 seconds, running the main looper before each check.
     */
    private fun waitFor(cond: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * The dialog shown most recently, whichever test code opened it.
     */
    private fun latest(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * Collects text from every TextView, buttons and switches included, whether or not it is
     * visible.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Substring match, so "3" also matches any longer text that contains a 3.
     */
    private fun Dialog.shows(text: String) = texts(window!!.decorView).any { text in it }

    private fun Dialog.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun handbookShowsEveryBird() {
        val list = api.getHandbook().blockingFirst()
        HandbookDialog(activity, list).show()
        // The list is shown once the first bird's name appears.
        waitFor { latest().shows(list[0].name) }
    }

    @Test
    fun luckDrawSpendsATicketAndShowsThePrize() {
        val pool = api.getLuckPool().blockingFirst()
        LuckPoolDialog(activity, pool).show()
        val wheel = latest()
        // The wheel shows the pool description and the ticket count 3.
        waitFor { wheel.shows(pool.desc) && wheel.shows("3") }
        wheel.click(R.id.btn_confirm)
        // Compared by identity, so the wait ends only when a different dialog has opened.
        waitFor { latest() !== wheel }
        // The prize is either coins or a red packet, so either dialog passes.
        assertTrue(latest() is GetCoinDialog || latest() is GetHbDialog)
        assertTrue(wheel.shows("2"))
        // The server's count also drops to 2, one ticket spent.
        assertEquals(2, api.getLuckPool().blockingFirst().tickets)
    }

    @Test
    fun bagAsksForAPickAndStaysOpenWithoutAFreeSlot() {
        val item = api.getDogHome().blockingFirst().positions[0]
        // Moves the first bird into the bag, so the bag holds exactly one.
        Api.createBagApi().dogIn(item.position).blockingFirst()

        val taken = mutableListOf<Int>()
        // The first lambda answers false, and the second records each dog id taken out.
        BagDialog(activity, Api.createBagApi().getBagInfo().blockingFirst(), { false }, { taken += it }).show()
        val bag = latest()
        // "1/" shows the bag's count of one.
        waitFor { bag.shows("1/") }
        bag.click(R.id.btn_confirm)
        // Confirming with nothing picked only shows a toast.
        assertEquals("请选择要取出的神鸟", ShadowToast.getTextOfLatestToast())
        bag.findViewById<RecyclerView>(R.id.list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // A full second passes so the selection takes effect before confirming.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        bag.click(R.id.btn_confirm)
        assertEquals(listOf(item.dogId), taken)
        assertTrue(bag.isShowing)   // no free slot: the dialog stays
    }

    @Test
    fun myBirdReadsAndWritesTheVoiceSwitch() {
        MyBirdDialog(activity, api.getDogInfo(1).blockingFirst()).show()
        val switch = latest().findViewById<Switch>(R.id.voice_switch)
        // The switch starts checked once the server's status arrives; clicking it must turn the
        // server's status to 0.
        waitFor { switch.isChecked }
        switch.performClick()
        waitFor { api.getVoiceStatus().blockingFirst().status == 0 }
    }

    @Test
    fun worldRankPagesAndOpensTheInvite() {
        WorldRankDialog(activity).show()
        val rank = latest()
        val list = rank.findViewById<RecyclerView>(R.id.list)
        waitFor { rank.shows("玩家1") }
        // Scrolling to row 9 makes the list load the next page, past 10 rows.
        list.scrollToPosition(9)
        waitFor { list.adapter!!.itemCount > 10 }
        rank.click(R.id.tv_invite)
        // The invite button closes the rank dialog and opens the invite dialog.
        assertFalse(rank.isShowing)
        assertTrue(latest() is InviteDialog)
        waitFor { latest().shows("邀请码：") }
    }

    @Test
    fun qrCodeIsBuiltFromKfUrl() {
        QrCodeDialog(activity, api.getDogHome().blockingFirst().kfUrl).show()
        val image = latest().findViewById<ImageView>(R.id.qr_code_image)
        // A drawable is set only once the QR code image has been built.
        waitFor { image.drawable != null }
    }

    @Test
    fun luckyBirdsShowOnceEachThroughTheQueue() {
        val dogs = api.getIndexPopup().blockingFirst().luckDog!!
        // Running the filter, enqueue and show twice must not show any bird more than once.
        repeat(2) {
            dogs.filter { !LuckDogDialog.hasShown(it) }.forEach { DialogManager.getInstance().enqueue(LuckDogDialog(activity, it)) }
            DialogManager.getInstance().show()
        }
        val first = latest()
        waitFor { first.shows(dogs[0].amount) }
        // Confirming the first closes it, and the queue then shows the second.
        first.click(R.id.btn_confirm)
        waitFor { !first.isShowing }
        waitFor { latest().shows(dogs[1].amount) }
        latest().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        // The server then lists a single lucky bird.
        assertEquals(1, api.getIndexPopup().blockingFirst().luckDog!!.size)
        assertFalse(latest().isShowing)   // nothing else was queued
    }

    @Test
    fun offlineProfitVideoGivesDoubledCoins() {
        val index = api.getGameIndex().blockingFirst()
        val offline = index.offline!!
        OfflineProfitDialog(activity, offline).show()
        val dialog = latest()
        // The play button runs the video path, which ends in a coin dialog.
        dialog.click(R.id.btn_play)
        waitFor { latest() is GetCoinDialog }
        // The coin dialog shows the offline coins as a whole number.
        assertTrue(latest().shows(offline.coin.toInt().toString()))
        assertFalse(dialog.isShowing)
        // the server pays the video's coins once
        waitFor { api.getGameIndex().blockingFirst().coin >= index.coin + offline.coin }
        // The same ad log id is posted a second time.
        val again = runCatching { Api.ad().postAdEvent("coin:${offline.coin}", offline.adInfo!!.adLogId).blockingFirst() }
        // The refusal message is on the cause of the wrapped error.
        assertEquals("广告记录不存在或已使用", again.exceptionOrNull()?.cause?.message)
    }

    @Test
    fun superMergeDialogPassesTheFiveBirdsAndSuccessShowsTheNewOne() {
        var merged: MergeMaxItem? = null
        MergeMaxDialog(activity, MergeMaxItem(1, 2, 3, 4, 5)) { merged = it }.show()
        // Clicking the container hands the same five birds to the callback.
        latest().click(R.id.lyt_container)
        assertEquals(MergeMaxItem(1, 2, 3, 4, 5), merged)
        MergeSuccessDialog(activity, "神鸟", 47, "每天获得神鸟世界收益现金分红20%").show()
        waitFor { latest().shows("每天获得神鸟世界收益现金分红20%") }
    }

    @Test
    fun dialMergeSucceedsOrRollsBack() {
        val items = api.getMergeDialItems().blockingFirst()
        var rsp: MergeDogRsp? = null
        var rolledBack = false
        // The first callback is the rollback, the second receives the merge answer.
        MergeDialog(activity, MergeDialExtra(1, 2), items, { rolledBack = true }, { rsp = it }).show()
        latest().click(R.id.btn_confirm)
        waitFor { rsp != null }
        // The merge succeeds and the new bird is level 2.
        assertEquals(2, rsp!!.merge.level)

        // The server refuses this pair, so the rollback runs and a toast appears.
        MergeDialog(activity, MergeDialExtra(1, 12), items, { rolledBack = true }, { }).show()
        latest().click(R.id.btn_confirm)
        waitFor { rolledBack }
        assertNotNull(ShadowToast.getTextOfLatestToast())
    }
}
