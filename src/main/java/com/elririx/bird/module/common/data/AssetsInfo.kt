package com.elririx.bird.module.common.data

/**
 * 资产: amounts in yuan, as text.
 */
data class AssetsInfo(
    val balance: String = "",
    val historyCash: String = "",
    val historyIncome: String = ""
)
