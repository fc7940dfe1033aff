package com.elririx.bird.module.me.data

import com.elririx.bird.module.common.data.PayChannelItem

/**
 * cash: the amounts one can withdraw, as text; rules: one line each.
 */
data class CashConfig(
    val balance: String = "",
    val cash: List<String> = emptyList(),
    val channels: MutableList<PayChannelItem> = mutableListOf(),
    val rules: List<String> = emptyList()
)
