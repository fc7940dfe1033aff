/*
 * Binds the my-title layout to MyTitleVM, supplying the layout id and view model class that
 * BaseActivity asks for.
 */
package com.elririx.bird.module.task.ui

import com.elririx.bird.R
import com.elririx.bird.common.base.BaseActivity
import com.elririx.bird.databinding.ActivityMyTitleBinding
import com.elririx.bird.module.task.vm.MyTitleVM

class MyTitleActivity : BaseActivity<ActivityMyTitleBinding, MyTitleVM>() {

    override fun getLayoutId() = R.layout.activity_my_title

    override fun getViewModelClass() = MyTitleVM::class.java
}
