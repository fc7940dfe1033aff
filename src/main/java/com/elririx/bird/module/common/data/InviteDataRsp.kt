/*
 * The invite code, link and count, all kept as text and empty by default.
 */
package com.elririx.bird.module.common.data

data class InviteDataRsp(
    val inviteCode: String = "",
    val inviteUrl: String = "",
    val inviteNum: String = ""
)
