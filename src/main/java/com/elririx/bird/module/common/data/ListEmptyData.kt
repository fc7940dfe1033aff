package com.elririx.bird.module.common.data

/**
 * The row an empty list shows. img is a drawable res, -1 for none.
 */
data class ListEmptyData(
    val desc: String = "",
    val img: Int = -1
)
