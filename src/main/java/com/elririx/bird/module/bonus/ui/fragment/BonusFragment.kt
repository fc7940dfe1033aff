/*
 * Shows the income-share page and hands fetching to BonusVM, whose incomeLiveData result is
 * written into the binding. Pull-to-refresh, becoming visible with a created view, and resuming
 * while visible all trigger the same fetch. The refresh indicator stops only when a value arrives.
 * The ad-profit label opens AdProfitDialog.
 */
package com.elririx.bird.module.bonus.ui.fragment

import androidx.lifecycle.Observer
import com.elririx.bird.R
import com.elririx.bird.common.base.BaseFragment
import com.elririx.bird.databinding.FragmentBonusBinding
import com.elririx.bird.module.bonus.ui.dialog.AdProfitDialog
import com.elririx.bird.module.bonus.vm.BonusVM
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import ezy.ext.click
import kotlinx.android.synthetic.main.fragment_bonus.*

class BonusFragment : BaseFragment<FragmentBonusBinding, BonusVM>() {

	override fun getViewModelClass() = BonusVM::class.java

	// The refresh flag does not change anything; every call issues the same request.
	override fun loadData(refresh: Boolean) {
		vm.fetchIncomeShare()
	}

	override fun initView() {
		setupStatusView(scroll_view)
		refresh.setOnRefreshListener(OnRefreshListener { loadData() })
	}

	override fun hasNoData(): Boolean {
		return binding.incomeShareInfo == null
	}

	fun isIncomeMissing(): Boolean {
		return binding.incomeShareInfo == null
	}

	override fun bindClicks() {
		tv_ad_profit.click {
			AdProfitDialog(it.context).show()
		}
	}

	override fun observeData() {
		super.observeData()
		// The spinner is stopped here and not in loadData, so a fetch that never emits leaves it
		// running.
		vm.incomeLiveData.observe(this, Observer { info ->
			binding.incomeShareInfo = info
			refresh.finishRefresh()
		})
	}

	// Loads only when the page becomes visible and its view is created.
	override fun setUserVisibleHint(isVisibleToUser: Boolean) {
		super.setUserVisibleHint(isVisibleToUser)
		if (isVisibleToUser) {
			if (isViewCreated) {
				loadData()
			}
		}
	}

	// Gated on userVisibleHint so that pager pages not currently shown do not fetch when the host
	// resumes.
	override fun onResume() {
		super.onResume()
		if (userVisibleHint) {
			loadData()
		}
	}

	override fun getLayoutId(): Int {
		return R.layout.fragment_bonus
	}
}
