/*
 * Shows a paged list of profit log entries that supports pull-to-refresh and load-more. Both
 * gestures call loadData, which asks ProfitLogsVM to load a page. Each page the VM publishes
 * through vm.logs is pushed into the EndlessAdapter. The empty-list view comes from ListEmptyType.
 */
package com.elririx.bird.module.profit.ui

import android.os.Bundle
import com.elririx.bird.R
import com.elririx.bird.common.base.BaseActivity
import com.elririx.bird.common.binding.BindingType
import com.elririx.bird.common.util.dp2px
import com.elririx.bird.common.util.isNotEmpty
import com.elririx.bird.common.util.updatePage
import com.elririx.bird.common.widget.ListEmptyType
import com.elririx.bird.databinding.ActivityProfitLogsBinding
import com.elririx.bird.module.common.data.LogsItem
import com.elririx.bird.module.profit.vm.ProfitLogsVM
import ezy.app.data.DataPage
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import ezy.ui.widget.recyclerview.decoration.HorizontalDividerItemDecoration
import kotlinx.android.synthetic.main.activity_profit_logs.*

class ProfitLogsActivity : BaseActivity<ActivityProfitLogsBinding, ProfitLogsVM>() {

  private val itemBinding: BindingType = BindingType.create(LogsItem::class.java, R.layout.item_logs)
  // Rows are bound as LogsItem with item_logs. ListEmptyType.type supplies the layout shown when
  // there are no entries.
  private val adapter: EndlessAdapter = EndlessAdapter(itemBinding, ListEmptyType.type)


  override fun getViewModelClass() = ProfitLogsVM::class.java

  override fun getLayoutId() = R.layout.activity_profit_logs


  override fun initView(savedInstanceState: Bundle?) {
    list.adapter = adapter
    list.addItemDecoration(HorizontalDividerItemDecoration.Builder(this).drawable(R.drawable.divider).margin(10f.dp2px(this)).build())
    // A pull calls loadData() with no argument, so the base class's default reset value applies.
    // Load-more passes false, to continue from the current page.
    refresh.setOnRefreshListener { loadData() }
    adapter.setOnLoadMoreListener { loadData(false) }
    setupStatusView(refresh)
    loadData()
  }


  override fun loadData(reset: Boolean) {
    vm.loadLogs(reset)
  }

  // Refresh and load-more stay disabled until the adapter holds at least one entry.
  override fun isRefreshEnabled() = adapter.isNotEmpty
  override fun isLoadMoreEnabled() = adapter.isNotEmpty

  override fun observeData() {
    super.observeData()
    vm.logs.observe(this) { page: DataPage<LogsItem> -> adapter.updatePage(page) }
  }

}
