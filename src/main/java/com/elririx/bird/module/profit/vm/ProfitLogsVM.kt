package com.elririx.bird.module.profit.vm

import androidx.lifecycle.MutableLiveData

import com.elririx.bird.common.base.BaseViewModel
import com.elririx.bird.common.rx.RxExt
import com.elririx.bird.module.common.data.LogsItem
import com.elririx.bird.module.profit.api.provideProfitApi

import ezy.app.core.app
import ezy.app.data.DataPage

import io.reactivex.functions.Consumer

class ProfitLogsVM : BaseViewModel() {

    val logs = MutableLiveData<DataPage<LogsItem>>()

    private var cursor: String = ""

    //
    // 加载日志信息
    //
    fun loadLogs(refresh: Boolean) {
        // A refresh clears the cursor so the request starts from the first page.
        if (refresh) cursor = ""
        RxExt.withStatus(provideProfitApi(app).getProfitLogs(cursor), status())
                .c(Consumer<DataPage<LogsItem>> {
                    // Keep the next cursor for the following load.
                    cursor = it.next
                    // Tag the page with the refresh flag for observers.
                    logs.postValue(it.apply { this.refresh = refresh })
                })
    }
}
