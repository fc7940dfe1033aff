/*
 * Two ad ids as text, and each defaults to an empty string.
 */
package com.elririx.bird.module.common.data

data class AdRsp(
    val adIdVideo: String = "",
    val adLogId: String = ""
)
