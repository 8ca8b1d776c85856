/*
 * Immutable value type holding optional user profile fields, such as ids, nickname, location and
 * avatar URL, with sex defaulting to 0.
 */
package com.misanex.app.data.event

data class LoginEvent(
    val openId: String? = null,
    val nickName: String? = null,
    val sex: Int = 0,
    val province: String? = null,
    val city: String? = null,
    val country: String? = null,
    val headImgUrl: String? = null,
    val privilege: String? = null,
    val unionId: String? = null
)
