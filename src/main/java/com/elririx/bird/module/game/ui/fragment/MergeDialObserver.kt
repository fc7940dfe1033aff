/*
 * Shows a MergeDialog when a merge dial resource carries both data and a MergeDialExtra, whose p2
 * and p1 name one-based board positions. The dialog's first callback lowers the bird at p2 by one
 * level and puts a PositionItem back at p1. Its second callback hands the merge result to the
 * fragment, then opens a MergeSuccessDialog with the merged bird's name, id and description.
 */
package com.elririx.bird.module.game.ui.fragment

import androidx.lifecycle.Observer
import com.elririx.bird.R
import com.elririx.bird.common.ext.dispatch
import com.elririx.bird.module.common.data.Resource
import com.elririx.bird.module.game.data.MergeDialExtra
import com.elririx.bird.module.game.data.MergeDialItem
import com.elririx.bird.module.game.data.PositionItem
import com.elririx.bird.module.game.ui.dialog.MergeDialog
import com.elririx.bird.module.game.ui.dialog.MergeSuccessDialog
import com.elririx.bird.module.game.widget.merge.MergeLayout

internal class MergeDialObserver(private val fragment: GameFragment) : Observer<Resource<List<MergeDialItem>>> {

    override fun onChanged(t: Resource<List<MergeDialItem>>) {
        onMergeDataResource(t)
    }

    fun onMergeDataResource(resource: Resource<List<MergeDialItem>>) {
        resource.dispatch({
            val extra = resource.extra
            val data = resource.data
            if (data != null && extra is MergeDialExtra) {
                val mergeLayout = fragment.requireView().findViewById<MergeLayout>(R.id.lyt_merge)
                // p2 is one-based, so p2 = 3 picks childList[2].
                val target = mergeLayout.childList[extra.p2 - 1]
                MergeDialog(
                    fragment.context!!,
                    extra,
                    data,
                    {
                        // Changes the item in place, so a level-5 target becomes level 4, and
                        // refreshChild then redraws it.
                        target.item.level--
                        val layout = fragment.requireView().findViewById<MergeLayout>(R.id.lyt_merge)
                        layout.refreshChild(target)

                        // The target's tag holds the item that belongs back at position p1
                        val tag = target.getTag(R.id.tag)
                        // Without a PositionItem tag, the view at p1 is left as it is.
                        if (tag is PositionItem) {
                            val pView = layout.childList[extra.p1 - 1]
                            pView.item = tag
                            layout.refreshChild(pView)
                        }
                    },
                    {
                        // The merge result is passed with the flag true, and the success dialog
                        // opens only after handleMergeDog returns.
                        fragment.handleMergeDog(it, true)
                        MergeSuccessDialog(
                            fragment.activity!!,
                            it.merge.name,
                            it.merge.dogId,
                            it.merge.desc
                        ).show()
                    }).show()
            }
        })
    }
}
