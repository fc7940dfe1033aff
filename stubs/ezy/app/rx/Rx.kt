// Stands in for the maker's framework Rx helpers in ezy.app.rx (not served by any registry),
// written from their callers.
package ezy.app.rx

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Runs on an io thread and delivers on the main thread. */
fun <T> Observable<T>.applySchedulers(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/** Delivers on the main thread until the activity is destroyed. */
fun <T> Observable<T>.withUI(activity: AppCompatActivity): Observable<T> = applySchedulers().bindToLifecycle(activity)

/** Disposes of the subscription when the owner is destroyed. */
fun <T> Observable<T>.bindToLifecycle(owner: LifecycleOwner): Observable<T> = doOnSubscribe { d ->
    AndroidSchedulers.mainThread().scheduleDirect {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) d.dispose()
        else owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) d.dispose()
        })
    }
}

/** Disposes of the subscription when the view leaves the window. */
fun <T> Observable<T>.attachTo(view: View): Observable<T> = applySchedulers().doOnSubscribe { d ->
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) = d.dispose()
    })
}

/** A request whose answer is shown in the view: schedulers plus attachTo. */
fun <T> Observable<T>.request(view: View): Observable<T> = attachTo(view)
