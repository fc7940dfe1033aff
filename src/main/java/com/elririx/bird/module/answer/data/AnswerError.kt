/*
 * Parcelable error summary holding the num string and its AnswerErrorItem list.
 */
package com.elririx.bird.module.answer.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnswerError(
        val num: String,
        val items: List<AnswerErrorItem>
) : Parcelable
