/*
 * A user's id, nickname and avatar, each defaulting to empty text.
 */
package com.elririx.bird.module.common.data

data class AliUserRsp(
    val userId: String = "",
    val nickname: String = "",
    val avatar: String = ""
)
