/*
 * Drives a guide page shown in a WebView and exposes its loading state as status codes. initWeb
 * must run on the main thread, because it sets status.value directly. It turns off caching,
 * enables JavaScript and installs a WebClient that remembers the URL of the page being loaded. The
 * client moves status to STATUS_SHOW when that page finishes, or to STATUS_ERROR when it fails.
 */
package com.misanex.app.viewmodels

import android.graphics.Bitmap
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.library.log.Logger

class GuideViewModel : ViewModel() {

    val status = MutableLiveData<Int>()

    fun initWeb(webView: WebView, url: String) {
        // Set loading status
        status.value = STATUS_LOADING

        val settings = webView.settings
        // 不使用缓存
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // 启用js交互
        settings.javaScriptEnabled = true

        logger.d("guide url:$url")

        webView.webViewClient = WebClient()

        webView.loadUrl(url)
    }

    /**
     * Only changes status; reloading the page is left to whoever observes STATUS_RELOAD.
     */
    fun reload() {
        // Set reload status
        status.value = STATUS_RELOAD
    }

    private inner class WebClient : WebViewClient() {
        /**
         * URL of the load in progress; comparing against it makes callbacks for other URLs have no
         * effect.
         */
        private var pageUrl: String? = null
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            pageUrl = url
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            if (url != null && url == pageUrl) {
                status.value = STATUS_SHOW
            }
        }

        private fun onReceivedError(url: String?) {
            if (url != null && url == pageUrl) {
                // Clearing the URL stops a later onPageFinished for the same URL from replacing
                // STATUS_ERROR with STATUS_SHOW.
                pageUrl = null
                status.value = STATUS_ERROR
            }
        }

        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            onReceivedError(failingUrl)
        }

        @RequiresApi(Build.VERSION_CODES.M)
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            onReceivedError(request?.url.toString())
        }
    }

    companion object {

        private val logger = Logger("GuideViewModel")

        const val STATUS_ERROR = -1
        const val STATUS_RELOAD = 0
        const val STATUS_LOADING = 1
        const val STATUS_SHOW = 2
    }
}
