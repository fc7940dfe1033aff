/*
 * Wraps a list of message strings in one value-equal holder.
 */
package com.elririx.bird.module.game.data

data class HomeSysMsg(
        val messages: List<String>
)
