/*
 * Handles the result of merging the max items. Inside the dispatch block it clears the five source
 * slots from the merge layout, then adds the resulting dog and shows a success dialog.
 */
package com.elririx.bird.module.game.ui.fragment

import androidx.lifecycle.Observer
import com.elririx.bird.R
import com.elririx.bird.common.ext.dispatch
import com.elririx.bird.module.common.data.Resource
import com.elririx.bird.module.game.data.MergeMaxItem
import com.elririx.bird.module.game.data.MergeSuper
import com.elririx.bird.module.game.ui.dialog.MergeSuccessDialog
import com.elririx.bird.module.game.widget.merge.MergeLayout

class MergeSuperObserver(private val fragment: GameFragment) : Observer<Resource<MergeSuper>?> {

    override fun onChanged(resource: Resource<MergeSuper>?) {
        resource?.handleMergeSuper()
    }

    private fun Resource<MergeSuper>?.handleMergeSuper() {
        if (this == null) {
            return
        }
        dispatch {
            // extra must be the MergeMaxItem whose five positions are cleared below, or the cast
            // throws a ClassCastException.
            val item = extra as MergeMaxItem
            fragment.requireView().findViewById<MergeLayout>(R.id.lyt_merge).run {
                removeDog(item.position39)
                removeDog(item.position41)
                removeDog(item.position45)
                removeDog(item.position46)
                removeDog(item.position40)
                data?.merge?.run {
                    // The layout index is one below the returned position, so position 5 goes to
                    // index 4. With no merge result the slots stay cleared and no dialog shows.
                    addDog(this, position - 1)
                    MergeSuccessDialog(
                        fragment.activity!!,
                        "",
                        dogId,
                        "每天获得神鸟世界收益现金分红20%"
                    ).show()
                }
            }
        }
    }
}
