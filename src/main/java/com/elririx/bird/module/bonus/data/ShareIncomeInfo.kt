package com.elririx.bird.module.bonus.data

/**
 * 分享补贴
 */
data class ShareIncomeInfo(

    /**
     * 收益描述
     */
    val desc: String,

    val yesterdayUnitAmount: String,

    val superDogNum: String,

    val remainSuperDogNum: String,

    val todaySuperDogNum: String

)
