/*
 * Holds an avatar plus invite count and profits, all as strings.
 */
package com.elririx.bird.module.profit.data

data class Parent(
    val avatar: String,
    val inviteNum: String,
    val todayProfit: String,
    val historyProfit: String
)
