/*
 * Description with optional id, second text, amount, position (default -1) and mutable type.
 */
package com.elririx.bird.module.game.data

data class HB(
        val desc: String,
        val hbId: String? = "",
        val desc2: String? = null,
        val amount: String? = "",
        val position: Int = -1,
        var type: Int = 1
)
