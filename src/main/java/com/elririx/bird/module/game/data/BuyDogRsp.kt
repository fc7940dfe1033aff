/*
 * Result of buyDog: a Double coin value, with nullable position, suggest and adInfo.
 */
package com.elririx.bird.module.game.data

import com.elririx.bird.module.common.data.AdRsp

data class BuyDogRsp(
    val coin: Double,
    val position: PositionItem?,
    val suggest: SuggestBuyItem?,
    val adInfo: AdRsp?,
    val timeText: String
)
