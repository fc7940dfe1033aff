package com.elririx.bird.module.common.vm

import androidx.lifecycle.MutableLiveData
import com.elririx.bird.common.base.BaseViewModel

class ShareVM  : BaseViewModel() {

    /**
     * Private, so only code inside this view model can read or set it.
     */
    private val data = MutableLiveData<Any>()

}
