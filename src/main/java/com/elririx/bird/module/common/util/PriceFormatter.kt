package com.elririx.bird.module.common.util

import java.math.BigDecimal

object PriceFormatter {
    /** The amount with at most two decimals and no trailing zeros: 12.50 -> "12.5". */
    @JvmStatic
    fun format(value: Double): String = BigDecimal.valueOf(value).setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString()
}

fun Double.howMoney(): String = PriceFormatter.format(this)
