/*
 * Shows a short toast with the given message on any Context.
 */
package com.travel.adlibrary.util

import android.content.Context
import android.widget.Toast

fun Context.toastShow(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
