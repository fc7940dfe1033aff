package com.elririx.bird.common.request

import androidx.lifecycle.MutableLiveData

/**
 * The state of a view model's requests: [state] for a page load (status view), [loading] for an
 * action that shows the loading dialog.
 */
class LoadManager {
    val state = MutableLiveData<Int>()
    val loading = MutableLiveData<Boolean>()

    companion object {
        const val LOADING = 1
        const val SUCCESS = 2
        const val ERROR = 3
    }
}
