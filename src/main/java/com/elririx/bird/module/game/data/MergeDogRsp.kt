/*
 * Merge result with a required and an optional Extra, a nullable HB, a suggestion and an upgrade
 * flag.
 */
package com.elririx.bird.module.game.data

data class MergeDogRsp(
    val merge: Extra,
    val extra: Extra?,
    val hb: HB?,
    val isUpgrade: Boolean,
    val incrTicket: Int,
    val suggest: SuggestBuyItem?
)
