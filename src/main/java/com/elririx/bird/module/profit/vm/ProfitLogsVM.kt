/*
 * Pages through profit log entries with a server cursor and posts each page to logs. Passing
 * refresh restarts from an empty cursor; each reply saves its next cursor, so a call made before
 * that reply arrives reuses the old cursor.
 */
package com.elririx.bird.module.profit.vm

import androidx.lifecycle.MutableLiveData

import com.elririx.bird.common.base.BaseViewModel
import com.elririx.bird.common.ext.RequestHelper
import com.elririx.bird.module.common.data.LogsItem
import com.elririx.bird.module.profit.api.profit

import ezy.app.net.Api
import ezy.app.data.DataPage

class ProfitLogsVM : BaseViewModel() {

    val logs = MutableLiveData<DataPage<LogsItem>>()

    private var cursor: String = ""

    //
    // 加载日志信息
    //
    fun loadLogs(refresh: Boolean) {
        if (refresh) cursor = ""
        RequestHelper.withPageLoading(Api.profit.fetchLogs(cursor), _loadManager)
                .subscribe {
                    cursor = it.next
                    logs.postValue(it.apply { this.refresh = refresh })
                }
    }
}
