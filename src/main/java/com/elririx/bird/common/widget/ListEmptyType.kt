/*
 * Holds one shared BindingType that pairs ListEmptyData items with the item_list_empty layout.
 */
package com.elririx.bird.common.widget

import com.elririx.bird.R
import com.elririx.bird.common.binding.BindingType
import com.elririx.bird.module.common.data.ListEmptyData

object ListEmptyType {
    val type: BindingType = BindingType.create(ListEmptyData::class.java, R.layout.item_list_empty)
}
