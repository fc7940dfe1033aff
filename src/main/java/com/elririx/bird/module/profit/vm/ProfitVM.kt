package com.elririx.bird.module.profit.vm

import androidx.lifecycle.MutableLiveData

import com.elririx.bird.common.base.BaseViewModel
import com.elririx.bird.common.ext.RequestHelper
import com.elririx.bird.module.common.api.user
import com.elririx.bird.module.common.data.Resource
import com.elririx.bird.module.profit.api.profit
import com.elririx.bird.module.profit.data.MyAreaAgent
import com.elririx.bird.module.profit.data.ProfitIndexRsp

import ezy.app.net.Api

import io.reactivex.functions.Consumer

class ProfitVM : BaseViewModel() {

    val indexData = MutableLiveData<ProfitIndexRsp>()

    val agentData = MutableLiveData<Resource<MyAreaAgent>>()

    //
    // 赚钱首页
    //
    fun loadIndex() {
        val api = Api.profit
        RequestHelper.withPageLoading(api.fetchIndex(), _loadManager)
                .subscribe(Consumer<ProfitIndexRsp> { indexData.postValue(it) })
    }

    //
    // 绑定区域代理
    //
    fun bindAgent(id: String) {
        val api = Api.profit
        // On success the index is loaded again, so the claimed reward leaves the page.
        RequestHelper.withLoading(api.claimReward(id), _loadManager)
                .subscribe { loadIndex() }
    }

    //
    // 区域代理
    //
    fun loadAgent(level: Int) {
        RequestHelper.withLoading(Api.user().getMyAreaAgent(level), _loadManager)
                .subscribe(Consumer<MyAreaAgent> { agentData.postValue(Resource.success(it, false, level)) })
    }
}
