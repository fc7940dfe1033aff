/*
 * One notice-center entry with its time, title and content, all as text.
 */
package com.elririx.bird.module.me.data

data class NoticeItem(
    val time: String = "",
    val title: String = "",
    val content: String = ""
)
