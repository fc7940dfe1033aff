/*
 * Immutable value pairing a target URL with description text; neither field is nullable.
 */
package com.elririx.bird.module.common.data

data class ShareInfo(
    /**跳转的位置*/
    val url: String,
    /**分享的描述*/
    val desc: String,
)
