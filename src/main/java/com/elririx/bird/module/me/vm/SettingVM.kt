package com.elririx.bird.module.me.vm

import androidx.lifecycle.MutableLiveData
import com.elririx.bird.common.base.BaseViewModel
import com.elririx.bird.module.game.data.VoiceStatus

/**
 * Voice setting state stays private to this view model.
 */
class SettingVM : BaseViewModel() {

    /**
     * 语音设置
     */
    private val voiceStatus = MutableLiveData<VoiceStatus>()

}
