/*
 * Navigates to the invite-code route on click, whatever view was clicked.
 */
package com.elririx.bird.module.game.ui.fragment

import android.view.View
import com.elririx.bird.common.router.Navigator

object InviteCodeClickListener : (View) -> Unit {

    override fun invoke(view: View) {
        Navigator.navigate("/me/inviteCode")
    }
}
