/*
 * Plain data row for one ranking entry: position, level, coin amount, avatar, nickname and
 * dogName.
 */
package com.elririx.bird.module.game.data

data class RankingListItem(
    val position: Int,
    val level: String,
    val coin: Double,
    val avatar: String,
    val nickname: String,
    val dogName: String
)
