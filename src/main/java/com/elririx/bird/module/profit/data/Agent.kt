/*
 * Holds one agent's profile and income figures; incomes are kept as strings.
 */
package com.elririx.bird.module.profit.data

data class Agent(
    val nickname: String,
    val userId: String,
    val avatar: String,
    val todayIncome: String,
    val agentIsSelf: Boolean,
    val historyIncome: String
)
