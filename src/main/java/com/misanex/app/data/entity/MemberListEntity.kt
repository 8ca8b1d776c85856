/*
 * Serializable pair of a nullable MemberEntity list and a separate Int count.
 */
package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class MemberListEntity(
    val teams: List<MemberEntity>?,
    val num: Int,
)
