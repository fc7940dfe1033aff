/*
 * Value record pairing a dogId and integer level with a Double price.
 */
package com.elririx.bird.module.game.data

data class SuggestBuyItem(
    val dogId: Int, val level: Int, val price: Double
)
