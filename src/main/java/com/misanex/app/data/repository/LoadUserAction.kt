/*
 * When invoked, copies the login, info, project and team held in a UserProto into the matching
 * global user holders, and its () -> Unit shape fits withMain's block.
 */
package com.misanex.app.data.repository

import com.misanex.app.data.datastore.UserProto
import com.misanex.app.data.global.userInfo
import com.misanex.app.data.global.userLogin
import com.misanex.app.data.global.userProject
import com.misanex.app.data.global.userTeam

/**
 * Publishes the stored user proto to the global user state.
 */
class LoadUserAction(
    private val proto: UserProto,
) : () -> Unit {
    /**
     * Assigns in the order login, info, project, team, each taken as-is from the proto.
     */
    override fun invoke() {
        userLogin.value = proto.login
        userInfo.value = proto.info
        userProject.value = proto.project
        userTeam.value = proto.team
    }
}
