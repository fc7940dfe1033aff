package com.elririx.bird.module.me.data

/**
 * percent runs 0..100.
 */
data class DogProgressRsp(
    val percent: Float = 0f
)
