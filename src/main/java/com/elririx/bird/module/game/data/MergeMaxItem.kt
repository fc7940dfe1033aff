package com.elririx.bird.module.game.data

/**
 * Field order fixes constructor and componentN destructuring order; reorder with care.
 */
data class MergeMaxItem(val ozDogIndex: Int, val mzDogIndex: Int, val yzDogIndex: Int, val fzDogIndex: Int, val dyzDogIndex: Int)
