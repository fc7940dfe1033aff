/*
 * Quiz question; isSingle makes choosing an answer deselect the others.
 */
package com.elririx.bird.module.answer.data

data class Questions(
    val id: String = "",
    val question: String = "",
    val isSingle: Boolean = true,
    val answers: List<AnswerItem> = emptyList()
)
