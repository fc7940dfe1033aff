/*
 * Pairs optional LuckDog and UnlockCity lists, either of which may be null.
 */
package com.elririx.bird.module.game.data

data class IndexPop(
        val luckDog: List<LuckDog>?,
        val city: List<UnlockCity>?
)
