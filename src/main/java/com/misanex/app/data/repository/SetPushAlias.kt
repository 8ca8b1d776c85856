/*
 * Extension that overwrites the alias on a PushProto.
 */
package com.misanex.app.data.repository

import com.misanex.app.data.datastore.PushProto

fun PushProto.SetPushAlias(alias: String) {
    // Mutates the receiver in place.
    this.alias = alias
}
