/*
 * Declares a view model with a single private LiveData of any type.
 */
package com.elririx.bird.module.answer.vm

import androidx.lifecycle.MutableLiveData
import com.elririx.bird.common.base.BaseViewModel

class AnswerResultVM : BaseViewModel() {

    private val result = MutableLiveData<Any>()

}
