package com.elririx.bird.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * A tab with a data-bound layout and a view model. Once the view exists: initView, bindClicks,
 * observeData. Subclasses call loadData when they become visible.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: B
    lateinit var vm: VM
    var isViewCreated = false
        private set
    private val loadObserver by lazy { LoadObserver(requireContext()) { hasNoData() } }

    abstract fun getLayoutId(): Int

    abstract fun getViewModelClass(): Class<VM>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm = ViewModelProvider(this).get(getViewModelClass())
        isViewCreated = true
        initView()
        bindClicks()
        observeData()
    }

    override fun onDestroyView() {
        isViewCreated = false
        super.onDestroyView()
    }

    open fun initView() {}

    open fun bindClicks() {}

    /** Observes the view model; overrides call super first. */
    open fun observeData() {
        loadObserver.observe(viewLifecycleOwner, vm._loadManager)
    }

    open fun loadData(refresh: Boolean = true) {}

    /** Whether there is nothing on screen yet, so that a failed load hides the status view. */
    open fun hasNoData() = false

    /** The view that shows the loading state of the view model's page loads. */
    fun setupStatusView(view: View) {
        loadObserver.statusView = view
    }
}
