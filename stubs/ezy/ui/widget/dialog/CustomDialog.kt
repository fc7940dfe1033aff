// Stands in for the maker's framework dialog ezy.ui.widget.dialog.CustomDialog (not served by any
// registry), written from its callers: a title-less dialog on a clear window showing one view.
package ezy.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import ezy.ext.dp2px

open class CustomDialog(context: Context) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /** Shows [view] wrapped to its content; callers size it through view.layoutParams right after. */
    open fun setView(view: View) {
        setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun setDimAmount(amount: Float) {
        window?.setDimAmount(amount)
    }

    fun dp2px(dp: Float): Int = context.dp2px(dp)
}

/** The same dialog, as wide as the screen, at the bottom of the window. */
open class BottomDialog(context: Context) : CustomDialog(context) {

    override fun setView(view: View) {
        setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
