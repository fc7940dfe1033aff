/*
 * Holds an id, a level, an amount string and time text.
 */
package com.elririx.bird.module.game.data

data class LuckDog(
        val id: Int,
        val level: Int,
        val amount: String,
        val timeText: String ,
)
