package com.elririx.bird.common.rx

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/** Adds the subscription to the disposables, which the view model clears. */
fun <T> Observable<T>.bind(disposables: CompositeDisposable): Observable<T> = doOnSubscribe { disposables.add(it) }
