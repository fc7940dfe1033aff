/*
 * Tells whether a RecyclerView adapter has no items, going by its item count.
 */
package com.elririx.bird.common.util

import androidx.recyclerview.widget.RecyclerView

object ListUtils {
    fun isEmpty(adapter: RecyclerView.Adapter<*>) = adapter.itemCount == 0
}
