/*
 * Opens a merge-max dialog for the fragment's max item and passes the dialog's callback value to
 * mergeMax.
 */
package com.elririx.bird.module.game.ui.fragment

import com.elririx.bird.module.game.ui.dialog.MergeMaxDialog

class MaxItemDialogLauncher(private val fragment: GameFragment) : () -> Unit {

    override fun invoke() {
        MergeMaxDialog(fragment.context!!, fragment.mergeMaxItem()) {
            fragment.viewModel().mergeMax(it)
        }.show()
    }
}
