/*
 * Lists notices page by page. Pull-to-refresh and the first load request a fresh list, and the
 * adapter's load-more asks for the next page. Each page the VM posts ends the refresh spinner and
 * goes into the EndlessAdapter.
 */
package com.elririx.bird.module.me.ui

import android.os.Bundle
import com.elririx.bird.R
import com.elririx.bird.common.base.BaseActivity
import com.elririx.bird.common.binding.BindingType
import com.elririx.bird.common.widget.ListEmptyType
import com.elririx.bird.databinding.ActivityNoticeCenterBinding
import com.elririx.bird.module.me.data.NoticeItem
import com.elririx.bird.module.me.vm.NoticeCenterVM
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import kotlinx.android.synthetic.main.activity_notice_center.*

/** 消息中心 */
class NoticeCenterActivity : BaseActivity<ActivityNoticeCenterBinding, NoticeCenterVM>() {
    private val adapter = EndlessAdapter(BindingType.create(NoticeItem::class.java, R.layout.item_notice_center), ListEmptyType.type)

    override fun getLayoutId() = R.layout.activity_notice_center

    override fun getViewModelClass() = NoticeCenterVM::class.java

    override fun initView(savedInstanceState: Bundle?) {
        refresh.setOnRefreshListener { loadData() }
        // Passing false marks a follow-up page rather than a reload.
        adapter.setOnLoadMoreListener { loadData(false) }
        list.adapter = adapter
        setupStatusView(refresh)
        loadData()
    }

    override fun loadData(refresh: Boolean) {
        vm.loadNotices(refresh)
    }

    override fun observeData() {
        super.observeData()
        vm.getNotices().observe(this) {
            refresh.finishRefresh()
            // Every page, first or next, goes through insert.
            adapter.insert(it)
        }
    }
}
