/*
 * Shows a toast through ToastUtils on any click, ignoring which view.
 */
package com.elririx.bird.module.game.ui.fragment

import android.view.View
import com.elririx.bird.common.util.ToastUtils

object EmptyClickHandler : (View) -> Unit {

    override fun invoke(view: View) {
        ToastUtils.show("")
    }
}
