/*
 * Immutable value pairing a normal-state flag with title and content text.
 */
package com.elririx.bird.module.common.data

data class ServerStatus(
    val isNormal: Boolean,
    val title: String,
    val content: String,
)
