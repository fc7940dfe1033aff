package com.elririx.bird.module.game.data

/**
 * A bird a merge put on the board: the merged one, or a bonus one beside it.
 */
data class Extra(
    val dogId: Int = 0,
    val level: Int = 0,
    val position: Int = 0,
    val name: String = "",
    val desc: String = "",
    val extra: PositionExtra? = null
)
