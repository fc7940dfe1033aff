/*
 * A centred text tab for a MagicIndicator navigator. The navigator calls onSelected and
 * onDeselected, and both pass their style to show, which applies a size in sp, a colour and a bold
 * or regular typeface. The styles are public vars, so a caller sets them after construction and
 * before the first selection. A deselected tab is never bold.
 */
package com.elririx.bird.module.common.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.elririx.bird.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * A tab title that takes the selected size, colour and weight while its tab is selected.
 */
class CommonTabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs), IPagerTitleView {

    constructor(context: Context, title: String) : this(context) {
        text = title
    }

    /**
     * Both sizes default to 12 sp, so only the colour changes unless a caller sets the sizes.
     */
    var normalTextSize = 12f
    var normalColor = ContextCompat.getColor(context, R.color.c999999)
    var selectedTextSize = 12f
    var selectedColor = ContextCompat.getColor(context, R.color.red_983D22)
    var selectedBold = false

    init {
        gravity = Gravity.CENTER
    }

    override fun onSelected(index: Int, totalCount: Int) = show(selectedTextSize, selectedColor, selectedBold)

    override fun onDeselected(index: Int, totalCount: Int) = show(normalTextSize, normalColor, false)

    private fun show(size: Float, color: Int, bold: Boolean) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        setTextColor(color)
        typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}
