/*
 * Reads the user's privacy settings and saves the two visibility values, posting the loaded
 * settings and the save reply to separate LiveData.
 */
package com.elririx.bird.module.me.vm

import androidx.lifecycle.MutableLiveData
import com.elririx.bird.common.ext.RequestHelper
import com.elririx.bird.common.base.BaseViewModel
import com.elririx.bird.module.common.api.user
import com.elririx.bird.module.common.data.UserPrivacyRsp
import ezy.app.net.Api as API
import okhttp3.ResponseBody

class PrivateVM : BaseViewModel() {

    private val privacy = MutableLiveData<UserPrivacyRsp>()

    fun getPrivacy() = privacy

    private val result = MutableLiveData<ResponseBody>()

    fun getResult() = result

    fun loadPrivacy() {
        RequestHelper.withPageLoading(API.user().getPrivacy(), _loadManager).subscribe {
            privacy.postValue(it)
        }
    }

    /**
     * 更新隐私设置
     */
    fun updatePrivacy(parentVisible: Int = -1, childrenVisible: Int = -1) {
        // Both values always go in one request, and an argument left out is sent as -1. For
        // example, updatePrivacy(childrenVisible = 0) sends -1 and 0.
        RequestHelper.withLoading(API.user().saveParentChildren(parentVisible, childrenVisible), _loadManager).subscribe {
            result.postValue(it)
        }
    }

}
