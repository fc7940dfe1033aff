// Stands in for the maker's framework helper ezy.a.d (not served by any registry): a click
// listener set in a static style, the same as ezy.ext.click.
package ezy.a

import android.view.View
import ezy.ext.click

object d {
    @JvmStatic
    fun a(view: View, action: (View) -> Unit) = view.click(action = action)
}
