/*
 * Income summary from balance/incomeShareInfo: ad and share parts plus a URL.
 */
package com.elririx.bird.module.bonus.data

data class IncomeShareInfo(

    /**
     * 广告信息
     */
    val adIncomeInfo: AdIncomeInfo,

    /**
     * 分享信息
     */
    val shareIncomeInfo: ShareIncomeInfo,

    val h5Url: String

)
