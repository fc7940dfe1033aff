package com.elririx.bird.module.bonus.data

/**
 * 广告补贴
 */
data class AdIncomeInfo(

    /**
     * 收益描述
     */
    val desc: String,

    val yesterdayBonusAmount: String,

    val historyBonusAmount: String

)
