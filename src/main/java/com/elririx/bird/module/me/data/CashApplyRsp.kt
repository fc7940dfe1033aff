/*
 * Parcelable withdrawal result holding the amount and balance as strings.
 */
package com.elririx.bird.module.me.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CashApplyRsp(
    val amount: String = "",
    val balance: String = ""
) : Parcelable
