package com.elririx.bird.module.common.data

/**
 * 师傅: the user who invited this one.
 */
data class MasterRsp(
    val nickname: String = "",
    val avatar: String = "",
    val wx: String = "",
    val qq: String = ""
)
