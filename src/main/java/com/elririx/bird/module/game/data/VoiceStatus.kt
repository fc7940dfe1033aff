/*
 * Wraps one integer status, so equality and hashing depend only on it.
 */
package com.elririx.bird.module.game.data

data class VoiceStatus(val status: Int)
