package com.elririx.bird.module.game.data

/**
 * A bird of the shop. coinProfit is coins per second; recyclePrice what recycling one gives.
 */
data class DogShopItem(
    val dogId: Int = 0,
    val level: Int = 0,
    val name: String = "",
    val price: Double = 0.0,
    val coinProfit: Double = 0.0,
    val recyclePrice: Double = 0.0
)
