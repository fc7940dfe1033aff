/*
 * isSelected is declared outside the constructor, so the data class's equals, hashCode and copy
 * ignore it.
 */
package com.elririx.bird.module.game.data

/**
 * 背包的鸟
 */

data class BagItem(
    var num: Int, val name: String, val level: Int, val dogId: Int
) {
    var isSelected = false
}
