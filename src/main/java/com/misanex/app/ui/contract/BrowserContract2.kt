/*
 * Concrete counterpart of BrowserContract holding status, progress and url LiveData; the
 * constructor block runs after these fields exist, so it may set them.
 */
package com.misanex.app.ui.contract

import androidx.lifecycle.MutableLiveData

class BrowserContract2(block: BrowserContract2.() -> Unit) {

    val status: MutableLiveData<Int> = MutableLiveData()

    val progress: MutableLiveData<Int> = MutableLiveData()

    val url: MutableLiveData<String> = MutableLiveData()

    init {
        block()
    }

    companion object {
        const val STATUS_LOADING = 0x1

        const val STATUS_SHOW = 0x2

        const val STATUS_ERROR = -0x1
    }
}
