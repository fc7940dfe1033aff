/*
 * Pairs an integer type with a number that is kept as text.
 */
package com.elririx.bird.module.game.data

data class OpenHbRsp(val type: Int, val number: String)
