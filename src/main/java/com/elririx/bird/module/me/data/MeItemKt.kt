/*
 * Binding helpers for menu rows. isHasNotice holds only for the notice-center row with unread
 * above zero.
 */
@file:JvmName("MeItemKt")

package com.elririx.bird.module.me.data

const val NOTICE_ROUTE = "/me/noticeCenter"

fun formatRoute(item: MeItem?): String? = item?.route

fun isNotice(item: MeItem?): Boolean = item?.route == NOTICE_ROUTE

fun isHasNotice(item: MeItem?): Boolean = isNotice(item) && item!!.unread > 0
