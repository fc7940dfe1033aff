package com.elririx.bird.module.game.data

/**
 * One bird's card: what it earns and how many the user owns.
 */
data class DogInfo(
    val dogId: Int = 0,
    val level: Int = 0,
    val name: String = "",
    val desc: String = "",
    val coinProfit: Double = 0.0,
    val num: Int = 0
)
