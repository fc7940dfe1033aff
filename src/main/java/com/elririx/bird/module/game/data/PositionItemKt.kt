@file:JvmName("PositionItemKt")

package com.elririx.bird.module.game.data

/**
 * An empty board slot: dogId 0.
 */
fun createEmptyPosition(position: Int) = PositionItem(0, 0, position, 0, null)

fun validate(item: PositionItem): Boolean = item.dogId > 0
