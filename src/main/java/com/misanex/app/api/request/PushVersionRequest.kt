package com.misanex.app.api.request

import kotlinx.serialization.Serializable

/**
 * Only a later assignment can make msgVersion differ from version.
 */
@Serializable
data class PushVersionRequest(
    val uid:String,
    val version:Int,
    var msgVersion: Int = 0
) {
    init {
        // msgVersion always starts out equal to version, whatever was passed in
        msgVersion = version
    }
}
