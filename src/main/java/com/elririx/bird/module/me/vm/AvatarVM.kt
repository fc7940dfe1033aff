/*
 * Uploads a local image file as the new avatar and publishes the server reply; the shared user
 * model is reloaded each time a reply is emitted.
 */
package com.elririx.bird.module.me.vm

import androidx.lifecycle.MutableLiveData
import com.elririx.bird.common.base.BaseViewModel
import com.elririx.bird.module.common.api.user
import com.elririx.bird.module.common.vm.ResidentMemoryModel
import ezy.app.net.Api as API
import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody

class AvatarVM : BaseViewModel() {

    private val result = MutableLiveData<Any>()

    fun getResult() = result

    fun uploadAvatar(imgPath: String) {
        // The whole file becomes the request body, labelled image/jpeg whatever its real format.
        val body = RequestBody.create(MediaType.parse("image/jpeg"), File(imgPath))

        API.user().uploadAvatar(body).subscribe {
            ResidentMemoryModel.loadUser()
            result.postValue(it)
        }
    }

}
