/*
 * Edits the WeChat and QQ contacts. It loads them into the two fields, sends both texts to
 * SocialInformationVM on save, and closes when a result arrives.
 */
package com.elririx.bird.module.me.ui

import android.os.Bundle
import com.elririx.bird.R
import com.elririx.bird.common.base.BaseActivity
import com.elririx.bird.databinding.ActivitySocialInformationBinding
import com.elririx.bird.module.me.vm.SocialInformationVM
import ezy.ext.click
import ezy.ext.textValue
import kotlinx.android.synthetic.main.activity_social_information.*

/** 社交信息: WeChat and QQ */
class SocialInformationActivity : BaseActivity<ActivitySocialInformationBinding, SocialInformationVM>() {
    override fun getLayoutId() = R.layout.activity_social_information

    override fun getViewModelClass() = SocialInformationVM::class.java

    override fun initView(savedInstanceState: Bundle?) {
        edit_wx.hint = "微信号"
        edit_qq.hint = "QQ号"
        btn_save.text = "保存"
        vm.loadContact()
    }

    override fun bindClicks() {
        // Both fields go in one request, even if only one changed.
        btn_save.click { vm.updateSocial(edit_wx.textValue(), edit_qq.textValue()) }
    }

    override fun observeData() {
        super.observeData()
        // A later contact emission overwrites whatever the user has typed.
        vm.getContact().observe(this) {
            edit_wx.setText(it.wx)
            edit_qq.setText(it.qq)
        }
        // Any emitted result closes the screen, whatever its content.
        vm.getResult().observe(this) { finish() }
    }
}
