package com.elririx.bird.common.ext

import com.elririx.bird.common.request.LoadManager
import com.elririx.bird.common.util.ToastUtils
import io.reactivex.Observable

/**
 * Request wrappers: they report the loading state to the load manager and end an error with a
 * toast of its message, so callers subscribe for the answer only.
 */
object RequestHelper {

    fun <T> withLoading(observable: Observable<T>, loadManager: LoadManager): Observable<T> = observable
        .doOnSubscribe { loadManager.loading.postValue(true) }
        .doFinally { loadManager.loading.postValue(false) }
        .onErrorResumeNext { e: Throwable -> showError(e) }

    fun <T> withPageLoading(observable: Observable<T>, loadManager: LoadManager): Observable<T> = observable
        .doOnSubscribe { loadManager.state.postValue(LoadManager.LOADING) }
        .doOnComplete { loadManager.state.postValue(LoadManager.SUCCESS) }
        .doOnError { loadManager.state.postValue(LoadManager.ERROR) }
        .onErrorResumeNext { e: Throwable -> showError(e) }

    private fun <T> showError(e: Throwable): Observable<T> {
        ToastUtils.show(e.message ?: e.toString())
        return Observable.empty()
    }
}
