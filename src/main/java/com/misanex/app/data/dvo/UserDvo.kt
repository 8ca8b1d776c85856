/*
 * Groups a user's login data, profile info and project data into one kotlinx-serializable value.
 */
package com.misanex.app.data.dvo

import com.misanex.app.data.entity.ProjectEntity
import com.misanex.app.data.entity.ProjectListEntity
import com.misanex.app.data.entity.UserInfoEntity
import com.misanex.app.data.entity.UserLoginEntity
import kotlinx.serialization.Serializable

/**
 * Callers must pass projects even when null, but project may be omitted and stays null.
 */
@Serializable
data class UserDvo(
    val login: UserLoginEntity,
    val info: UserInfoEntity,
    val projects: ProjectListEntity?,
    val project: ProjectEntity? = null
)
