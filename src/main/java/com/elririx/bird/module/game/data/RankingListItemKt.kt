/*
 * Derives a ranking row's badge decisions from its position alone.
 */
@file:JvmName("RankingListItemKt")

package com.elririx.bird.module.game.data

import com.elririx.bird.AppContextHolder

/**
 * True for positions 1 to 3, and also for zero or negative positions.
 */
fun RankingListItem.isShowImage() = position <= 3

fun RankingListItem.positionImage(): Int {
    // getIdentifier returns 0 if no mipmap named ic_rank_<position> exists, e.g. position 7
    // without ic_rank_7.
    return AppContextHolder.appContext.resources.getIdentifier(
        "ic_rank_${position}", "mipmap", AppContextHolder.appContext.packageName
    )
}
