/*
 * View visibility helpers, a blank-input check and a branch on a Resource's success.
 */
package com.elririx.bird.common.ext

import android.view.View
import android.widget.EditText
import com.elririx.bird.module.common.data.Resource

fun View.gone(gone: Boolean = true) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

fun View.invisible(invisible: Boolean = true) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

/**
 * Input of only spaces counts as empty.
 */
fun isInputEmpty(editText: EditText) = editText.text.toString().trim().isEmpty()

/** Runs onSuccess for a successful resource, onError with the message otherwise. */
fun <T> Resource<T>.dispatch(onSuccess: () -> Unit, onError: (String) -> Unit = {}) {
    // A failure passes the resource's message to onError.
    if (isSuccess) onSuccess() else onError(message)
}

/**
 * The same, with failures ignored.
 */
fun <T> Resource<T>.dispatch(onSuccess: () -> Unit) = dispatch(onSuccess, {})
