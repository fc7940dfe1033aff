/*
 * Shows the real-name certification state from RealNameAuthVM and, while not certified, offers a
 * button that opens NameAuthDialog.
 */
package com.elririx.bird.module.me.ui

import android.os.Bundle
import com.elririx.bird.R
import com.elririx.bird.common.base.BaseActivity
import com.elririx.bird.common.ext.gone
import com.elririx.bird.databinding.ActivityRealNameAuthBinding
import com.elririx.bird.module.me.ui.dialog.NameAuthDialog
import com.elririx.bird.module.me.vm.RealNameAuthVM
import ezy.ext.click
import kotlinx.android.synthetic.main.activity_real_name_auth.*

/** 实名认证 */
class RealNameAuthActivity : BaseActivity<ActivityRealNameAuthBinding, RealNameAuthVM>() {
    override fun getLayoutId() = R.layout.activity_real_name_auth

    override fun getViewModelClass() = RealNameAuthVM::class.java

    override fun initView(savedInstanceState: Bundle?) {
        btn_auth.text = "去认证"
        vm.loadCertStatus()
    }

    override fun bindClicks() {
        // The status on screen updates only when getCertStatus emits again, and loadCertStatus
        // runs once in initView.
        btn_auth.click { NameAuthDialog(this).show() }
    }

    override fun observeData() {
        super.observeData()
        vm.getCertStatus().observe(this) {
            // The name and ID number are shown in either state; only the label and the button
            // depend on isCertified.
            tv_status.text = if (it.isCertified) "已认证" else "未认证"
            tv_real_name.text = it.realName
            tv_id_card.text = it.idCard
            btn_auth.gone(it.isCertified)
        }
    }
}
