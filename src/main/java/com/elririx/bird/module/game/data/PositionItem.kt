/*
 * Position record with a mutable id, level, position and birth time, plus an optional extra that
 * cannot be reassigned.
 */
package com.elririx.bird.module.game.data

import java.io.Serializable

data class PositionItem(
    var dogId: Int,
    var level: Int,
    var position: Int,
    var birthTime: Long,
    val extra: PositionExtra?
): Serializable {
    companion object {
        /**
         * Serialization version id; changing it stops previously serialized instances from being
         * read back.
         */
        const val serialVersionUID = 1L
    }
}
