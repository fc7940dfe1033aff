/*
 * Immutable pair of an integer type code and a Double number.
 */
package com.elririx.bird.module.game.data

data class RecycleDogRsp(
    val type: Int,
    val number: Double
)
