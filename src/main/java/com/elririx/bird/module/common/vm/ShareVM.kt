/*
 * Fetches share info from the game API through RequestHelper when loadShareInfo is called and
 * exposes the result through getData.
 */
package com.elririx.bird.module.common.vm

import androidx.lifecycle.MutableLiveData
import com.elririx.bird.common.base.BaseViewModel
import com.elririx.bird.common.ext.RequestHelper
import com.elririx.bird.module.common.data.ShareInfo
import com.elririx.bird.module.game.api.createGameApi
import ezy.app.net.Api as API

class ShareVM  : BaseViewModel() {

    /**
     * 分享的链接和描述
     */
    private val data = MutableLiveData<ShareInfo>()

    /**
     * This returns the MutableLiveData itself, so callers can also write to it.
     */
    fun getData() = data

    fun loadShareInfo() {
        // The fetched ShareInfo is posted to data.
        RequestHelper.withPageLoading(API.createGameApi().getShareInfo(), _loadManager).subscribe {
            data.postValue(it)
        }
    }

}
