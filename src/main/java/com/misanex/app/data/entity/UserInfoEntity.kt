/*
 * Serializable user record whose authentication status depends only on idNumber.
 */
package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class UserInfoEntity(
    val craft: String? = null,
    val name: String? = null,
    val idNumber: String? = null,
    val phone: String,
    val wxName: String?,
    val bankInfo: String?,
) {
    /**
     * An empty idNumber counts as unauthenticated, the same as null.
     */
    fun isAuth(): Boolean = !idNumber.isNullOrEmpty()
}
