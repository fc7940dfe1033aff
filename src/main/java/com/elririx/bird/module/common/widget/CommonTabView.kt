package com.elririx.bird.module.common.widget

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.widget.TextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/** A tab title whose size, colour and weight follow the selection. */
class CommonTabView(context: Context, title: String) : TextView(context), IPagerTitleView {
    var normalTextSize = 14f
    var normalColor = 0
    var selectedTextSize = 14f
    var selectedColor = 0
    var selectedBold = false

    init {
        text = title
        gravity = Gravity.CENTER
    }

    override fun onSelected(index: Int, totalCount: Int) {
        textSize = selectedTextSize
        setTextColor(selectedColor)
        typeface = if (selectedBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        textSize = normalTextSize
        setTextColor(normalColor)
        typeface = Typeface.DEFAULT
    }
}
