package com.elririx.bird.common.base

import androidx.lifecycle.ViewModel
import com.elririx.bird.common.request.LoadManager
import io.reactivex.disposables.CompositeDisposable

open class BaseViewModel : ViewModel() {

    /** The loading state of this model's requests, shown by the screen's status view. */
    val _loadManager = LoadManager()

    private val disposables = CompositeDisposable()

    /** Subscriptions disposed of when the model is cleared. */
    fun disposables() = disposables

    override fun onCleared() {
        disposables.clear()
    }
}
