/*
 * Shared page state: subclasses supply the url LiveData; status holds one of the STATUS constants
 * below, progress an integer.
 */
package com.misanex.app.ui.contract

import androidx.lifecycle.MutableLiveData

abstract class BrowserContract {

    abstract val url: MutableLiveData<String>

    val status: MutableLiveData<Int> = MutableLiveData()

    val progress: MutableLiveData<Int> = MutableLiveData()

    companion object {
        const val STATUS_LOADING = 0x1

        const val STATUS_SHOW = 0x2

        const val STATUS_ERROR = -0x1
    }
}
