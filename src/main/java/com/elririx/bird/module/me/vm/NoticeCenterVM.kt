/*
 * Pages through the notice list with a cursor kept in the view model, posting each page marked
 * with whether it started a refresh.
 */
package com.elririx.bird.module.me.vm

import androidx.lifecycle.MutableLiveData
import com.elririx.bird.common.ext.RequestHelper
import com.elririx.bird.common.base.BaseViewModel
import com.elririx.bird.module.me.api.me
import com.elririx.bird.module.me.data.NoticeItem
import ezy.app.net.Api as API
import ezy.app.data.DataPage

class NoticeCenterVM : BaseViewModel() {

    private val notices = MutableLiveData<DataPage<NoticeItem>>()

    fun getNotices() = notices

    private var cursor: String = ""

    fun loadNotices(refresh: Boolean) {
        if (refresh) cursor = ""

        RequestHelper.withPageLoading(API.me().getNotices(cursor), _loadManager).subscribe {
            it.refresh = refresh
            // The next cursor from this reply is what the following non-refresh call sends.
            cursor = it.next
            notices.postValue(it)
        }
    }

}
