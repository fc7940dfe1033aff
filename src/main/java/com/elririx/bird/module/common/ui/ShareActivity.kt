package com.elririx.bird.module.common.ui

import com.elririx.bird.R
import com.elririx.bird.common.base.BaseActivity
import com.elririx.bird.databinding.ActivityShareBinding
import com.elririx.bird.module.common.vm.ShareVM

class ShareActivity : BaseActivity<ActivityShareBinding, ShareVM>() {
    override fun getViewModelClass(): Class<ShareVM> {
        return ShareVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_share
    }
}
