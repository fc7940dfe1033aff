/*
 * Shows one paged list of invite logs, for the kind held under the "type" argument. initView
 * connects the adapter, pull-to-refresh and load-more to loadData, which passes the refresh flag
 * and the kind to the view model. The view model's logs LiveData then hands each loaded page to
 * the adapter through updatePage. The kind lives only in the arguments bundle, so instances come
 * from newInstance.
 */
package com.elririx.bird.module.profit.ui.fragment

import android.os.Bundle
import com.elririx.bird.R
import com.elririx.bird.common.base.BaseFragment
import com.elririx.bird.common.binding.BindingType
import com.elririx.bird.common.util.updatePage
import com.elririx.bird.common.widget.ListEmptyType
import com.elririx.bird.databinding.FragmentInviteLogsBinding
import com.elririx.bird.module.profit.data.InviteLogsItem
import com.elririx.bird.module.profit.vm.InviteLogsVM
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter

/**
 * 邀请记录的一页：1 徒弟，2 徒孙，3 待激活
 */
class InviteLogsFragment : BaseFragment<FragmentInviteLogsBinding, InviteLogsVM>() {

    /**
     * Loads rows page by page, each InviteLogsItem bound to item_invite_logs, and has a separate
     * empty-list row type.
     */
    private val adapter = EndlessAdapter(BindingType.create(InviteLogsItem::class.java, R.layout.item_invite_logs), ListEmptyType.type)
    /**
     * Read from the arguments on each access; requireArguments throws if the fragment was not
     * built through newInstance.
     */
    private val type get() = requireArguments().getInt("type")

    override fun getLayoutId() = R.layout.fragment_invite_logs

    override fun getViewModelClass() = InviteLogsVM::class.java

    override fun initView() {
        binding.list.adapter = adapter
        binding.refresh.setOnRefreshListener { loadData() }
        // Load-more passes false, so the next page is appended instead of the list starting over.
        adapter.setOnLoadMoreListener { loadData(false) }
        setupStatusView(binding.refresh)
        loadData()
    }

    override fun loadData(refresh: Boolean) {
        vm.loadLogs(refresh, type)
    }

    /**
     * The fragment counts as empty only while the adapter holds no items.
     */
    override fun hasNoData() = adapter.items.isEmpty()

    override fun observeData() {
        super.observeData()
        // Observed with the view's lifecycle, so pages stop arriving once the view is destroyed.
        vm.logs.observe(viewLifecycleOwner) { adapter.updatePage(it) }
    }

    companion object {
        fun newInstance(type: Int) = InviteLogsFragment().apply { arguments = Bundle().apply { putInt("type", type) } }
    }
}
