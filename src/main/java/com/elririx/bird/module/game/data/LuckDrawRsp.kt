/*
 * Draw result with coins, ticket count, prize id, and nullable time text and AdRsp.
 */
package com.elririx.bird.module.game.data

import com.elririx.bird.module.common.data.AdRsp

data class LuckDrawRsp(
        val coin: Double,
        val tickets: Int,
        val prizeId: String,
        val timeText: String?,
        val adInfo: AdRsp?
)
