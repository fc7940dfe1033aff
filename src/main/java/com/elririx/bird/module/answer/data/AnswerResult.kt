/*
 * Parcelable submission result: a coin amount, an optional timeText and an AnswerError that may be
 * null.
 */
package com.elririx.bird.module.answer.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnswerResult(
        val coin: Double,
        val timeText: String?,
        val error: AnswerError?
) : Parcelable
