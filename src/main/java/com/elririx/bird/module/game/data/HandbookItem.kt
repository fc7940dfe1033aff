package com.elririx.bird.module.game.data

//小鸟的信息
data class HandbookItem(
        val id: Int,
        val name: String,
        val image: String,
        val desc: String,
        val intro: MutableList<String>
) {
    //是不是每一集是第一个
    var isFirst: Boolean = false
}
