/*
 * Shows a dialog with a paged world ranking list. Construction inflates the layout, wires the
 * invite and close buttons, sets up the list, then loads the first page. Later pages load when the
 * adapter asks for more, and each request sends the cursor returned by the previous response.
 */
package com.elririx.bird.module.game.ui.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.common.binding.BindingType
import com.elririx.bird.common.util.color
import com.elririx.bird.common.widget.ListEmptyType
import com.elririx.bird.databinding.DialogWorldRankBinding
import com.elririx.bird.module.common.ui.dialog.InviteDialog
import com.elririx.bird.module.game.api.createGameApi
import com.elririx.bird.module.game.data.RankingListItem
import ezy.app.net.Api
import ezy.app.rx.request
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import ezy.ui.widget.recyclerview.decoration.HorizontalDividerItemDecoration

class WorldRankDialog(val activity: Activity) : CustomDialog(activity) {

    private val binding = DataBindingUtil.inflate<DialogWorldRankBinding>(
        layoutInflater, R.layout.dialog_world_rank, null, false)

    private val bindingType = BindingType.create(RankingListItem::class.java, R.layout.item_world_rank)
    /**
     * The adapter is built from the ranking row binding and an empty-list type.
     */
    private val adapter = EndlessAdapter(bindingType, ListEmptyType.type)

    init {
        setView(binding.root)
        setupButtons()
        setupRecyclerView()

    }

    // cursor of the next ranking page
    private var next = ""


    private fun setupRecyclerView() {
        setDimAmount(0.7f)

        binding.list.adapter = adapter
        binding.list.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context)
                .color(R.color.red_784421.color)
                .margin(dp2px(47f), dp2px(1f))
                .build()
        )

        // Load-more keeps the stored cursor, so it asks for the page after the last one received.
        adapter.setOnLoadMoreListener {
            loadData(false)
        }
        loadData(true)
    }

    private fun setupButtons() {
        // This dialog is dismissed before the invite dialog opens.
        binding.tvInvite.click   {
            dismiss()
            InviteDialog(activity).show()
        }

        binding.ivClose.click {
            dismiss()
        }
    }


    /**
     * A refresh clears the cursor to request from the start.
     */
    fun loadData(refresh: Boolean) {
        if (refresh) next = ""

        Api.createGameApi().getRankingList(next).request(binding.root).subscribe {
            // The response carries the refresh flag into the adapter, and its next cursor is kept
            // for the following call.
            it.refresh = refresh
            next = it.next
            adapter.insert(it)
        }
    }

}
