/*
 * Pool entry whose image code picks one of two mipmap bitmaps, loaded via ToastUtils.getDrawable
 * and kept in typeBitmap by getBitmap.
 */
package com.elririx.bird.module.game.data

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

import com.elririx.bird.R
import com.elririx.bird.common.util.ToastUtils

class LuckPoolItem(
        val id: String,
        val name: String,
        val image: Int // 1..4 show the coin image, anything else the red packet image
) {

    @Transient var typeBitmap : Bitmap? = null

    fun image() : Bitmap {
        return when (image) {
            !in 1..4 -> (ToastUtils.getDrawable(R.mipmap.ic_hb) as BitmapDrawable).bitmap
            else -> (ToastUtils.getDrawable(R.mipmap.ic_many_coin) as BitmapDrawable).bitmap
        }
    }

    fun getBitmap(): Bitmap {
        // Lazy cache, so the first call loads the bitmap and later calls return that same Bitmap.
        if (typeBitmap == null) {
            typeBitmap = image()
        }
        return typeBitmap!!
    }
}
