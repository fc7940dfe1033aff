/*
 * Builds one text from a HandbookItem's intro lines, each prefixed by NumberUtils.indexPrefix of
 * its index.
 */
@file:JvmName("HandbookItemKt")

package com.elririx.bird.module.game.data

import com.elririx.bird.common.util.NumberUtils

fun HandbookItem.way(): String {
    val sb = StringBuilder()
    intro.forEachIndexed { index, text ->
        sb.append(NumberUtils.indexPrefix(index))
        sb.append(text)
        // Newlines only go between entries; an empty intro gives an empty string.
        if (index != intro.size - 1) {
            sb.append("\n")
        }
    }
    return sb.toString()
}
