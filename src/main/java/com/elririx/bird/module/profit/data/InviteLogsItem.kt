package com.elririx.bird.module.profit.data

/**
 * 徒弟或者粉丝的基本信息
 *
 */
data class InviteLogsItem(
    val qq: String,
    val wx: String,
    val maxLevel: String,
    val avatar: String,
    val nickname: String,
    val inviteTime: String,
    val isCertified: Boolean
)
