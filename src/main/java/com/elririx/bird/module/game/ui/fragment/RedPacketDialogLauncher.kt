/*
 * Opens a red-packet dialog when invoked with two ints. The dialog's callback passes both ints,
 * unchanged, to the view model's receiveRedPacket.
 */
package com.elririx.bird.module.game.ui.fragment

import com.elririx.bird.module.game.data.HB
import com.elririx.bird.module.game.ui.dialog.RedPacketDialog

class RedPacketDialogLauncher(private val fragment: GameFragment) : (Int, Int) -> Unit {

    override fun invoke(from: Int, to: Int) {
        RedPacketDialog(
            fragment.context!!,
            HB("恭喜您获得一个江山红颜红包", null, "", null, 0, 2)
        ) {
            fragment.viewModel().receiveRedPacket(from, to)
        }.show()
    }
}
