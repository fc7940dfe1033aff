/*
 * A user's profile fields, all text and each empty by default.
 */
package com.elririx.bird.module.common.data

data class User(
    val uid: String = "",
    val nickname: String = "",
    val avatar: String = "",
    val mobile: String = "",
    val inviteCode: String = ""
)
