/*
 * Bundles a user's login, info, project and team entities into one kotlinx-serializable record,
 * with each part defaulting to null.
 */
package com.misanex.app.data.datastore

import com.misanex.app.data.entity.ProjectEntity
import com.misanex.app.data.entity.TeamEntity
import com.misanex.app.data.entity.UserInfoEntity
import com.misanex.app.data.entity.UserLoginEntity
import kotlinx.serialization.Serializable

/**
 * Default nulls let an empty UserProto() be built when no user data exists yet.
 */
@Serializable
data class UserProto(
    var login: UserLoginEntity? = null,
    var info: UserInfoEntity? = null,
    var project: ProjectEntity? = null,
    var team: TeamEntity? = null
)
