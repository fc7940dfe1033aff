package com.elririx.bird.module.main.ui

import android.content.Context
import android.content.Intent
import com.elririx.bird.R
import com.elririx.bird.common.base.BaseActivity
import com.elririx.bird.common.base.BaseViewModel
import com.elririx.bird.databinding.ActivityMainBinding
import com.elririx.bird.module.bonus.ui.fragment.BonusFragment
import com.elririx.bird.module.common.event.RefreshEvent
import com.elririx.bird.module.game.ui.fragment.GameFragment
import com.elririx.bird.module.me.ui.fragment.MeFragment
import com.elririx.bird.module.profit.ui.fragment.ProfitFragment
import com.elririx.bird.module.task.ui.fragment.TaskFragment
import ezy.ext.click
import kotlinx.android.synthetic.main.activity_main.*

/**
 * The five tabs: game, task, profit, bonus and me. A tab's fragment is made when the tab is first
 * shown and hidden, not removed, when another one is.
 */
class MainActivity : BaseActivity<ActivityMainBinding, BaseViewModel>() {

    companion object {
        private const val EXTRA_TAB = "tab"
        private val TABS = listOf("game", "task", "profit", "bonus", "me")
        private val FRAGMENTS = listOf(::GameFragment, ::TaskFragment, ::ProfitFragment, ::BonusFragment, ::MeFragment)

        /** Opens the main screen on the tab named [tab] ("game", "task", "profit", "bonus", "me"). */
        fun start(ctx: Context, tab: String) {
            ctx.startActivity(Intent(ctx, MainActivity::class.java)
                .putExtra(EXTRA_TAB, tab)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
    }

    private val tabs by lazy { listOf(tab_game, tab_task, tab_profit, tab_bonus, tab_me) }
    private var current = -1

    override fun getLayoutId() = R.layout.activity_main

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun bindClicks() {
        tabs.forEachIndexed { i, tab -> tab.click { select(i) } }
    }

    // Once resumed, so that the first tab is started and told it is visible once, and loads once.
    // The screens then load again (the game tab's lucky birds too), and each time the app is back.
    override fun onPostResume() {
        super.onPostResume()
        if (current < 0) {
            select(tabOf(intent))
            ezy.app.rx.b.a(RefreshEvent())
        }
    }

    override fun onRestart() {
        super.onRestart()
        ezy.app.rx.b.a(RefreshEvent())
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        select(tabOf(intent))
    }

    private fun tabOf(intent: Intent) = TABS.indexOf(intent.getStringExtra(EXTRA_TAB)).coerceAtLeast(0)

    private fun select(index: Int) {
        if (index == current) return
        val fm = supportFragmentManager
        val old = if (current < 0) null else fm.findFragmentByTag(TABS[current])
        var shown = fm.findFragmentByTag(TABS[index])
        val ft = fm.beginTransaction()
        old?.let { ft.hide(it) }
        if (shown != null) {
            ft.show(shown)
        } else {
            // Not started until told it is visible below, so that it loads once.
            shown = FRAGMENTS[index]().also { it.userVisibleHint = false; ft.add(R.id.fl_container, it, TABS[index]) }
        }
        ft.commitNow()
        old?.userVisibleHint = false
        shown?.userVisibleHint = true
        tabs.forEachIndexed { i, tab -> if (i == index) tab.onSelected(i, tabs.size) else tab.onDeselected(i, tabs.size) }
        current = index
    }
}
