package com.elririx.bird.module.me.data

/**
 * An amount row of the wallet; not sent by the server.
 */
data class CashItem(val value: String) {
    var isSelected: Boolean = false
}
