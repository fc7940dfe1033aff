/*
 * Carries the bag response: maxNum as a String, useNum as an Int, and a nullable BagItem list.
 */
package com.elririx.bird.module.game.data

data class BagInfo(var maxNum: String, var useNum: Int, val items: List<BagItem>?)
