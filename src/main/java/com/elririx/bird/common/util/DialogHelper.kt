package com.elririx.bird.common.util

import android.app.AlertDialog
import android.content.Context

object DialogHelper {

    /** A message with a confirm and a cancel button; each button runs its action. */
    fun showDialog(context: Context, title: String, message: String, confirmText: String,
                   onConfirm: () -> Unit = {}, onCancel: () -> Unit = {}) {
        AlertDialog.Builder(context).setTitle(title).setMessage(message)
            .setPositiveButton(confirmText) { _, _ -> onConfirm() }
            .setNegativeButton("取消") { _, _ -> onCancel() }
            .show()
    }
}
