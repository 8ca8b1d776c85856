/*
 * Tracks page loads like StatusWebView, but the status and progress LiveData are assigned from
 * outside and start null. Until a caller sets them, every update is silently skipped by the safe
 * calls. Status values are StatusWebView's constants.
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

class StatusWebView2(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

	/**
	 * Assign before loading; only updates made after assignment reach observers.
	 */
	var status: MutableLiveData<Int>? = null
	var progress: MutableLiveData<Int>? = null

	init {
		val settings = getSettings()
		settings.cacheMode = WebSettings.LOAD_NO_CACHE
		settings.javaScriptEnabled = true
		setWebViewClient(WebClient())
		setWebChromeClient(ChromeClient())
	}

	override fun loadUrl(url: String) {
		// Loading state and zero progress are posted before the load starts so observers reset
		// first.
		status?.value = StatusWebView.STATUS_LOADING
		progress?.value = 0
		super.loadUrl(url)
	}

	override fun reload() {
		status?.value = StatusWebView.STATUS_LOADING
		progress?.value = 0
		super.reload()
	}


	private inner class WebClient : WebViewClient() {

		/**
		 * URL of the last started page; events for other URLs leave status unchanged.
		 */
		private var pageUrl: String? = null

		override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
			super.onPageStarted(view, url, favicon)
			pageUrl = url
		}

		override fun onPageFinished(view: WebView?, url: String?) {
			if (url != null && url == pageUrl) {
				status?.value = StatusWebView.STATUS_SHOW
			}
		}

		private fun onReceivedError(url: String?) {
			// Forgetting the URL keeps the following onPageFinished from replacing error with
			// shown.
			if (url != null && url == pageUrl) {
				pageUrl = null
				status?.value = StatusWebView.STATUS_ERROR
			}
		}

		override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
			super.onReceivedError(view, errorCode, description, failingUrl)
			onReceivedError(failingUrl)
		}

		override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
			super.onReceivedError(view, request, error)
			onReceivedError(request?.url.toString())
		}

	}


	private inner class ChromeClient : WebChromeClient() {

		/**
		 * Forwards 0 to 100 progress values as they arrive.
		 */
		override fun onProgressChanged(view: WebView?, newProgress: Int) {
			super.onProgressChanged(view, newProgress)
			progress?.value = newProgress
		}

	}

}
