/*
 * Keeps the voice switch in step between the server and the local VoiceSetting: loading reads the
 * status, and updating sends a new value.
 */
package com.elririx.bird.module.me.vm

import androidx.lifecycle.MutableLiveData
import com.elririx.bird.common.base.BaseViewModel
import com.elririx.bird.common.config.VoiceSetting
import com.elririx.bird.common.ext.RequestHelper
import com.elririx.bird.module.game.api.createGameApi
import com.elririx.bird.module.game.data.VoiceStatus
import ezy.app.net.Api as API

/**
 * The voice setting, read from and saved to game/voice as the my-bird dialog does.
 */
class SettingVM : BaseViewModel() {

    /**
     * 语音设置
     */
    private val voiceStatus = MutableLiveData<VoiceStatus>()

    fun getVoiceStatus() = voiceStatus

    fun loadVoiceStatus() {
        RequestHelper.withPageLoading(API.createGameApi().getVoiceStatus(), _loadManager).subscribe {
            // A status of 1 maps to true and any other value to false, before the status is
            // posted.
            VoiceSetting.success(it.status == 1)
            voiceStatus.postValue(it)
        }
    }

    /** 1 for on, 0 for off. */
    fun updateVoice(voice: Int) {
        RequestHelper.withLoading(API.createGameApi().updateVoice(voice), _loadManager).subscribe {
            // Only VoiceSetting is updated here; voiceStatus keeps its last loaded value until
            // loadVoiceStatus runs again.
            VoiceSetting.success(voice == 1)
        }
    }

}
