package com.misanex.app.data.repository

import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.data.global.userLogin

/**
 * Publishes the login entity to the global user state.
 */
class SetUserLogin(
    private val login: UserLoginEntity,
) : () -> Unit {
    override fun invoke() {
        // Replaces the global login with this exact instance; the caller picks the thread.
        userLogin.value = login
    }
}
