package com.elririx.bird.module.common.data

/**
 * 提现方式. status: 0 unavailable, 1 available, 2 needs real-name authentication first.
 */
data class PayChannelItem(
    val key: String = "",
    val name: String = "",
    val logo: String = "",
    val status: Int = 1
) {
    var isSelected: Boolean = false
}
