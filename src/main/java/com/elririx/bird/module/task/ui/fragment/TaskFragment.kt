/*
 * Shows a task list through a multi-type adapter with three TaskItem layouts plus an empty-list
 * type, and fills it with three fixed items in initView. Pull-to-refresh calls loadData and closes
 * the refresh indicator at once. The view model class handed to the base fragment is TaskVM.
 */
package com.elririx.bird.module.task.ui.fragment

import com.elririx.bird.R
import com.elririx.bird.common.base.BaseFragment
import com.elririx.bird.common.binding.BindingType
import com.elririx.bird.common.widget.ListEmptyType
import com.elririx.bird.databinding.FragmentTaskBinding
import com.elririx.bird.module.task.data.TaskItem
import com.elririx.bird.module.task.ui.dialog.SignDialog
import com.elririx.bird.module.task.vm.TaskVM

import ezy.ext.click
import ezy.ui.widget.recyclerview.adapter.MultiTypeAdapter

import kotlinx.android.synthetic.main.fragment_task.*

class TaskFragment : BaseFragment<FragmentTaskBinding, TaskVM>() {

    override fun getViewModelClass() = TaskVM::class.java
    override fun getLayoutId() = R.layout.fragment_task

    private val normalBinding = BindingType.create(TaskItem::class.java, R.layout.item_task_normal, 1)
    private val otherBinding = BindingType.create(TaskItem::class.java, R.layout.item_task_other, 2)
    private val titleBinding = BindingType.create(TaskItem::class.java, R.layout.item_task_title, 3)
    // ListEmptyType.type is registered next to the three task bindings, so the adapter can also
    // render the empty-list item.
    private val adapter = MultiTypeAdapter(normalBinding, otherBinding, titleBinding, ListEmptyType.type)

    override fun initView() {
        list.adapter = adapter

        // nothing here loads from the server, so the load has ended when loadData returns
        refresh.setOnRefreshListener {
            loadData()
            it.finishRefresh()
        }

        // The list is assigned directly, not taken from TaskVM, and each initView call replaces it
        // with these same three items.
        adapter.items = listOf(TaskItem("title"), TaskItem("normal"), TaskItem("other"))
    }

    override fun bindClicks() {
        // Clicking the sign button opens the sign dialog
        btn_sign.click { SignDialog(it.context).show() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
