package com.misanex.app.data.repository

import com.misanex.app.data.entity.UserInfoEntity
import com.misanex.app.data.global.userInfo

/**
 * Publishes the user info to the global user state.
 */
class SetUserInfo(
    private val info: UserInfoEntity,
) : () -> Unit {
    override fun invoke() {
        // Replaces the global info with this exact instance; the caller picks the thread.
        userInfo.value = info
    }
}
