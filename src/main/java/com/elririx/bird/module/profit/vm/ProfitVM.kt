/*
 * Holds the profit home page data and the area-agent data, each fetched with a loading indicator
 * and posted to its own LiveData. Claiming a reward chains into loadIndex, so indexData is
 * published again after every successful claim.
 */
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

class ProfitVM : BaseViewModel() {

    val indexData = MutableLiveData<ProfitIndexRsp>()

    val agentData = MutableLiveData<Resource<MyAreaAgent>>()

    //
    // 赚钱首页
    //
    fun loadIndex() {
        RequestHelper.withPageLoading(Api.profit.fetchIndex(), _loadManager)
                .subscribe { indexData.postValue(it) }
    }

    //
    // 领取佣金
    //
    fun claimReward(id: String) {
        // On success the index is loaded again, so the claimed reward leaves the page.
        RequestHelper.withLoading(Api.profit.claimReward(id), _loadManager)
                .subscribe { loadIndex() }
    }

    //
    // 区域代理
    //
    fun loadAgent(level: Int) {
        // The requested level is stored in the Resource next to the result, so an observer can
        // tell which level a reply belongs to when several levels are loaded.
        RequestHelper.withLoading(Api.user().getMyAreaAgent(level), _loadManager)
                .subscribe { agentData.postValue(Resource.success(it, false, level)) }
    }
}
