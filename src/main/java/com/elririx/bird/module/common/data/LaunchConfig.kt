/*
 * Launch settings, where serverStatus stays null when the field is absent.
 */
package com.elririx.bird.module.common.data

data class LaunchConfig(
    val serverStatus: ServerStatus? = null
)
