package com.elririx.bird.module

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elririx.bird.R
import com.elririx.bird.common.router.Navigator
import com.elririx.bird.module.answer.ui.AnswerActivity
import com.elririx.bird.module.answer.ui.AnswerResultActivity
import com.elririx.bird.module.common.vm.ResidentMemoryModel
import com.elririx.bird.module.main.ui.MainActivity
import com.elririx.bird.module.task.ui.MyTitleActivity
import com.elririx.bird.module.task.ui.TitleActivity
import com.elririx.bird.module.web.ui.JsBridge
import com.elririx.bird.module.web.ui.WebActivity
import com.elririx.bird.stub.server.GameServer
import com.scwang.smartrefresh.layout.SmartRefreshLayout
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BonusTaskAnswerWebTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        GameServer.ensureStarted()
        GameServer.reset()
    }

    /**
     * Tries up to 200 rounds, about 4 seconds, running the main looper before each check so posted
     * results land.
     */
    private fun waitUntil(cond: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * Moves the main looper's clock 600 ms ahead, so delayed posts up to then run.
     */
    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    private fun tab(name: String): Activity {
        // The "tab" extra picks which tab MainActivity opens on.
        val intent = Intent(app, MainActivity::class.java).putExtra("tab", name)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    private fun <T : Activity> next(cls: Class<T>): T {
        // Takes, and removes, the most recent start request recorded for the application.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun RecyclerView.row(i: Int): View {
        val exact = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        // Robolectric does not lay out views on its own, and without a layout pass the
        // RecyclerView creates no view holders and findViewHolderForAdapterPosition returns null.
        measure(exact(1080), exact(1920)); layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun bonusShowsIncomeRefreshesAndExplains() {
        val activity = tab("bonus")
        // Waits for the bonus income to arrive from the server before the other fields are read.
        waitUntil { activity.text(R.id.tv_ad_yesterday) == "0.35" }
        assertEquals("6.20", activity.text(R.id.tv_ad_history))
        assertEquals("820", activity.text(R.id.tv_remain_super_dog_num))
        val refresh = activity.findViewById<SmartRefreshLayout>(R.id.refresh)
        // autoRefresh returns true when it starts a refresh; the test then waits for it to end.
        assertTrue(refresh.autoRefresh())
        waitUntil { !refresh.isRefreshing }
        activity.findViewById<View>(R.id.tv_ad_profit).performClick()
        // Clicking the ad profit text must bring up a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun taskShowsThreeRowsAndSignDialog() {
        val activity = tab("task")
        val list = activity.findViewById<RecyclerView>(R.id.list)
        assertEquals(3, list.adapter!!.itemCount)
        shadowOf(Looper.getMainLooper()).idle()
        // Each of the three rows has to be laid out before its title can be read.
        assertEquals(listOf("title", "normal", "other"), (0..2).map { list.row(it).findViewById<TextView>(R.id.tv_title).text.toString() })
        // The refresh is accepted, yet it has already stopped when the next check runs.
        activity.findViewById<SmartRefreshLayout>(R.id.refresh).run { assertTrue(autoRefresh()); assertFalse(isRefreshing) }
        activity.findViewById<View>(R.id.btn_sign).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.iv_close).performClick()
        // The close icon dismisses the sign dialog.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun titlesAndMyTitlesOpen() {
        // A route path starts TitleActivity, which next then picks up.
        Navigator.navigate("/task/titles")
        val titles = next(TitleActivity::class.java)
        assertNotNull(titles.findViewById<RecyclerView>(R.id.list).adapter)
        titles.findViewById<SmartRefreshLayout>(R.id.refresh).run { assertTrue(autoRefresh()); assertFalse(isRefreshing) }
        // MyTitleActivity is built directly, without going through a route.
        val mine = Robolectric.buildActivity(MyTitleActivity::class.java).setup().get()
        assertNotNull(mine.findViewById<RecyclerView>(R.id.list))
    }

    private fun answer(quiz: AnswerActivity, vararg rows: Int) {
        val list = quiz.findViewById<RecyclerView>(R.id.recyclerView)
        // Each listed row is clicked in order, so a later click can override an earlier one.
        rows.forEach { list.row(it).performClick() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun AnswerActivity.submit() {
        // The clock moves first, so delayed posts have run before the button is clicked.
        tick()
        binding.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun quizAsksOneByOneAndShowsWrongAnswers() {
        Navigator.navigate("/answer/question")
        val quiz = next(AnswerActivity::class.java)
        waitUntil { quiz.binding.questions != null }
        assertNotNull(quiz.binding.root.findViewWithText("单选题"))
        assertEquals("下一题", quiz.binding.submitButton.text.toString())
        answer(quiz, 0, 1)                          // single choice: the second pick wins
        // Only the second answer stays selected.
        assertEquals(listOf(false, true), quiz.binding.questions!!.answers.map { it.isSelected })
        quiz.submit(); answer(quiz, 0)              // q2 wrong
        quiz.submit()
        assertNotNull(quiz.binding.root.findViewWithText("多选题"))
        assertEquals("提交", quiz.binding.submitButton.text.toString())
        answer(quiz, 0, 2)                          // multi choice: both stay
        assertEquals(listOf(true, false, true), quiz.binding.questions!!.answers.map { it.isSelected })
        // Pressing back in the middle of the quiz shows a dialog, which is dismissed to carry on.
        quiz.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        // The last submit finishes the quiz; the result screen starts only after the server
        // answers.
        quiz.submit()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val result = next(AnswerResultActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        // One wrong answer, the one to the second question, is counted and listed.
        assertNotNull(result.binding.root.findViewWithText("共1个错题"))
        assertEquals(1, result.binding.recyclerView.adapter!!.itemCount)

        result.binding.firstButton.performClick()   // redo the wrong question
        val redo = next(AnswerActivity::class.java)
        waitUntil { redo.binding.questions != null }
        // The redo round holds only the question answered wrong before, "q2".
        assertEquals("q2", redo.binding.questions!!.id)
        answer(redo, 1)
        redo.submit()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val done = next(AnswerResultActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        // With no wrong answers left, the container two levels above the first button is hidden.
        assertEquals(View.GONE, done.binding.firstButton.let { (it.parent.parent as View).visibility })
    }

    @Test
    fun quizQuestionStandsAboveItsAnswers() {
        Navigator.navigate("/answer/question")
        val quiz = next(AnswerActivity::class.java)
        waitUntil { quiz.binding.questions != null }
        tick()
        // Reads a view's top edge in window coordinates.
        val y = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        // The question text must lie above the answer list.
        assertTrue(y(quiz.binding.root.findViewWithText(quiz.binding.questions!!.question)!!) < y(quiz.binding.recyclerView))
    }

    private fun View.findViewWithText(text: String): View? {
        val found = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT matches text that contains the given string, ignoring case; the
        // first match is kept.
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.firstOrNull()
    }

    @Test
    fun webPageLoadsUrlWithBridge() {
        Navigator.navigate("${GameServer.base}/h5/bonus")
        val web = next(WebActivity::class.java)
        val view = web.binding.webView
        // The WebView's shadow records the URL it was asked to load.
        assertEquals("${GameServer.base}/h5/bonus", shadowOf(view).lastLoadedUrl)
        assertTrue(shadowOf(view).getJavascriptInterface("bridge") is JsBridge)
        // A second bridge on the same view lets the test call its methods directly.
        val bridge = JsBridge(view)
        // The uid stays null until the user has been loaded.
        ResidentMemoryModel.loadUser()
        waitUntil { bridge.getUid() != null }
        // The bridge's go routes the way Navigator does, starting TitleActivity.
        bridge.go("/task/titles")
        assertEquals(TitleActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        web.binding.ivReturn.performClick()
        // The return icon finishes the activity.
        assertTrue(web.isFinishing)
    }
}
