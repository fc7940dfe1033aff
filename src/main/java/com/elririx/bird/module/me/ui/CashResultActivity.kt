/*
 * Shows a withdrawal result screen whose success flag is set to true through data binding. Its
 * single button finishes the activity. It uses the plain BaseViewModel since it loads nothing.
 */
package com.elririx.bird.module.me.ui

import android.os.Bundle
import com.elririx.bird.R
import com.elririx.bird.common.base.BaseActivity
import com.elririx.bird.common.base.BaseViewModel
import com.elririx.bird.databinding.ActivityCashResultBinding
import ezy.ext.click
import kotlinx.android.synthetic.main.activity_cash_result.*

class CashResultActivity : BaseActivity<ActivityCashResultBinding, BaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_cash_result
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Nothing on this screen ever sets the flag to false.
        binding.setSuccess(true)
    }

    override fun bindClicks() {
        btn.click { finish() }
    }
}
