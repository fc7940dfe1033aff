package com.elririx.bird.common.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * A screen with a data-bound layout and a view model. onCreate runs, in order: route extras
 * injection, initView, bindClicks, observeData.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: B
    lateinit var vm: VM
    private val loadObserver by lazy { LoadObserver(this) { hasNoData() } }

    abstract fun getLayoutId(): Int

    abstract fun getViewModelClass(): Class<VM>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The route extras (ARouter's generated <Activity>$$ARouter$$Autowired), where there is one.
        runCatching { Class.forName(javaClass.name + "\$\$ARouter\$\$Autowired") }.getOrNull()
            ?.let { (it.newInstance() as ISyringe).inject(this) }
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        vm = ViewModelProvider(this).get(getViewModelClass())
        initView(savedInstanceState)
        bindClicks()
        observeData()
    }

    open fun initView(savedInstanceState: Bundle?) {}

    open fun bindClicks() {}

    /** Observes the view model; overrides call super first. */
    open fun observeData() {
        loadObserver.observe(this, vm._loadManager)
    }

    open fun loadData(refresh: Boolean = true) {}

    /** Whether the status view's pull-to-refresh is allowed. */
    open fun isRefreshEnabled() = true

    /** Whether the status view's load-more is allowed. */
    open fun isLoadMoreEnabled() = true

    /** Whether there is nothing on screen yet, so that a failed load hides the status view. */
    open fun hasNoData() = false

    /** The view that shows the loading state of the view model's page loads. */
    fun setupStatusView(view: View) {
        loadObserver.statusView = view
    }
}
