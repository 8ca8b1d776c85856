/*
 * A serializable record holding a nullable date string and an integer count.
 */
package com.misanex.app.sync.data

import kotlinx.serialization.Serializable

@Serializable
data class AliveProto(
  var date: String? = null,
  var count: Int = 0
)
