// Stands in for the maker's framework helpers under the short names ezy.a.a (not served by any
// registry): the one short form whose callers have no plain name, a Bundle put.
package ezy.a

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

fun a(bundle: Bundle, key: String, value: Any?) {
    when (value) {
        null -> bundle.remove(key)
        is Parcelable -> bundle.putParcelable(key, value)
        is Serializable -> bundle.putSerializable(key, value)
        else -> throw IllegalArgumentException("cannot put ${value.javaClass} into a Bundle")
    }
}
