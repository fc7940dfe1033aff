/*
 * Sends a new nickname, publishes the reply and then reloads the shared user model so the new name
 * is picked up.
 */
package com.elririx.bird.module.me.vm

import androidx.lifecycle.MutableLiveData
import com.elririx.bird.common.ext.RequestHelper
import com.elririx.bird.common.base.BaseViewModel
import com.elririx.bird.module.common.api.user
import com.elririx.bird.module.common.vm.ResidentMemoryModel
import ezy.app.net.Api as API

class NicknameVM : BaseViewModel() {

    private val result = MutableLiveData<Any>()

    fun getResult() = result

    /**
     * 更换昵称
     *
     */
    fun updateNickname(nickname: String) {

        // Nothing is posted or reloaded unless updateNickname emits a reply.
        RequestHelper.withLoading(API.user().updateNickname(nickname), _loadManager).subscribe {
            result.postValue(it)
            // 昵称修改了 刷新一下
            ResidentMemoryModel.loadUser()
        }
    }

}
