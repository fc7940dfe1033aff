/*
 * City record whose endRate and startRate may be null, unlike the other fields.
 */
package com.elririx.bird.module.game.data

data class UnlockCity(
    val city: String,
    val image: String,
    val desc: String,
    val endRate: String?,
    val startRate: String?
)
