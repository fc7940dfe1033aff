// Stands in for the maker's framework widget ezy.ui.widget.CenteredTitleBar (not served by any
// registry): a Toolbar whose title sits in the middle.
package ezy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

open class CenteredTitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Toolbar(context, attrs) {
    // null while Toolbar's constructor runs (it may set a title from attributes)
    private var titleView: TextView? = null

    init {
        val pending = super.getTitle()
        super.setTitle(null)
        titleView = TextView(context).apply {
            textSize = 17f
            setSingleLine()
            text = pending
        }
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun setTitle(title: CharSequence?) {
        val view = titleView
        if (view == null) super.setTitle(title) else view.text = title
    }

    override fun getTitle(): CharSequence? = titleView?.text ?: super.getTitle()

    override fun setTitleTextColor(color: Int) {
        val view = titleView
        if (view == null) super.setTitleTextColor(color) else view.setTextColor(color)
    }
}
