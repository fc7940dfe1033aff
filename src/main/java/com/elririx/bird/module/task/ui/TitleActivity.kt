/*
 * Shows a list of strings, each drawn with item_title, in an endless adapter with an empty-state
 * type and inset dividers. Scrolling to the end calls loadData with false for the next page.
 * Pull-to-refresh calls it with its default argument and then ends the refresh indicator straight
 * away.
 */
package com.elririx.bird.module.task.ui

import android.os.Bundle

import com.elririx.bird.R
import com.elririx.bird.common.base.BaseActivity
import com.elririx.bird.common.binding.BindingType
import com.elririx.bird.common.widget.ListEmptyType
import com.elririx.bird.databinding.ActivityTitleBinding
import com.elririx.bird.module.task.vm.TitleVM

import ezy.ext.dp2px
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import ezy.ui.widget.recyclerview.decoration.HorizontalDividerItemDecoration

import kotlinx.android.synthetic.main.activity_title.*

class TitleActivity : BaseActivity<ActivityTitleBinding, TitleVM>() {

    private val bindingType = BindingType.create(String::class.java, R.layout.item_title)
    private val adapter = EndlessAdapter(bindingType, ListEmptyType.type)

    override fun getLayoutId() = R.layout.activity_title

    override fun getViewModelClass() = TitleVM::class.java

    override fun initView(savedInstanceState: Bundle?) {
        list.adapter = adapter
        // The 10dp margin is converted to pixels, so the divider inset keeps the same physical
        // size on any screen density.
        list.addItemDecoration(HorizontalDividerItemDecoration.Builder(this)
                .drawable(R.drawable.divider)
                .margin(dp2px(10f))
                .build())
        adapter.setOnLoadMoreListener { loadData(false) }
        // Pull-to-refresh calls loadData() with its default argument; nothing here loads from the
        // server, so the load has ended when it returns.
        refresh.setOnRefreshListener { loadData(); it.finishRefresh() }
    }

}
