/*
 * Five integer values, each stored under its own numbered position field.
 */
package com.elririx.bird.module.game.data

data class MergeMaxItem(val position46: Int, val position41: Int, val position45: Int, val position39: Int, val position40: Int)
