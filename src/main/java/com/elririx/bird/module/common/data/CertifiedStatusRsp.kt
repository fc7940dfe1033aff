/*
 * A certification flag that defaults to false, plus the real name and ID-card text.
 */
package com.elririx.bird.module.common.data

data class CertifiedStatusRsp(
    val isCertified: Boolean = false,
    val realName: String = "",
    val idCard: String = ""
)
