/*
 * Timing and payout data attached to a PositionItem, with the expiry time in epoch milliseconds.
 */
package com.elririx.bird.module.game.data

data class PositionExtra(
    val expire: Long,           //到期时间（时间戳毫秒）
    val amount: Double,         //即将获得收益金额
    val logId: Int              //超级鸟记录Id
)
