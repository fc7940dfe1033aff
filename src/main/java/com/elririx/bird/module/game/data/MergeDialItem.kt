/*
 * Immutable value holding an id, a name and an image string.
 */
package com.elririx.bird.module.game.data

data class MergeDialItem(val id: Int, val name: String, val image: String)
