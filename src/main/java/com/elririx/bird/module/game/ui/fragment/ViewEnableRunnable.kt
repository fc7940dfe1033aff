/*
 * Re-enables the given layout when run; a null layout is ignored.
 */
package com.elririx.bird.module.game.ui.fragment

import android.widget.FrameLayout

class ViewEnableRunnable(private val layout: FrameLayout?) : Runnable {

    override fun run() {
        layout?.isEnabled = true
    }
}
