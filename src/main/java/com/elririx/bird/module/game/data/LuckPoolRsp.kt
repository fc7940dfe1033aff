/*
 * Pool listing with mutable remaining tickets, a description and LuckPoolItem entries.
 */
package com.elririx.bird.module.game.data

data class LuckPoolRsp(
        var tickets: Int,//剩余次数
        val desc: String,
        val pool: List<LuckPoolItem>,
)
