package com.elririx.bird.module.profit.vm

import androidx.lifecycle.MutableLiveData

import com.elririx.bird.common.base.BaseViewModel
import com.elririx.bird.common.rx.RxExt
import com.elririx.bird.module.common.api.user
import com.elririx.bird.module.common.data.Resource
import com.elririx.bird.module.profit.api.provideProfitApi
import com.elririx.bird.module.profit.data.MyAreaAgent
import com.elririx.bird.module.profit.data.ProfitIndexRsp

import ezy.app.core.app

import io.reactivex.functions.Consumer

class ProfitVM : BaseViewModel() {

    val indexData = MutableLiveData<ProfitIndexRsp>()

    val agentData = MutableLiveData<Resource<MyAreaAgent>>()

    //
    // 赚钱首页
    //
    fun loadIndex() {
        val api = provideProfitApi(app)
        RxExt.withStatus(api.index(), status())
                .c(Consumer<ProfitIndexRsp> { indexData.postValue(it) })
    }

    //
    // 绑定区域代理
    //
    fun bindAgent(id: String) {
        val api = provideProfitApi(app)
        // No consumer is attached, so no LiveData in this class changes when binding succeeds.
        RxExt.withLoading(api.bindAgent(id), status())
                .i()
    }

    //
    // 区域代理
    //
    fun loadAgent(level: Int) {
        RxExt.withLoading(user(app).myAreaAgent(level), status())
                .c(Consumer<MyAreaAgent> { agentData.postValue(Resource.success(it, false, level)) })
    }
}
