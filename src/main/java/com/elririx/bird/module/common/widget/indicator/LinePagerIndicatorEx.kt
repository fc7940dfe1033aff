package com.elririx.bird.module.common.widget.indicator

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * The line indicator whose subclasses draw the line themselves from lineRect and paint.
 */
open class LinePagerIndicatorEx(context: Context) : LinePagerIndicator(context)
