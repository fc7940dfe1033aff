/*
 * Robolectric tests of the profit page. Each test hosts ProfitFragment in a bare AppCompatActivity
 * through openProfit and waits until the binding holds the index answer from the in-process
 * GameServer. It then clicks views and checks the shown texts, dialogs, clipboard, toasts and
 * started activities. setUp points AppContextHolder at the current test app and resets the server
 * before every test, so each test starts from the same data. Answers arrive asynchronously, so
 * waitFor and latest poll the main looper instead of checking once.
 */
package com.elririx.bird.module.profit

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.elririx.bird.AppContextHolder
import com.elririx.bird.R
import com.elririx.bird.module.common.data.ListEmptyData
import com.elririx.bird.module.game.ui.dialog.QrCodeDialog
import com.elririx.bird.module.profit.api.profit
import com.elririx.bird.module.profit.ui.InviteLogsActivity
import com.elririx.bird.module.profit.ui.ProfitLogsActivity
import com.elririx.bird.module.profit.ui.dialog.AgentDialog
import com.elririx.bird.module.profit.ui.dialog.ContactDialog
import com.elririx.bird.module.profit.ui.dialog.RewardDialog
import com.elririx.bird.module.profit.ui.dialog.TargetExplainDialog
import com.elririx.bird.module.profit.ui.dialog.TotalProfitDialog
import com.elririx.bird.module.profit.ui.fragment.ProfitFragment
import com.elririx.bird.stub.server.GameServer
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import ezy.app.net.Api
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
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

@RunWith(RobolectricTestRunner::class)
class ProfitTest {
    /**
     * A getter rather than a stored value, so each read returns the application of the test that
     * is running, which Robolectric creates anew per test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set only by openProfit; tests that read page.binding, page.vm or page.loadData must call
     * openProfit first, or the read throws UninitializedPropertyAccessException.
     */
    private lateinit var page: ProfitFragment

    @Before
    fun setUp() {
        AppContextHolder.appContext = app
        GameServer.ensureStarted()
        GameServer.reset()
    }

    // Answers still on their way are let land here: one posted to the main looper after it is reset
    // runs before the next test's app exists and fails it.
    @After
    fun tearDown() = repeat(4) { ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }; Thread.sleep(50); idle() }

    /**
     * Advances the paused main looper's clock by 600 ms and runs every task that falls due in that
     * time, including delayed posts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    private fun waitFor(what: String, cond: () -> Boolean) {
        // This runs only the tasks already due and does not move the clock. It gives up after 150
        // polls with 20 ms sleeps, about 3 s of wall time, and then fails with the given label.
        repeat(150) { shadowOf(Looper.getMainLooper()).idle(); if (cond()) return; Thread.sleep(20) }
        throw AssertionError("timed out: $what")
    }

    /**
     * isShown is checked first, so a view that is hidden itself or through any ancestor adds
     * nothing, children included. MeTestSupport's texts keeps hidden views.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * window!! throws when the dialog has no window.
     */
    private fun Dialog.texts() = texts(window!!.decorView)
    /**
     * T is inferred at the call site, so a view of another type fails there with
     * ClassCastException.
     */
    private fun <T : View> View.view(id: Int): T = findViewById(id)
    private fun click(v: View) { v.performClick(); idle() }
    /**
     * Waits until the most recently shown dialog is a D and returns it. If the latest dialog is
     * already a D, such as one shown earlier, it is returned at once.
     */
    private inline fun <reified D : Dialog> latest(): D = waitFor(D::class.java.simpleName) { ShadowDialog.getLatestDialog() is D }.let { ShadowDialog.getLatestDialog() as D }

    private fun openProfit(): View {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        page = ProfitFragment()
        // commitNow attaches the fragment and creates its view before returning, so requireView
        // works right after.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        waitFor("index") { page.binding.profitIndexRsp != null }
        return page.requireView()
    }

    /**
     * nextStartedActivity removes the intent it returns from the queue. The check fails the test
     * when another activity was started. Building with that intent passes its extras to the new
     * activity.
     */
    private fun <A : Activity> started(cls: Class<A>): A =
        Robolectric.buildActivity(cls, shadowOf(app).nextStartedActivity.also { assertEquals(cls.name, it.component!!.className) }).setup().get()

    @Test
    fun profitPageShowsTargetTotalsAgentsAndRefreshes() {
        val root = openProfit()
        val shown = texts(root)
        // These strings come from the index answer of the freshly reset GameServer, searched as
        // substrings of the shown texts.
        listOf("再邀请3位好友解锁", "21.00", "本区代理", "本市代理").forEach { t -> assertTrue(t, shown.any { it.contains(t) }) }
        val yesterday = root.view<View>(R.id.lyt_yesterday_profit)
        assertEquals(View.GONE, yesterday.visibility)
        // tv_expand toggles the yesterday block: the first click shows it and changes the label,
        // and the second click hides it again.
        click(root.view(R.id.tv_expand))
        assertEquals(View.VISIBLE, yesterday.visibility)
        assertEquals("收缩", root.view<TextView>(R.id.tv_expand).text)
        click(root.view(R.id.tv_expand))
        assertEquals(View.GONE, yesterday.visibility)

        val before = page.binding.profitIndexRsp
        val refresh = root.view<SmartRefreshLayout>(R.id.refresh)
        // autoRefresh returns true only when a refresh actually began.
        assertTrue(refresh.autoRefresh())
        // The wait compares identity, because a reload yields a new response object even when its
        // content is equal. It also waits for the refresh to finish, so no refresh is still
        // running after this point.
        waitFor("reload") { page.binding.profitIndexRsp !== before && !refresh.isRefreshing }
        assertNotSame(before, page.binding.profitIndexRsp)

        // the target's bar runs up to 40, and back to 0 when a later answer has 0
        val bar = page.binding.progressBar
        // getDeclaredField looks only at the bar's runtime class, so progress must be declared
        // there and not inherited.
        val barProgress = bar.javaClass.getDeclaredField("progress").apply { isAccessible = true }
        // Advancing 1600 ms lets the bar's animation reach its end value; this answer gives 40.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        assertEquals(40f, barProgress.getFloat(bar))
        // Setting indexData directly acts as a later answer: the current response copied with
        // percent 0.
        page.vm.indexData.value = page.binding.profitIndexRsp!!.copy(percent = 0f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        assertEquals(0f, barProgress.getFloat(bar))
    }

    @Test
    fun explainAndTotalDialogs() {
        val root = openProfit()
        click(root.view(R.id.tv_profit_explain))
        // Clicking the dialog's btn must close the dialog; isShowing is checked right after the
        // click and idle.
        latest<TargetExplainDialog>().apply { click(findViewById(R.id.btn)); assertTrue(!isShowing) }
        click(root.view(R.id.lyt_total_profit))
        latest<TotalProfitDialog>().apply { click(findViewById(R.id.btn)); assertTrue(!isShowing) }
    }

    @Test
    fun qrCodeDialogShowsTheServiceUrl() {
        click(openProfit().view(R.id.lyt_qr_code))
        // The dialog's url must be the server base followed by /kf.
        assertEquals("${GameServer.base}/kf", latest<QrCodeDialog>().url)
    }

    @Test
    fun applyShowsTheContactWeChatToCopy() {
        click(openProfit().view(R.id.tv_city_apply))
        val dialog = latest<ContactDialog>()
        assertTrue(dialog.texts().contains("微信号：agent_wx"))
        // The copy button puts the WeChat id on the clipboard and shows a toast.
        click(dialog.findViewById(R.id.btn_copy))
        assertEquals("agent_wx", clip())
        assertEquals("已复制", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Reads the first item of the primary clip; the !! throws if nothing has been copied yet.
     */
    private fun clip() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun contactMyAgentShowsTheAgentDialog() {
        val root = openProfit()
        click(root.view(R.id.tv_contact_city))
        val city = latest<AgentDialog>()
        assertTrue(city.texts().containsAll(listOf("本市代理人", "本市代理", "agent_wx", "20000")))
        click(city.findViewById(R.id.btn_copy_qq))
        assertEquals("20000", clip())
        // latest<AgentDialog>() could still return this city dialog at once. The wait below
        // therefore also requires the area agent's title in the dialog's texts.
        city.dismiss()
        click(root.view(R.id.tv_contact_area))
        waitFor("area agent") { (ShadowDialog.getLatestDialog() as? AgentDialog)?.texts()?.contains("本区代理人") == true }
    }

    @Test
    fun cityAgentBlockShowsWhileTheAreaAgentBlockIsHidden() {
        // The stand-in's area agent is another user, so the binding hides the area agent's block.
        val root = openProfit()
        // isShown is true only when the view and every ancestor are visible, so this checks the
        // whole city block.
        assertTrue(root.view<View>(R.id.tv_city_apply).isShown && root.view<View>(R.id.tv_contact_city).isShown)
    }

    @Test
    fun reachedTargetRewardIsClaimedOnceAndThePageReloads() {
        openProfit()
        // Opening the page alone brings up a RewardDialog, because the reset data holds a reached
        // target reward.
        val first = latest<RewardDialog>()
        click(first.findViewById(R.id.btn))
        // After the claim the page reloads; the wait lasts until its answer lists only reward r2.
        waitFor("reload after claim") { page.binding.profitIndexRsp!!.targetRewards!!.map { it.id } == listOf("r2") }
        // A blocking fetch straight from the API confirms that the server, and not only the page,
        // has dropped the claimed reward.
        assertEquals(listOf("r2"), Api.profit.fetchIndex().blockingFirst().targetRewards!!.map { it.id })
        page.loadData()
        // A fresh load shows the next reward, so a dialog other than the first one must appear.
        // Two RewardDialogs have then been shown in total.
        waitFor("second reward") { ShadowDialog.getLatestDialog() !== first }
        assertEquals(2, ShadowDialog.getShownDialogs().count { it is RewardDialog })
    }

    @Test
    fun profitLogsArePaged() {
        click(openProfit().view(R.id.lyt_profit_logs))
        val logs = started(ProfitLogsActivity::class.java)
        val list = logs.findViewById<RecyclerView>(R.id.list)
        val adapter = list.adapter as EndlessAdapter
        // The first page holds 10 rows. Scrolling to the last loaded row, index 9, must load 5
        // more, for 15 in all. A refresh then drops back to one page of 10.
        waitFor("first page") { adapter.itemCount == 10 }
        list.scrollToPosition(9)
        waitFor("more") { adapter.itemCount == 15 }
        logs.findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
        waitFor("refresh") { adapter.itemCount == 10 }
    }

    @Test
    fun inviteLogsHaveThreeTabs() {
        click(openProfit().view(R.id.lyt_invite_logs))
        val logs = started(InviteLogsActivity::class.java)
        val pager = logs.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(listOf("徒弟", "徒孙", "待激活"), texts(logs.findViewById(R.id.lyt_tab)))
        // Selects page i, idles and reads the items of fragment i's list. This assumes the
        // fragment list is in page order. Each poll of waitFor calls it again.
        fun rows(i: Int): List<Any?> { pager.currentItem = i; idle(); return (logs.supportFragmentManager.fragments[i].requireView().findViewById<RecyclerView>(R.id.list).adapter as EndlessAdapter).items }
        waitFor("children") { rows(0).size == 10 }
        waitFor("fans") { rows(1).size == 5 }
        // The third tab's only row is a ListEmptyData, so its list is empty.
        waitFor("invalid") { rows(2).singleOrNull() is ListEmptyData }
    }
}
