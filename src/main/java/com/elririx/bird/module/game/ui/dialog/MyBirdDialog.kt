/*
 * Shows the player's bird info with a switch that mirrors and changes the voice setting through
 * the game API. On creation it fetches the voice status, stores it in VoiceSetting and sets the
 * switch. After that, each user toggle sends the new value and stores it once the request
 * succeeds.
 */
package com.elririx.bird.module.game.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.common.config.VoiceSetting
import com.elririx.bird.databinding.DialogMyBirdBinding
import com.elririx.bird.module.game.api.createGameApi
import com.elririx.bird.module.game.data.DogInfo
import ezy.app.net.Api
import ezy.app.rx.applySchedulers
import ezy.app.rx.attachTo
import ezy.ext.SingleClick
import ezy.ui.widget.dialog.CustomDialog

class MyBirdDialog(context: Context, private val item: DogInfo) : CustomDialog(context) {

    private val binding = DataBindingUtil.inflate<DialogMyBirdBinding>(layoutInflater, R.layout.dialog_my_bird, null, false)

    init {
        setView(binding.root)
        initClick()
        initState()
    }

    private fun initState() {
        setDimAmount(0.7f)
        getStatus()

        // a tag on the switch marks a change made in code; such a change is skipped once
        binding.voiceSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (binding.voiceSwitch.getTag(R.id.tag) == null) {
                updateVoice(if (isChecked) 1 else 0)
            } else {
                binding.voiceSwitch.setTag(R.id.tag, null)
            }
        }

        binding.dogInfo = item
    }

    private fun initClick() {
        binding.ivClose.SingleClick {
            dismiss()
        }
    }

    private fun getStatus() {
        Api.createGameApi()
            .getVoiceStatus()
            .attachTo(binding.root)
            .subscribe { status ->
                VoiceSetting.success(status.status == 1)
                if (status.status == 1) {
                    // Set before isChecked so the listener skips updateVoice and loading does not
                    // send the status back; status 0 needs no tag because setting false on an
                    // unchecked switch fires no change.
                    binding.voiceSwitch.setTag(R.id.tag, "--")
                }
                binding.voiceSwitch.isChecked = status.status == 1
            }
    }

    /**
     * voice is 1 for on and 0 for off, and VoiceSetting changes only in the success callback, so a
     * failed request leaves it as it was.
     */
    private fun updateVoice(voice: Int) {
        Api.createGameApi()
            .updateVoice(voice)
            .applySchedulers()
            .subscribe { VoiceSetting.success(voice == 1) }
    }
}
