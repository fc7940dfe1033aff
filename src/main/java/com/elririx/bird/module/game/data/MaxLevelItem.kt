/*
 * Plain class, not a data class, holding a name, level and id.
 */
package com.elririx.bird.module.game.data

class MaxLevelItem(
        val name: String,
        val level: Int,
        val id: Int
)
