package com.elririx.bird.module.game.util

import android.media.MediaPlayer
import com.elririx.bird.AppContextHolder

/**
 * Sounds from the assets. load gives null when the asset is missing or cannot be played.
 */
object MedioPlayerUtil {

    fun load(assetPath: String): MediaPlayer? = try {
        AppContextHolder.appContext.assets.openFd(assetPath).use { fd ->
            MediaPlayer().apply {
                setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
                prepare()
            }
        }
    } catch (e: Exception) {
        null
    }

    fun release(player: MediaPlayer) {
        player.stop()
        player.release()
    }
}
