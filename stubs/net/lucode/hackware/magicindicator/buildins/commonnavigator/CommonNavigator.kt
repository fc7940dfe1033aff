// Stands in for MagicIndicator's net.lucode.hackware.magicindicator.buildins.commonnavigator
// .CommonNavigator (no registry here serves it): a row of the adapter's title views (sharing the
// width in adjust mode) with the adapter's indicator drawn over it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

open class CommonNavigator(context: Context) : FrameLayout(context), IPagerNavigator {
    /**
     * Unlike the library's CommonNavigator, which places the titles in a HorizontalScrollView when
     * adjust mode is off, this stub keeps them in a plain LinearLayout that never scrolls, so
     * titles wider than the navigator are cut off.
     */
    private val titleContainer = LinearLayout(context)
    private var indicator: IPagerIndicator? = null
    private var selected = 0

    var isAdjustMode = false

    var adapter: CommonNavigatorAdapter? = null
        set(value) {
            field?.onChanged = null
            field = value
            value?.onChanged = { rebuild() }
            rebuild()
        }

    private fun rebuild() {
        removeAllViews()
        titleContainer.removeAllViews()
        val adapter = adapter ?: return
        for (i in 0 until adapter.getCount()) {
            val title = adapter.getTitleView(context, i)
            val lp = if (isAdjustMode) LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                     else LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            if (title is View) titleContainer.addView(title, lp)
        }
        addView(titleContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        indicator = adapter.getIndicator(context)
        (indicator as? View)?.let { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
        onPageSelected(selected)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val positions = (0 until titleContainer.childCount).map {
            val v = titleContainer.getChildAt(it)
            PositionData(v.left, v.top, v.right, v.bottom)
        }
        indicator?.onPositionDataProvide(positions)
        indicator?.onPageScrolled(selected, 0f, 0)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        selected = position
        val count = titleContainer.childCount
        for (i in 0 until count) {
            val title = titleContainer.getChildAt(i) as? IPagerTitleView ?: continue
            if (i == position) title.onSelected(i, count) else title.onDeselected(i, count)
        }
        indicator?.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        indicator?.onPageScrollStateChanged(state)
    }

    override fun onAttachToMagicIndicator() = rebuild()

    override fun onDetachFromMagicIndicator() {}
}
