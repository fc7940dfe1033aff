/*
 * Two contact handles, wx and qq, each defaulting to empty text.
 */
package com.elririx.bird.module.common.data

data class ContactRsp(
    val wx: String = "",
    val qq: String = ""
)
