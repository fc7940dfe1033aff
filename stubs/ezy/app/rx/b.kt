// Stands in for the maker's framework event bus ezy.app.rx.b (not served by any registry), written
// from its callers: a(event) posts, a(Class) observes the events of that class.
package ezy.app.rx

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object b {
    private val bus = PublishSubject.create<Any>().toSerialized()

    @JvmStatic
    fun a(event: Any) = bus.onNext(event)

    @JvmStatic
    fun <T> a(type: Class<T>): Observable<T> = bus.ofType(type)
}
