/*
 * Loads the cash log list page by page, keeping the paging cursor between calls and posting each
 * page to one LiveData.
 */
package com.elririx.bird.module.me.vm

import androidx.lifecycle.MutableLiveData
import com.elririx.bird.common.ext.RequestHelper
import com.elririx.bird.common.base.BaseViewModel
import com.elririx.bird.module.common.data.LogsItem
import com.elririx.bird.module.me.api.wallet
import ezy.app.net.Api as API
import ezy.app.data.DataPage

class CashLogsVM : BaseViewModel() {

    private val logs = MutableLiveData<DataPage<LogsItem>>()

    fun getLogs() = logs

    private var cursor: String = ""

    fun loadLogs(refresh: Boolean) {
        // A refresh restarts paging from the reset cursor; otherwise the cursor saved from the
        // previous page's next is sent.
        if (refresh) cursor = ""

        RequestHelper.withPageLoading(API.wallet().getCashLogs(cursor), _loadManager).subscribe {
            it.refresh = refresh
            cursor = it.next
            logs.postValue(it)
        }
    }
}
