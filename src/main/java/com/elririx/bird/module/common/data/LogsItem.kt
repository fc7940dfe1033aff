package com.elririx.bird.module.common.data

/**
 * One row of a money log (cash-outs, profit): what, when, and the signed amount text.
 */
data class LogsItem(
    val title: String = "",
    val time: String = "",
    val amount: String = ""
)
