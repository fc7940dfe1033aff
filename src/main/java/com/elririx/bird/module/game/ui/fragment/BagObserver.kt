/*
 * Opens a BagDialog for each BagInfo the observed data emits, and wires its callbacks to the merge
 * board in the fragment's view so that a bird leaves the bag through the view model only while the
 * board has room.
 */
package com.elririx.bird.module.game.ui.fragment

import androidx.lifecycle.Observer
import com.elririx.bird.R
import com.elririx.bird.common.util.ToastUtils.show as showToast
import com.elririx.bird.module.game.data.BagInfo
import com.elririx.bird.module.game.ui.dialog.BagDialog
import com.elririx.bird.module.game.widget.merge.MergeLayout

internal class BagObserver(private val fragment: GameFragment) : Observer<BagInfo> {

    override fun onChanged(t: BagInfo) {
        showBagDialog(t)
    }

    fun showBagDialog(info: BagInfo) {
        BagDialog(
            fragment.context!!,
            info,
            {
                // Evaluated each time the dialog asks, so it reflects the board's current fill
                // state.
                !fragment.requireView().findViewById<MergeLayout>(R.id.lyt_merge).isFull()
            },
            { dogId ->
                // Only take a bird out of the bag when the board has a free slot
                if (fragment.requireView().findViewById<MergeLayout>(R.id.lyt_merge).isFull()) {
                    showToast("位置已满，请先合成或回收神鸟")
                } else {
                    fragment.viewModel.takeFromBag(dogId)
                }
            }).show()
    }
}
