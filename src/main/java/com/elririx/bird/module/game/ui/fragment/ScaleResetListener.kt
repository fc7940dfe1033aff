/*
 * Scales a view back to 1x over 200 ms once the attached animation ends.
 */
package com.elririx.bird.module.game.ui.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class ScaleResetListener(private val view: View) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        // The listener is cleared so that this second animation does not trigger the reset again.
        view
            .animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(200)
            .setListener(null)
            .start()
    }
}
