/*
 * Holds two app-wide NonStickyLiveData flags that the response code checks post true to.
 */
package com.misanex.app.data

import com.misanex.app.data.livedata.NonStickyLiveData

class Global {
    companion object {
        val tokenExpired = NonStickyLiveData<Boolean>()
        val projectExpired = NonStickyLiveData<Boolean>()
    }
}
