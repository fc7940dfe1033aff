/*
 * Pairs a name with a mutable, nullable Bitmap that can be assigned later.
 */
package com.elririx.bird.module.game.data

import android.graphics.Bitmap

data class CircleItem(val name: String, var bitmap: Bitmap?)
