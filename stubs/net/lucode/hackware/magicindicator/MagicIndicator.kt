// Stands in for MagicIndicator (hackware1993), net.lucode.hackware.magicindicator (no registry
// here serves it), with the members the app calls: a frame that shows one navigator and passes it
// the pager's page events.
package net.lucode.hackware.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.abs.IPagerNavigator

open class MagicIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var navigator: IPagerNavigator? = null
        set(value) {
            if (field === value) return
            field?.onDetachFromMagicIndicator()
            field = value
            removeAllViews()
            if (value is android.view.View) addView(value, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            // In this stub a navigator that is not a View is still told it is attached, unlike
            // MagicIndicator's setNavigator, which calls onAttachToMagicIndicator only for a
            // navigator it adds as a View.
            value?.onAttachToMagicIndicator()
        }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        navigator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    fun onPageSelected(position: Int) {
        navigator?.onPageSelected(position)
    }

    fun onPageScrollStateChanged(state: Int) {
        navigator?.onPageScrollStateChanged(state)
    }
}

object ViewPagerHelper {
    @JvmStatic
    fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager) {
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)

            override fun onPageSelected(position: Int) = magicIndicator.onPageSelected(position)

            override fun onPageScrollStateChanged(state: Int) = magicIndicator.onPageScrollStateChanged(state)
        })
    }
}
