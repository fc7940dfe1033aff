/*
 * Fetches the real-name certification status on each loadCertStatus call and posts it to a
 * LiveData for the screen to observe.
 */
package com.elririx.bird.module.me.vm

import androidx.lifecycle.MutableLiveData
import com.elririx.bird.common.ext.RequestHelper
import com.elririx.bird.common.base.BaseViewModel
import com.elririx.bird.module.common.api.user
import com.elririx.bird.module.common.data.CertifiedStatusRsp
import ezy.app.net.Api as API

class RealNameAuthVM : BaseViewModel() {

    private val certStatus = MutableLiveData<CertifiedStatusRsp>()

    fun getCertStatus() = certStatus

    fun loadCertStatus() {
        // Runs through the page-level loading helper with the shared _loadManager.
        RequestHelper.withPageLoading(API.user().getCertifiedStatus(), _loadManager).subscribe {
            certStatus.postValue(it)
        }
    }
}
