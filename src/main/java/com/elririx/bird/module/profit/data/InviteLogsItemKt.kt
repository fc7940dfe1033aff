/*
 * Chooses an InviteLogsItem's badge drawable from its certified flag.
 */
@file:JvmName("InviteLogsItemKt")
package com.elririx.bird.module.profit.data

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.elririx.bird.R
import com.elririx.bird.common.util.ToastUtils

fun InviteLogsItem.icon(): Drawable {
    // Uncertified items get a non-null transparent drawable instead of the icon.
    return if (isCertified) ToastUtils.getDrawable(R.mipmap.ic_safe) else ColorDrawable(Color.TRANSPARENT)
}
