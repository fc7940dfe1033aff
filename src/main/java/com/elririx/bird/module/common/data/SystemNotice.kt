/*
 * Immutable notice record combining text, image and route with a force flag.
 */
package com.elririx.bird.module.common.data

data class SystemNotice(
    val image: String,
    val route: String,
    val id: String,
    val title: String,
    val isForce: Boolean
)
