/*
 * Holds one description text, which is empty when none is given.
 */
package com.elririx.bird.module.common.data

data class BindDesc(
    val desc: String = ""
)
