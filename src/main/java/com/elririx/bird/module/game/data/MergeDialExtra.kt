/*
 * Holds two integers, p1 and p2, compared by value.
 */
package com.elririx.bird.module.game.data

data class MergeDialExtra(
        val p1: Int,
        val p2: Int
)
