/*
 * Mirrors the voice switch: loadVoiceStatus fills it on start, and every click sends the switch's
 * new state to SettingVM as 1 or 0.
 */
package com.elririx.bird.module.me.ui

import android.os.Bundle
import com.elririx.bird.R
import com.elririx.bird.common.base.BaseActivity
import com.elririx.bird.databinding.ActivitySettingBinding
import com.elririx.bird.module.me.vm.SettingVM
import ezy.ext.click
import kotlinx.android.synthetic.main.activity_setting.*

/** 设置: the voice switch, read from the server and saved on each toggle. */
class SettingActivity : BaseActivity<ActivitySettingBinding, SettingVM>() {
    override fun getLayoutId() = R.layout.activity_setting

    override fun getViewModelClass() = SettingVM::class.java

    override fun initView(savedInstanceState: Bundle?) {
        vm.loadVoiceStatus()
    }

    override fun bindClicks() {
        // A Switch toggles before its click listener runs, so isChecked here is already the new
        // state.
        switch_voice.click { vm.updateVoice(if (switch_voice.isChecked) 1 else 0) }
    }

    override fun observeData() {
        super.observeData()
        // Only status 1 counts as on.
        vm.getVoiceStatus().observe(this) { switch_voice.isChecked = it.status == 1 }
    }
}
