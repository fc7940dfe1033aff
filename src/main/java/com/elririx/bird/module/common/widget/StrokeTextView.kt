/*
 * A TextView that outlines its text by drawing it twice each frame: first thickened with the
 * stroke color, then with its normal color on top. Stroke width and color come from styled
 * attributes, and the defaults are 0 and transparent. Each pass sets the color both on TextView's
 * current text color field, through reflection, and on the paint before calling the parent draw.
 */
package com.elririx.bird.module.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.elririx.bird.R
import com.elririx.bird.common.util.ToastUtils
import java.lang.reflect.Field

/**
 * 描边的TextView
 */
class StrokeTextView : AppCompatTextView {

    //默认描边的颜色为透明
    private var strokeColor = ToastUtils.getColor(android.R.color.transparent)
    private var strokeWidth = 0f

    /**
     * This is the only constructor, so the view needs an attribute set, as it has when inflated
     * from layout.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context,attributeSet) {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.StrokeTextView)
        strokeWidth = array.getDimension(R.styleable.StrokeTextView_stkWidth,strokeWidth)
        strokeColor = array.getColor(R.styleable.StrokeTextView_stkColor,strokeColor)
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // 设置字体描边颜色
        setTextColorUseReflection(this.strokeColor)
        val paint: Paint = this.paint
        // 描边的宽度
        paint.strokeWidth = this.strokeWidth
        // 描边的样式为填充并描边
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.isFakeBoldText = true
        super.onDraw(canvas)

        // 获取图层当前的字体颜色
        val textColors = this.textColors
        // The second pass uses the default color of the text color list and overdraws the glyph
        // interiors.
        setTextColorUseReflection(textColors.defaultColor)
        // Setting the stroke to zero and clearing fake bold draws the second pass at the normal
        // glyph size.
        paint.strokeWidth = 0f
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.isFakeBoldText = false
        super.onDraw(canvas)
    }

    /**
     * Reflection errors are printed and ignored, and the paint color is still set.
     */
    private fun setTextColorUseReflection(color: Int) {
        try {
            val textColorField: Field = TextView::class.java
                    .getDeclaredField("mCurTextColor")
            textColorField.isAccessible = true
            textColorField[this] = color
            textColorField.isAccessible = false
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        paint.color = color
    }
}
