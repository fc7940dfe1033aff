/*
 * Selectable share entry holding an optional user or resource id, with a greeting title.
 */
package com.elririx.bird.module.common.data

data class ShareItem(val user: User? = null, val resId: Int = 0, var isSelected: Boolean = false)

fun ShareItem.title(): String {
    var nickname = user?.nickname ?: ""
    /**
     * A seven-character nickname becomes its first six characters plus "..."; a null user gives an
     * empty name.
     */
    if (nickname.length > 6) {
        nickname = nickname.substring(0, 6) + "..."
    }
    return "Hi,我是$nickname"
}
