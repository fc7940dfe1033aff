// Stands in for the maker's framework view helpers in ezy.view (not served by any registry):
// the same throttled click as ezy.ext.click under the names its callers use.
package ezy.view

import android.view.View
import ezy.ext.click as throttledClick

fun View.click(action: (View) -> Unit) = throttledClick(action = action)

fun View.clicks(action: (View) -> Unit) = throttledClick(action = action)
