package com.elririx.bird.common.util

import com.elririx.bird.module.common.data.ListEmptyData
import ezy.app.data.DataPage
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter

/** Whether the list shows rows other than the empty-list row. */
val EndlessAdapter.isNotEmpty: Boolean get() = items.any { it !is ListEmptyData }

/** Shows a page (see [EndlessAdapter.insert]); a first page without items shows the empty-list row. */
fun EndlessAdapter.updatePage(page: DataPage<*>) {
    insert(page)
    if (page.refresh && page.items.isEmpty()) setItems(listOf(ListEmptyData("暂无记录")))
}
