/*
 * One reward tier: the amount earned on reaching an invitation target, all kept as strings.
 */
package com.elririx.bird.module.profit.data

data class TargetRewards(
    val id: String,
    val amount: String,    //奖励
    val nextRate: String,  //达成率百分比
    val nextTarget: String //邀约目标
)
