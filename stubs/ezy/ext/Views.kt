// Stands in for the maker's framework view helpers in ezy.ext (not served by any registry),
// written from their callers: throttled clicks, a TextView's text and dp to px.
package ezy.ext

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.TextView

private const val TAG_LAST_CLICK = 0x7e000001

/** A click listener that ignores clicks within [throttleMs] of the last one it let through. */
fun View.click(throttleMs: Long = 500, action: (View) -> Unit) {
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = it.getTag(TAG_LAST_CLICK) as Long?
        if (last == null || now - last >= throttleMs) {
            it.setTag(TAG_LAST_CLICK, now)
            action(it)
        }
    }
}

fun View.SingleClick(action: (View) -> Unit) = click(action = action)

fun TextView.textValue(): String = text.toString()

fun Context.dp2px(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()
