@file:JvmName("AnswerResultKt")

package com.elririx.bird.module.answer.data

/**
 * The right answer(s) of a question answered wrong.
 */
fun errorText(item: AnswerErrorItem?): String = item?.answer?.joinToString("，") ?: ""
