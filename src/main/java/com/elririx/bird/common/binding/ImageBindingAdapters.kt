/*
 * Gives layout XML image attributes backed by Glide. It covers plain resource IDs, images that
 * resize their view to the loaded picture, and images that are cropped or fitted and then given
 * rounded corners. The rounded adapters share one attribute set. Data binding picks between them
 * by the type of the android:src value: a String goes to setCornerImage, an Int? goes to
 * setCornerResImage. imageUrl is an alias that routes to the String version.
 */
package com.elririx.bird.common.binding

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.transition.Transition
import com.elririx.bird.common.util.ImageOptions
import ezy.ext.dp2px
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlin.jvm.JvmStatic

object ImageBindingAdapters {

    @BindingAdapter("localSrc")
    @JvmStatic
    fun setLocalSrc(view: ImageView, resId: Int?) {
        // A null or -1 ID means no image, so the view keeps whatever it already shows.
        if (resId == null || resId == -1) return
        view.setImageResource(resId)
    }

    @BindingAdapter("autoSizeSrc")
    @JvmStatic
    fun setAutoSizeSrc(view: ImageView, src: String?) {
        if (TextUtils.isEmpty(src)) return
        // Animation is turned off and the source data is cached on disk. The downsample strategy
        // comes from ImageOptions, so the size that reaches onResourceReady is the decoded size,
        // not always the original file's size.
        val options = RequestOptions().dontAnimate().downsample(ImageOptions.downsampleStrategy).diskCacheStrategy(DiskCacheStrategy.DATA)
        Glide.with(view.context).load(src).apply(options).into(object : ViewTarget<ImageView, Drawable>(view) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // Sets the view's layout size to the drawable's intrinsic pixel size before
                // showing it. For example, a drawable decoded at 300x150 resizes the view to
                // 300x150 px, whatever the layout declared.
                val layoutParams = view.layoutParams
                layoutParams.width = resource.intrinsicWidth
                layoutParams.height = resource.intrinsicHeight
                view.layoutParams = layoutParams
                view.setImageDrawable(resource)
            }
        })
    }


    @BindingAdapter(value = ["android:src", "cornerRadius", "cornerType", "scaleType"], requireAll = false)
    @JvmStatic
    fun setCornerImage(view: ImageView,
                       src: String?,
                       cornerRadius: Int,
                       cornerType: RoundedCornersTransformation.CornerType?,
                       scaleType: Int?) {
        // Because requireAll is false, unset attributes come in as defaults. cornerRadius 0 gives
        // square corners. A null cornerType rounds all corners. Only scaleType 1 uses
        // CenterInside; any other value, including null, uses CenterCrop. The radius is in dp and
        // converted to px, so cornerRadius 8 becomes dp2px(8f) with zero margin. The crop runs
        // before the rounding, so the corners follow the cropped bounds.
        val requestOptions = RequestOptions()
                .dontAnimate()
                .transforms(if (scaleType == 1) CenterInside() else CenterCrop(),
                        RoundedCornersTransformation(view.context.dp2px(cornerRadius.toFloat()), 0, cornerType
                                ?: RoundedCornersTransformation.CornerType.ALL))
                .diskCacheStrategy(DiskCacheStrategy.DATA)

        Glide.with(view.context)
                .load(src)
                .apply(requestOptions)
                .into(view)
    }

    /**
     * Same pipeline as setCornerImage, but it loads a resource ID instead of a URL string.
     */
    @BindingAdapter(value = ["android:src", "cornerRadius", "cornerType", "scaleType"], requireAll = false)
    @JvmStatic
    fun setCornerResImage(view: ImageView,
                          resId: Int?,
                          cornerRadius: Int,
                          cornerType: RoundedCornersTransformation.CornerType?,
                          scaleType: Int?) {
        val requestOptions = RequestOptions()
                .dontAnimate()
                .transforms(if (scaleType == 1) CenterInside() else CenterCrop(),
                        RoundedCornersTransformation(view.context.dp2px(cornerRadius.toFloat()), 0, cornerType
                                ?: RoundedCornersTransformation.CornerType.ALL))
                .diskCacheStrategy(DiskCacheStrategy.DATA)

        Glide.with(view.context)
                .load(resId)
                .apply(requestOptions)
                .into(view)
    }

    /** A url image, the same as setCornerImage. */
    @BindingAdapter(value = ["imageUrl", "cornerRadius", "cornerType", "scaleType"], requireAll = false)
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, cornerRadius: Int,
                  cornerType: RoundedCornersTransformation.CornerType?, scaleType: Int?) =
            setCornerImage(view, url, cornerRadius, cornerType, scaleType)
}
