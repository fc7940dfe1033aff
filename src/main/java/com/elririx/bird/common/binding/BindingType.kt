package com.elririx.bird.common.binding

import android.view.View

/** A row kind of the list adapters: the item class it shows, its layout and its subtype id. */
class BindingType private constructor(val itemClass: Class<*>, val layoutId: Int, val subtypeId: Long) {

    var onItemClick: OnItemClickListener? = null
        private set

    fun setOnItemClick(listener: OnItemClickListener) {
        onItemClick = listener
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(itemClass: Class<*>, layoutId: Int, subtypeId: Int = 0) = BindingType(itemClass, layoutId, subtypeId.toLong())
    }
}

fun interface OnItemClickListener {
    fun onItemClick(view: View?, position: Int, id: Long)
}
