/*
 * Wraps the next level-up red packet; hbInfo defaults to null when the response carries none.
 */
package com.elririx.bird.module.me.data

data class UpgradeHb(
    val hbInfo: HbInfo? = null
)
