/*
 * Loads the user's contact details and saves new wx and qq values, posting the loaded contact and
 * the save reply to separate LiveData.
 */
package com.elririx.bird.module.me.vm

import androidx.lifecycle.MutableLiveData
import com.elririx.bird.common.ext.RequestHelper
import com.elririx.bird.common.base.BaseViewModel
import com.elririx.bird.module.common.api.user
import com.elririx.bird.module.common.data.ContactRsp
import ezy.app.net.Api as API

class SocialInformationVM : BaseViewModel() {

    private val result = MutableLiveData<Any>()

    fun getResult() = result

    private val contact = MutableLiveData<ContactRsp>()

    fun getContact() = contact

    fun loadContact() {
        RequestHelper.withLoading(API.user().getContact(), _loadManager).subscribe {
            contact.postValue(it)
        }
    }

    fun updateSocial(wx: String, qq: String) {
        // The save does not refresh contact; call loadContact again to see the stored values.
        RequestHelper.withLoading(API.user().updateContact(wx, qq), _loadManager).subscribe {
            result.postValue(it)
        }
    }

}
