/*
 * Loads paged invite records through a server cursor and posts each page to logs for observers. A
 * refresh clears the cursor, and each reply saves its next cursor, so the following non-refresh
 * call fetches the page after it.
 */
package com.elririx.bird.module.profit.vm

import androidx.lifecycle.MutableLiveData

import com.elririx.bird.common.base.BaseViewModel
import com.elririx.bird.common.ext.RequestHelper
import com.elririx.bird.module.profit.api.profit
import com.elririx.bird.module.profit.data.InviteLogsItem

import ezy.app.net.Api
import ezy.app.data.DataPage

class InviteLogsVM : BaseViewModel() {

    val logs = MutableLiveData<DataPage<InviteLogsItem>>()

    private var cursor: String = ""

    //
    // 加载日志信息
    //
    fun loadLogs(refresh: Boolean, type: Int) {
        if (refresh) cursor = ""
        // Type 1 fetches children and 2 fetches fans; any other value, including 0, fetches
        // invalid records.
        val observable = when (type) {
            1 -> Api.profit.fetchChildren(cursor)
            2 -> Api.profit.fetchFans(cursor)
            else -> Api.profit.fetchInvalid(cursor)
        }
        RequestHelper.withPageLoading(observable, _loadManager)
                .subscribe {
                    cursor = it.next
                    logs.postValue(it.apply { this.refresh = refresh })
                }
    }
}
