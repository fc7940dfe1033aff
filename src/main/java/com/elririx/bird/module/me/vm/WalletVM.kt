/*
 * Loads the cash-out configuration and submits cash-out requests. After each apply reply the
 * configuration is loaded again, so the screen shows fresh values.
 */
package com.elririx.bird.module.me.vm

import androidx.lifecycle.MutableLiveData
import com.elririx.bird.common.ext.RequestHelper
import com.elririx.bird.common.base.BaseViewModel
import com.elririx.bird.module.me.api.wallet
import com.elririx.bird.module.me.data.CashApplyRsp
import com.elririx.bird.module.me.data.CashConfig
import ezy.app.net.Api as API

class WalletVM : BaseViewModel() {

    private val config = MutableLiveData<CashConfig>()

    fun getConfig() = config

    private val applyResult = MutableLiveData<CashApplyRsp>()

    fun getApplyResult() = applyResult

    fun loadConfig() {
        RequestHelper.withPageLoading(API.wallet().getCashConfig(), _loadManager).subscribe {
            // 默认选中第一个
            if (it.channels.isNotEmpty()) it.channels[0].isSelected = true
            config.postValue(it)
        }
    }

    fun applyCash(channel: String, amount: String) {
        RequestHelper.withLoading(API.wallet().applyCash(channel, amount), _loadManager).subscribe {
            applyResult.postValue(it)
            // The reload posts a new config in which the first channel is selected again.
            loadConfig()
        }
    }

}
