package com.elririx.bird.module.me.ui

import com.elririx.bird.R
import com.elririx.bird.common.base.BaseActivity
import com.elririx.bird.databinding.ActivitySettingBinding
import com.elririx.bird.module.me.vm.SettingVM

/** 设置 */
class SettingActivity : BaseActivity<ActivitySettingBinding, SettingVM>() {
    override fun getLayoutId() = R.layout.activity_setting

    override fun getViewModelClass() = SettingVM::class.java
}
