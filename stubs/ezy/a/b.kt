// Stands in for the maker's framework helper ezy.a.b (not served by any registry): dp to px.
package ezy.a

import android.content.Context
import ezy.ext.dp2px

object b {
    @JvmStatic
    fun a(context: Context, dp: Int): Int = context.dp2px(dp.toFloat())
}
