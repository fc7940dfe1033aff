package com.elririx.bird.module.me.data

/**
 * The next level-up red packet: nextHbDiffLevel levels to go, 0 when it can be claimed.
 */
data class HbInfo(
    val hbId: String = "",
    val title: String = "",
    val desc: String = "",
    val nextHbDiffLevel: Int = 0
)
