package com.elririx.bird.module.game.data

/**
 * The coin balance, plus what was earned while away (null when nothing).
 */
data class GameIndex(
    val coin: Double = 0.0,
    val offline: OfflineProfit? = null
)
