/*
 * Shows a paged list of withdrawal log entries with pull-to-refresh and load-more. Both gestures
 * go through loadData to CashLogsVM.loadLogs. Each page the view model publishes is appended to a
 * single EndlessAdapter, which also supplies the empty-list view. Whether refresh and load-more
 * may start is decided by the same idle-or-empty check on that adapter.
 */
package com.elririx.bird.module.me.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.elririx.bird.R
import com.elririx.bird.common.base.BaseActivity
import com.elririx.bird.common.binding.BindingType
import com.elririx.bird.common.ext.isIdleOrEmpty
import com.elririx.bird.common.widget.ListEmptyType
import com.elririx.bird.databinding.ActivityCashLogsBinding
import com.elririx.bird.module.common.data.LogsItem
import com.elririx.bird.module.me.vm.CashLogsVM
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import ezy.app.data.DataPage
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import ezy.ui.widget.recyclerview.decoration.HorizontalDividerItemDecoration
import kotlinx.android.synthetic.main.activity_cash_logs.*

/**
 * 提现列表
 */
class CashLogsActivity : BaseActivity<ActivityCashLogsBinding, CashLogsVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_cash_logs
    }

    override fun getViewModelClass(): Class<CashLogsVM> {
        return CashLogsVM::class.java
    }

    // Holds one row type, LogsItem bound to item_logs, plus the empty-list type. It is shared by
    // refresh, load-more and rendering.
    private val adapter = EndlessAdapter(BindingType.create(LogsItem::class.java, R.layout.item_logs), ListEmptyType.type)

    override fun initView(savedInstanceState: Bundle?) {
        // Pull-to-refresh calls loadData with its default argument. Load-more below passes false
        // to fetch the next page.
        refresh.setOnRefreshListener(OnRefreshListener { loadData() })//下拉刷新

        adapter.setOnLoadMoreListener { loadData(false) }//加载更多
        list.addItemDecoration(HorizontalDividerItemDecoration.Builder(this).drawable(R.drawable.divider).build())
        list.adapter = adapter
        setupStatusView(refresh)//状态视图
        loadData()//加载数据
    }

    override fun loadData(reset: Boolean) {
        vm.loadLogs(reset)
    }

    override fun isRefreshEnabled(): Boolean {
        // Refresh and load-more share this same adapter check, so they are allowed or blocked
        // together.
        return isIdleOrEmpty(adapter)
    }

    override fun isLoadMoreEnabled(): Boolean {
        return isIdleOrEmpty(adapter)
    }

    override fun observeData() {
        super.observeData()
        vm.getLogs().observe(this, Observer { renderPage(it) })
    }

    private fun renderPage(page: DataPage<LogsItem>) {
        // Every page the view model emits is handed straight to the adapter's insert.
        adapter.insert(page)
    }
}
