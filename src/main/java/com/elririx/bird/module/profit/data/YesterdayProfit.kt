/*
 * Yesterday's earnings, split into three sources, each kept as a string.
 */
package com.elririx.bird.module.profit.data

data class YesterdayProfit(
    val fansProfit: String,  //间接粉丝昨日收益
    val childrenProfit: String, //我的下级昨日收益
    val travelProfit: String //昨日管理费
)
