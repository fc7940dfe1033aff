/*
 * Result of claimFreeCoin: a Double coin value and a Long seconds count.
 */
package com.elririx.bird.module.game.data

data class ClaimFreeCoinRsp(
    val coin: Double,
    val seconds: Long
)
