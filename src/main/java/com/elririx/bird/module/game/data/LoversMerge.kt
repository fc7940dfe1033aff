/*
 * Holds a single amount, kept as a string, not a number.
 */
package com.elririx.bird.module.game.data

data class LoversMerge(
        val amount: String
)
