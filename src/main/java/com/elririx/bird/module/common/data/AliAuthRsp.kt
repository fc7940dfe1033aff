package com.elririx.bird.module.common.data

/**
 * The signed auth string handed to the Alipay SDK.
 */
data class AliAuthRsp(
    val authInfo: String = ""
)
