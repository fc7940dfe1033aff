/*
 * Edits two privacy flags with switches. It loads them from PrivateVM and checks each switch whose
 * flag is 1. Any click sends both flags back as 1 or 0.
 */
package com.elririx.bird.module.me.ui

import android.os.Bundle
import com.elririx.bird.R
import com.elririx.bird.common.base.BaseActivity
import com.elririx.bird.databinding.ActivityPrivateBinding
import com.elririx.bird.module.me.vm.PrivateVM
import ezy.ext.click
import kotlinx.android.synthetic.main.activity_private.*

/** 隐私设置: 1 shows the inviter / the children, 0 hides them. */
class PrivateActivity : BaseActivity<ActivityPrivateBinding, PrivateVM>() {
    override fun getLayoutId() = R.layout.activity_private

    override fun getViewModelClass() = PrivateVM::class.java

    override fun initView(savedInstanceState: Bundle?) {
        switch_parent.text = "向徒弟展示我的师傅"
        switch_children.text = "向师傅展示我的徒弟"
        vm.loadPrivacy()
    }

    override fun bindClicks() {
        // Either switch saves both values, so the server always gets the pair as currently shown.
        switch_parent.click { save() }
        switch_children.click { save() }
    }

    private fun save() {
        vm.updatePrivacy(if (switch_parent.isChecked) 1 else 0, if (switch_children.isChecked) 1 else 0)
    }

    override fun observeData() {
        super.observeData()
        vm.getPrivacy().observe(this) {
            // Any value other than 1 shows as unchecked.
            switch_parent.isChecked = it.parent == 1
            switch_children.isChecked = it.children == 1
        }
    }
}
