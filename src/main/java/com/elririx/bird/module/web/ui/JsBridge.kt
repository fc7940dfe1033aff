/*
 * Bridges JavaScript in a WebView to the app by handing out the token and user id, navigating to a
 * route, signing a request and saving an image from a URL. The WebView is held weakly. Saving runs
 * on the WebView's thread, loads the bitmap through Glide into a temporary ImageView, inserts a
 * loaded bitmap into MediaStore and broadcasts a media scan.
 */
package com.elririx.bird.module.web.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.ImageView

import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.Glide
import com.elririx.bird.AppContextHolder
import com.elririx.bird.common.util.ToastUtils
import com.elririx.bird.common.router.Navigator
import com.elririx.bird.module.common.vm.ResidentMemoryModel

import ezy.app.a.a.d
import ezy.app.a.b

import java.lang.ref.WeakReference
import java.net.URI
import java.net.URISyntaxException

internal class JsBridge(webView: WebView) {
    private class SaveImageTask(private val webView: WebView, private val url: String) : Runnable {
        override fun run() {
            val iv = ImageView(AppContextHolder.appContext)
            // Glide's ViewTarget sizes the load from the view's layout, so the view is attached to
            // the WebView to get laid out, and both callbacks detach it again.
            webView.addView(iv)
            Glide.with(AppContextHolder.appContext).asBitmap().load(url).into(object : ViewTarget<ImageView, Bitmap>(iv) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    webView.removeView(iv)
                    saveBitmap(resource, transition)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    webView.removeView(iv)
                }

                internal fun saveBitmap(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val ret = MediaStore.Images.Media.insertImage(webView.context.contentResolver, resource, "", "")
                    if (!TextUtils.isEmpty(ret)) {  // 返回空表示添加失败。
                        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(ret))
                        webView.context.sendBroadcast(intent)
                        ToastUtils.show("")
                    }
                }
            })
        }
    }

    /**
     * Weak so that the bridge does not keep the WebView alive; once the WebView is collected,
     * saveImage does nothing.
     */
    private val webView: WeakReference<WebView> = WeakReference(webView)

    @JavascriptInterface
    fun getToken(): String? {
        return b.a()?.accessToken
    }

    @JavascriptInterface
    fun getUid(): String? {
        return ResidentMemoryModel.user.value?.uid
    }

    @JavascriptInterface
    fun go(route: String) {
        Navigator.navigate(route)
    }

    @JavascriptInterface
    @Throws(URISyntaxException::class)
    fun sign(method: String, uri: String, hashBody: String): String {
        // URI(uri) throws URISyntaxException for a malformed string, and the declared throws
        // passes it up to the caller.
        return d.a("", method, URI(uri), hashBody)
    }

    @JavascriptInterface
    fun saveImage(url: String) {
        // JavaScript interface methods run off the UI thread, so adding the view and starting
        // Glide are posted to the WebView.
        this.webView.get()?.let {
            it.post(SaveImageTask(it, url))
        }
    }
}
