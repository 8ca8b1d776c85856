package com.misanex.app.data.repository

import com.misanex.app.data.entity.UserLoginEntity

/**
 * Supplies the login entity to store.
 */
class LoginProvider(
    private val login: UserLoginEntity,
) : () -> UserLoginEntity {
    /**
     * Returns the same instance on every call, captured at construction.
     */
    override fun invoke(): UserLoginEntity = login
}
