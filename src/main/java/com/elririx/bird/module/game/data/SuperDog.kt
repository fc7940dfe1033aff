/*
 * Holds a name, a Float percent, description text and a list of strings.
 */
package com.elririx.bird.module.game.data

data class SuperDog(
    val name: String,
    val percent: Float,
    val desc: String,
    val items: List<String>
)
