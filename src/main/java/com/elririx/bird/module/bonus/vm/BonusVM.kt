package com.elririx.bird.module.bonus.vm

import androidx.lifecycle.MutableLiveData
import com.elririx.bird.common.rx.bind
import com.elririx.bird.common.base.BaseViewModel
import com.elririx.bird.module.bonus.api.createBonusApi
import com.elririx.bird.module.bonus.data.IncomeShareInfo
import ezy.app.net.Api

class BonusVM : BaseViewModel() {

    val incomeLiveData = MutableLiveData<IncomeShareInfo>()

    fun fetchIncomeShare() {
        // postValue lets the result arrive off the main thread; the subscription is released with
        // disposables().
        Api.createBonusApi().getIncomeShare().bind(disposables()).c {
            incomeLiveData.postValue(it)
        }
    }
}
