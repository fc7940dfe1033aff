package com.elririx.bird.common.config

/** The game's voice switch as the server last confirmed it. */
object VoiceSetting {
    var isOn = false
        private set

    fun success(on: Boolean) {
        isOn = on
    }
}
