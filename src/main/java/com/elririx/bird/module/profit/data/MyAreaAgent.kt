/*
 * Holds an area agent's avatar, nickname and qq, wx and phone contacts.
 */
package com.elririx.bird.module.profit.data

data class MyAreaAgent(
    val avatar: String,
    val nickname: String,
    val qq: String,
    val wx: String,
    val phone: String
)
