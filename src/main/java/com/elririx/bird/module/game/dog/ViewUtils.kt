/*
 * Provides geometry and icon helpers for game views. findNearestView takes the views whose
 * on-screen rectangles overlap a given view and picks the one whose center is closest, measured by
 * distanceBetween. The icon helpers look up mipmap ids by name at runtime through the application
 * context.
 */
@file:JvmName("ViewUtils")
package com.elririx.bird.module.game.dog

import android.graphics.Rect
import android.view.View

import com.elririx.bird.AppContextHolder
import com.elririx.bird.R

import kotlin.math.abs
import kotlin.math.sqrt

fun findNearestView(curView: View, list: List<View>): View? {
    val curRect = Rect()
    curView.getGlobalVisibleRect(curRect)
    var resultView: View? = null
    // -1.0 means no candidate yet, so the first overlapping view is always taken, and a later one
    // replaces it only if it is strictly closer.
    var distance = -1.0

    for (view in list) {
        if (view == curView) {
            continue
        }
        val tempRect = Rect()
        view.getGlobalVisibleRect(tempRect)

        if (!Rect.intersects(curRect, tempRect)) {
            continue
        }

        val tempDistance = distanceBetween(curRect, tempRect)
        if (distance == -1.0 || tempDistance < distance) {
            resultView = view
            distance = tempDistance
        }
    }

    return resultView
}

fun distanceBetween(rect1: Rect, rect2: Rect): Double {
    val distanceX = abs(rect1.centerX() - rect2.centerX())
    val distanceY = abs(rect1.centerY() - rect2.centerY())

    // Example: centers at (0,0) and (3,4) give sqrt(9+16) = 5.0.
    return if (distanceX == 0 && distanceY == 0) 0.0 else sqrt(distanceX * distanceX + distanceY.toDouble() * distanceY)
}

/**
 * Level 38 maps to ic_bird_level47 and other levels to ic_bird_levelN; getIdentifier returns 0
 * when no such resource exists.
 */
fun getBirdLevelIcon(level: Int?) = if (level != 38) {
    AppContextHolder.appContext.resources.getIdentifier(
        "ic_bird_level$level", "mipmap", AppContextHolder.appContext.packageName
    )
} else R.mipmap.ic_bird_level47


fun getBirdLevelGreyIcon(level: Int?) = AppContextHolder.appContext.resources.getIdentifier(
    "ic_bird_level${level}_grey", "mipmap", AppContextHolder.appContext.packageName
)

fun isLoversPair(dogId1: Int, dogId2: Int) =
    (dogId1 == 43 && dogId2 == 44) || (dogId1 == 44 && dogId2 == 43)
