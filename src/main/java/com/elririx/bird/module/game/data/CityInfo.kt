/*
 * Immutable record holding an Int id, a name and a Float percent.
 */
package com.elririx.bird.module.game.data

data class CityInfo(
    val id: Int,
    val name: String,
    val percent: Float
)
