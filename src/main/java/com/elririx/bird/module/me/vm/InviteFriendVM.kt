/*
 * Fetches invite data and the getMyParent reply independently, each posted to its own LiveData.
 * The two loads share _loadManager but do not depend on each other or on call order.
 */
package com.elririx.bird.module.me.vm

import androidx.lifecycle.MutableLiveData
import com.elririx.bird.common.ext.RequestHelper
import com.elririx.bird.common.base.BaseViewModel
import com.elririx.bird.module.common.api.user
import com.elririx.bird.module.common.data.InviteDataRsp
import com.elririx.bird.module.common.data.MasterRsp
import ezy.app.net.Api as API

class InviteFriendVM : BaseViewModel() {

    private val inviteData = MutableLiveData<InviteDataRsp>()

    fun getInviteData() = inviteData

    private val masterData = MutableLiveData<MasterRsp>()

    fun getMasterData() = masterData

    fun loadInviteData() {
        // Goes through the page-level loading helper, while loadMasterData uses withLoading.
        RequestHelper.withPageLoading(API.user().getInviteData(), _loadManager).subscribe {
            inviteData.postValue(it)
        }
    }

    fun loadMasterData() {
        RequestHelper.withLoading(API.user().getMyParent(), _loadManager).subscribe {
            masterData.postValue(it)
        }
    }

}
