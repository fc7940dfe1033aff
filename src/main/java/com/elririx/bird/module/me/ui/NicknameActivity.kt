/*
 * Edits the nickname: it pre-fills the field from the cached user, sends the field's text to
 * NicknameVM on save, and closes when the VM posts a result.
 */
package com.elririx.bird.module.me.ui

import android.os.Bundle
import com.elririx.bird.R
import com.elririx.bird.common.base.BaseActivity
import com.elririx.bird.databinding.ActivityNicknameBinding
import com.elririx.bird.module.common.vm.ResidentMemoryModel
import com.elririx.bird.module.me.vm.NicknameVM
import ezy.ext.click
import ezy.ext.textValue
import kotlinx.android.synthetic.main.activity_nickname.*

/** 修改昵称 */
class NicknameActivity : BaseActivity<ActivityNicknameBinding, NicknameVM>() {
    override fun getLayoutId() = R.layout.activity_nickname

    override fun getViewModelClass() = NicknameVM::class.java

    override fun initView(savedInstanceState: Bundle?) {
        // With no cached user, setText receives null and the field starts empty.
        edit_nickname.setText(ResidentMemoryModel.user.value?.nickname)
        btn_save.text = "保存"
    }

    override fun bindClicks() {
        btn_save.click { vm.updateNickname(edit_nickname.textValue()) }
    }

    override fun observeData() {
        super.observeData()
        // The result value is ignored, and any emission closes the screen.
        vm.getResult().observe(this) { finish() }
    }
}
