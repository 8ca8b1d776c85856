package com.misanex.app.data.repository

import com.misanex.app.data.datastore.PushProto

/**
 * Stores the push version derived from the user id.
 */
fun PushProto.SetPushVersion(uid: String) {
    // Derived from uid with a fixed suffix, e.g. uid "42" stores "42-1".
    this.version = "$uid-1"
}
