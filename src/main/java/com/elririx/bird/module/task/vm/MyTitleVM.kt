/*
 * View model extending BaseViewModel that holds one private LiveData of any type.
 */
package com.elririx.bird.module.task.vm

import androidx.lifecycle.MutableLiveData

import com.elririx.bird.common.base.BaseViewModel

class MyTitleVM: BaseViewModel() {
    private val liveData = MutableLiveData<Any>()
}
