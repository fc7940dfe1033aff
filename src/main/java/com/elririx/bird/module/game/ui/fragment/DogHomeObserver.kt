/*
 * Observes dog-home responses and pushes them into the game fragment's binding. Inside the
 * dispatch block, the response's extra flag decides whether positions and speed text are also
 * refreshed: on an initial load the data is only bound.
 */
package com.elririx.bird.module.game.ui.fragment

import androidx.lifecycle.Observer
import com.elririx.bird.common.ext.dispatch
import com.elririx.bird.module.common.data.Resource
import com.elririx.bird.module.game.data.DogHomeRsp

class DogHomeObserver(private val fragment: GameFragment) : Observer<Resource<DogHomeRsp>> {

    override fun onChanged(resource: Resource<DogHomeRsp>) {
        resource.handleDogHome()
    }

    private fun Resource<DogHomeRsp>.handleDogHome() {
        dispatch {
            // extra must be a Boolean here, or the cast throws a ClassCastException.
            val isInit = extra as Boolean
            data?.run {
                fragment.binding.dogHomeRsp = this
                fragment.binding.suggestBuyItem = suggest
                fragment.binding.setCountdownTime(freeCoin)
            }
            if (isInit) {
                return@dispatch
            }
            data?.run {
                fragment.updatePositions(positions)
                fragment.postSpeedText()
            }
        }
    }
}
