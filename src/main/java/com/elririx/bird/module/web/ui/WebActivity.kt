/*
 * Shows the web page named by the "url" extra. JavaScript is on, and a JsBridge built on the same
 * WebView is exposed to the page as `bridge`. Load progress drives a progress bar, and the page
 * title becomes the toolbar title. Both the return icon and the close text finish the activity.
 */
package com.elririx.bird.module.web.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.elririx.bird.R
import com.elririx.bird.common.base.BaseActivity
import com.elririx.bird.databinding.ActivityWebBinding
import com.elririx.bird.module.web.vm.WebVM
import ezy.ext.click

/** A web page (extra "url") with JsBridge as the page's `bridge` object. */
class WebActivity : BaseActivity<ActivityWebBinding, WebVM>() {

    override fun getLayoutId() = R.layout.activity_web

    override fun getViewModelClass() = WebVM::class.java

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        val web = binding.webView
        // JavaScript has to be on, or the page could not call the bridge object.
        web.settings.javaScriptEnabled = true
        web.addJavascriptInterface(JsBridge(web), "bridge")
        // With a plain WebViewClient set, links the page opens load inside this WebView instead of
        // going to another app.
        web.webViewClient = WebViewClient()
        web.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressBar.progress = newProgress
                // The bar stays visible below 100 and is removed from layout once loading reaches
                // 100.
                binding.progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                binding.toolbar.title = title
            }
        }
        // A missing extra loads an empty string instead of passing null.
        web.loadUrl(intent.getStringExtra("url").orEmpty())
    }

    override fun bindClicks() {
        binding.ivReturn.click { finish() }
        binding.tvClose.click { finish() }
    }
}
