/*
 * Handles a lovers merge Resource: in the callback given to dispatch, it redraws the two board
 * positions carried in the extra and sends the new amount onward in an AmountHolder.
 */
package com.elririx.bird.module.game.ui.fragment

import androidx.lifecycle.Observer
import com.elririx.bird.R
import com.elririx.bird.common.ext.dispatch
import com.elririx.bird.module.common.data.Resource
import com.elririx.bird.module.game.data.LoversMerge
import com.elririx.bird.module.game.holder.AmountHolder
import com.elririx.bird.module.game.widget.merge.MergeLayout

internal class LoversMergeObserver(private val fragment: GameFragment) : Observer<Resource<LoversMerge>> {

    override fun onChanged(t: Resource<LoversMerge>?) {
        onLoversMergeResource(t)
    }

    fun onLoversMergeResource(resource: Resource<LoversMerge>?) {
        // A null resource is ignored.
        resource?.dispatch({
            val extra = resource.extra
            // Needs an IntArray of at least two positions; any other extra skips the redraw, but
            // the amount is still sent.
            if (extra is IntArray) {
                val mergeLayout = fragment.requireView().findViewById<MergeLayout>(R.id.lyt_merge)
                mergeLayout.refreshPosition(extra[0])
                mergeLayout.refreshPosition(extra[1])
            }
            resource.data?.let {
                // Broadcast the new amount as an event
                ezy.app.rx.b.a(AmountHolder(it.amount))
            }
        })
    }
}
