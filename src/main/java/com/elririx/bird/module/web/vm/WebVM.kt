/*
 * Declares a view model that holds one private mutable LiveData of any type.
 */
package com.elririx.bird.module.web.vm

import androidx.lifecycle.MutableLiveData

import com.elririx.bird.common.base.BaseViewModel

class WebVM : BaseViewModel() {
    private val liveData = MutableLiveData<Any>()
}
