/*
 * Loads one of two agreement pages into a WebView and reports its load progress through `status`.
 * `initType` sets the title and the loading state, turns off caching, turns on JavaScript,
 * installs `WebClient` and loads the page's URL. `WebClient` remembers the URL of the last page
 * that started loading. It sets `status` to shown or error only when a finished or failed URL
 * matches that page.
 */
package com.misanex.app.viewmodels

import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.data.dvo.TitleBarDvo
import dagger.hilt.android.qualifiers.ApplicationContext

class SettingAgreementViewModel(@ApplicationContext private val context: Context) : ViewModel() {

    val titleDvo: MutableLiveData<TitleBarDvo> = MutableLiveData(TitleBarDvo())
    val status: MutableLiveData<Int> = MutableLiveData()

    fun initType(type: Type, webView: WebView){
        titleDvo.value = getTitleBarDvo(type)
        // Loading is set before `loadUrl`, so observers see it before any `WebClient` callback can
        // replace it.
        status.value = STATUS_LOADING

        webView.run {
            settings.run {
                cacheMode = WebSettings.LOAD_NO_CACHE
                javaScriptEnabled = true
            }
            webViewClient = WebClient()
            loadUrl(getUrl(type))
        }
    }

    /**
     * Only publishes `STATUS_RELOAD` and does not touch the WebView, so whoever observes `status`
     * has to do the actual reload.
     */
    fun reload(){
        status.value = STATUS_RELOAD
    }

    private fun getTitleBarDvo(type: Type): TitleBarDvo {
        return when(type){
            Type.USER -> TitleBarDvo(context.getString(R.string.agreement_title_user), true, false)
            Type.PRIVACY -> TitleBarDvo(context.getString(R.string.agreement_title_privacy), true, false)
        }
    }

    private fun getUrl(type: Type): String{
        return when(type){
            Type.USER -> context.getString(R.string.agreement_url_user)
            Type.PRIVACY -> context.getString(R.string.agreement_url_privacy)
        }
    }

    private inner class WebClient: WebViewClient() {
        /**
         * URL of the last page that started loading. Error handling clears it, so a later finish
         * for the same URL cannot overwrite the error. Example: page A fails, `pageUrl` becomes
         * null, then `onPageFinished(A)` compares A with null and `status` stays `STATUS_ERROR`.
         */
        private var pageUrl: String? = null

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            pageUrl = url
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // A finish is reported only for the last started URL, so callbacks for any other URL
            // do not mark the page as shown.
            if(url != null && url == pageUrl){
                status.value = STATUS_SHOW
            }
        }

        private fun onReceivedError(url: String?){
            if(url != null && url == pageUrl){
                pageUrl = null
                status.value = STATUS_ERROR
            }
        }

        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?,
                                     failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            onReceivedError(failingUrl)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            // WebView calls this overload for subresource failures too. Matching against `pageUrl`
            // means a failed image or script does not flag the whole page.
            onReceivedError(request?.url.toString())
        }
    }

    enum class Type{
        USER,
        PRIVACY
    }

    companion object {
        private val logger = Logger("SettingAgreementViewModel")

        const val STATUS_RELOAD = 0
        const val STATUS_LOADING = 1
        const val STATUS_SHOW = 2
        /**
         * `STATUS_ERROR` is negative, while the other three states run from 0 to 2.
         */
        const val STATUS_ERROR = -1
    }
}
