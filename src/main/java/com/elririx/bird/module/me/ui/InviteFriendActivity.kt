/*
 * Shows the invite code, and once the VM delivers the master's data, pops up a MasterDialog with
 * it. The share button routes to the common share screen.
 */
package com.elririx.bird.module.me.ui

import android.os.Bundle
import com.elririx.bird.R
import com.elririx.bird.common.base.BaseActivity
import com.elririx.bird.common.router.Navigator
import com.elririx.bird.databinding.ActivityInviteFriendBinding
import com.elririx.bird.module.me.ui.dialog.MasterDialog
import com.elririx.bird.module.me.vm.InviteFriendVM
import ezy.ext.click

/** 邀请好友: the invite code, and the master (inviter) in a dialog. */
class InviteFriendActivity : BaseActivity<ActivityInviteFriendBinding, InviteFriendVM>() {
    override fun getLayoutId() = R.layout.activity_invite_friend

    override fun getViewModelClass() = InviteFriendVM::class.java

    override fun initView(savedInstanceState: Bundle?) {
        binding.btnShare.text = "分享"
        setupStatusView(binding.scrollView)
        // Both loads start together, so the code and the dialog arrive independently, in whatever
        // order the VM posts them.
        vm.loadInviteData()
        vm.loadMasterData()
    }

    override fun bindClicks() {
        binding.btnShare.click { Navigator.navigate("/common/share") }
    }

    override fun observeData() {
        super.observeData()
        vm.getInviteData().observe(this) { binding.setInviteData(it) }
        // Each new master value opens another dialog.
        vm.getMasterData().observe(this) { MasterDialog(this, it).show() }
    }
}
