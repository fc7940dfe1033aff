/*
 * RecyclerView whose measured height can be capped by maxHeight.
 */
package com.elririx.bird.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MaxHeightRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

    var maxHeight: Int = -1

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // A positive maxHeight replaces the parent's spec entirely. For example, 400 gives AT_MOST
        // 400 pixels, even when the parent asked for EXACTLY 200; zero or below keeps heightSpec.
        val hs = if (maxHeight > 0) View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST) else heightSpec
        super.onMeasure(widthSpec, hs)
    }
}
