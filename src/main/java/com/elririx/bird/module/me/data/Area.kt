package com.elririx.bird.module.me.data

/**
 * A province, city or street of the address picker; value is the area id.
 */
data class Area(
    val label: String = "",
    val value: String = "",
    val children: List<Area>? = null
)

fun createEmptyArea() = Area()
