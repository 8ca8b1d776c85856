/*
 * A WebView that reports page-load state and progress through two LiveData fields. loadUrl and
 * reload set status to loading and progress to 0, the chrome client forwards progress, and the
 * view client moves status to shown or error only for the URL of the most recently started page.
 * JavaScript is on and the cache is bypassed for every load.
 */
package com.misanex.app.views

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.MutableLiveData

class StatusWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

	/**
	 * Holds one of the STATUS_ constants below.
	 */
	val status = MutableLiveData<Int>()

	val progress = MutableLiveData<Int>()


	init {
		val settings = getSettings()
		settings.cacheMode = WebSettings.LOAD_NO_CACHE
		settings.javaScriptEnabled = true
		setWebViewClient(WebClient())
		setWebChromeClient(ChromeClient())
	}

	override fun loadUrl(url: String) {
		status.value = STATUS_LOADING
		progress.value = 0
		super.loadUrl(url)
	}

	override fun reload() {
		status.value = STATUS_LOADING
		progress.value = 0
		super.reload()
	}


	private inner class WebClient : WebViewClient() {

		/**
		 * URL of the last started page; finish and error events for any other URL, such as
		 * subresource requests, are ignored.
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

		/**
		 * Clearing pageUrl makes the later onPageFinished for the same URL fail its match, so an
		 * error status is not overwritten by shown.
		 */
		private fun onReceivedError(url: String?) {
			if (url != null && url == pageUrl) {
				pageUrl = null
				status.value = STATUS_ERROR
			}
		}

		override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
			super.onReceivedError(view, errorCode, description, failingUrl)
			onReceivedError(failingUrl)
		}

		override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
			super.onReceivedError(view, request, error)
			// Both error overloads funnel into the URL check so either callback path yields the
			// same status.
			onReceivedError(request?.url.toString())
		}

	}


	private inner class ChromeClient : WebChromeClient() {

		override fun onProgressChanged(view: WebView?, newProgress: Int) {
			super.onProgressChanged(view, newProgress)
			progress.value = newProgress
		}

	}


	/**
	 * Status codes written to status; StatusWebView2 reuses them.
	 */
	companion object {
		const val STATUS_ERROR = -1
		const val STATUS_LOADING = 1
		const val STATUS_SHOW = 2
	}

}
