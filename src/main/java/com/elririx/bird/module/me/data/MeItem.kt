package com.elririx.bird.module.me.data

/**
 * A row of the "me" menu. type picks the row layout: 1 normal, 2 invite code. unread counts the
 * unread notices on the notice-center row.
 */
data class MeItem(
    val title: String = "",
    val value: String = "",
    val image: String = "",
    val route: String = "",
    val type: Int = 1,
    val unread: Int = 0
) : ezy.ui.widget.recyclerview.item.Classifiable { override fun toSubtypeId() = type.toLong() }
