/*
 * Immutable response holding two integer values, parent and children, with no defaults.
 */
package com.elririx.bird.module.common.data

data class UserPrivacyRsp(
    val parent: Int,
    val children: Int,
)
