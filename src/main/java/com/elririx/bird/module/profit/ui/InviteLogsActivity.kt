/*
 * Shows invite logs as three swipeable pages, with a row of tabs above that stays in step with the
 * pager. The tab row uses the MagicIndicator library. ViewPagerHelper.bind forwards page changes
 * from the pager to the tabs, and each tab's click handler moves the pager. The tab strip can only
 * be built once the pager adapter is set in initView. The titles list must stay in the same order
 * as the fragments list, because both are matched by position.
 */
package com.elririx.bird.module.profit.ui

import android.content.Context
import android.os.Bundle
import com.elririx.bird.R
import com.elririx.bird.common.base.BaseActivity
import com.elririx.bird.common.base.BaseViewModel
import com.elririx.bird.common.util.color
import com.elririx.bird.common.util.dp2px
import com.elririx.bird.databinding.ActivityInviteLogsBinding
import com.elririx.bird.module.common.widget.CommonTabView
import com.elririx.bird.module.common.widget.SimplePagerAdapter
import com.elririx.bird.module.common.widget.indicator.RndLinePagerIndicator
import com.elririx.bird.module.profit.ui.fragment.InviteLogsFragment
import ezy.ext.click
import kotlinx.android.synthetic.main.activity_invite_logs.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class InviteLogsActivity : BaseActivity<ActivityInviteLogsBinding, BaseViewModel>() {

  /**
   * Page positions 0, 1 and 2 hold fragments created with the arguments 1, 2 and 3. The fragments
   * are created once, when the activity is constructed.
   */
  private val fragments = listOf(
    InviteLogsFragment.newInstance(1),
    InviteLogsFragment.newInstance(2),
    InviteLogsFragment.newInstance(3),
  )

  override fun getViewModelClass() = BaseViewModel::class.java

  override fun getLayoutId() = R.layout.activity_invite_logs

  override fun initView(savedInstanceState: Bundle?) {
    super.initView(savedInstanceState)
    // The fragments are expanded with the spread operator because SimplePagerAdapter takes them as
    // varargs.
    view_pager.adapter = SimplePagerAdapter(supportFragmentManager, *fragments.toTypedArray())
    setupIndicator()
  }

  private fun setupIndicator() {
    // There is one title per fragment, in the same order, so titles[i] labels page i. getCount
    // returns the size of this list.
    val titles = listOf("徒弟", "徒孙", "待激活")
    lyt_tab.navigator = CommonNavigator(this).apply {
      // Adjust mode spreads the three tabs evenly across the width instead of letting them scroll.
      isAdjustMode = true
      adapter = TabAdapter(this@InviteLogsActivity, titles)
    }
    // Binding forwards the pager's scroll and selection events to the tab row, so the indicator
    // line follows swipes.
    ViewPagerHelper.bind(lyt_tab, view_pager)
    // No page-change event fires for the page shown at start, so tab 0 is marked selected by hand.
    lyt_tab.onPageSelected(0)
  }

  class TabAdapter(private val activity: InviteLogsActivity, private val titles: List<String>) : CommonNavigatorAdapter() {

    override fun getIndicator(context: Context?): IPagerIndicator {
      // The `!!` throws if the library passes a null context. The line indicator has a fixed width
      // of 30dp, whatever the title width.
      val indicator = RndLinePagerIndicator(context!!)
      indicator.mode = LinePagerIndicator.MODE_EXACTLY
      indicator.lineWidth = 30f.dp2px(activity).toFloat()
      return indicator
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
      val titleView = CommonTabView(context!!, titles[index])
      titleView.normalTextSize = 14f
      titleView.normalColor = R.color.c999999.color

      titleView.selectedTextSize = 14f
      titleView.selectedColor = R.color.red_983D22.color
      titleView.selectedBold = true

      // switch the pager to the clicked tab
      titleView.click {
        // This sets the pager directly. The bound helper then moves the indicator to match.
        activity.view_pager.currentItem = index
      }

      return titleView
    }

    override fun getCount(): Int {
      return titles.size
    }
  }
}
