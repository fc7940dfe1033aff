// Stands in for the maker's framework widgets ezy.ui.widget.round.RoundText and RoundLayout (not
// served by any registry): a TextView and a FrameLayout on a rounded background (a solid color
// or a gradient); a radius below 0 rounds to half the height.
package ezy.ui.widget.round

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

open class RoundText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    private val round = RoundBackground(this)

    var radius: Float
        get() = round.radius
        set(value) { round.radius = value }

    fun setSolidColor(color: Int) = round.setColors(intArrayOf(color, color))

    fun setGradientColors(colors: IntArray) = round.setColors(colors)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        round.update()
    }
}

open class RoundLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val round = RoundBackground(this)

    var radius: Float
        get() = round.radius
        set(value) { round.radius = value }

    fun setSolidColor(color: Int) = round.setColors(intArrayOf(color, color))

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        round.update()
    }
}

/** The rounded background a round view draws once it is given colors. */
internal class RoundBackground(private val view: View) {
    private var drawable: GradientDrawable? = null

    var radius = -1f
        set(value) { field = value; update() }

    fun setColors(colors: IntArray) {
        drawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
        view.background = drawable
        update()
    }

    fun update() {
        drawable?.cornerRadius = if (radius < 0) view.height / 2f else radius
    }
}
