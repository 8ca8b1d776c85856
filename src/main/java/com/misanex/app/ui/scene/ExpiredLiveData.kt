/*
 * Holds three app-wide expiry event channels in a companion object, shared by the posting
 * functions and every observing activity.
 */
package com.misanex.app.ui.scene

import com.misanex.app.utilities.NonStickyLiveData

class ExpiredLiveData {
    companion object {
        val tokenExpired = NonStickyLiveData<Boolean>()
        val teamExpired = NonStickyLiveData<Boolean>()
        val dataExpired = NonStickyLiveData<Boolean>()
    }
}
