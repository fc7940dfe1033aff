/*
 * Forwards merge-dog responses that carry data to the game fragment's handleMergeDog, inside the
 * dispatch block.
 */
package com.elririx.bird.module.game.ui.fragment

import androidx.lifecycle.Observer
import com.elririx.bird.common.ext.dispatch
import com.elririx.bird.module.common.data.Resource
import com.elririx.bird.module.game.data.MergeDogRsp

class MergeDogObserver(private val fragment: GameFragment) : Observer<Resource<MergeDogRsp>?> {

    override fun onChanged(resource: Resource<MergeDogRsp>?) {
        // A null resource, or one with null data, never reaches the fragment.
        resource?.handleMergeDog()
    }

    private fun Resource<MergeDogRsp>?.handleMergeDog() {
        this?.run {
            dispatch {
                data?.run {
                    fragment.handleMergeDog(this)
                }
            }
        }
    }
}
