/*
 * Parcelable entry for one wrongly answered question.
 */
package com.elririx.bird.module.answer.data

import android.os.Parcelable
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnswerErrorItem(
        val id: String,
        var question: String,
        val answer: List<String>
) : Parcelable {
    /**
     * Excluded from the parcel, so index is back to an empty string after unparcelling.
     */
    @IgnoredOnParcel
    var index: String = ""
}
