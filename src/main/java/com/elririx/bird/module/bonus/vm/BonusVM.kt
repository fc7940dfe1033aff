/*
 * Fetches the income-share info and publishes each result on incomeLiveData, which BonusFragment
 * observes. postValue lets the result be delivered from a background thread.
 */
package com.elririx.bird.module.bonus.vm

import androidx.lifecycle.MutableLiveData
import com.elririx.bird.common.rx.bind
import com.elririx.bird.common.base.BaseViewModel
import com.elririx.bird.module.bonus.service.bonus
import com.elririx.bird.module.bonus.data.IncomeShareInfo
import ezy.app.net.Api

class BonusVM : BaseViewModel() {

    val incomeLiveData = MutableLiveData<IncomeShareInfo>()

    fun fetchIncomeShare() {
        Api.bonus.getIncomeShareInfo().bind(disposables()).subscribe {
            incomeLiveData.postValue(it)
        }
    }
}
