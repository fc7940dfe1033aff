/*
 * Answer option; isSelected and index are body properties, so equals and hashCode ignore them.
 */
package com.elririx.bird.module.answer.data

data class AnswerItem(
        val id: String,
        val answer: String
) {
    var isSelected: Boolean = false
    var index: Int = 0
}
