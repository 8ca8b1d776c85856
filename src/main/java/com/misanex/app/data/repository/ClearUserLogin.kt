package com.misanex.app.data.repository

import com.misanex.app.data.entity.UserLoginEntity

/**
 * Supplies an empty login when the user is cleared.
 */
object ClearUserLogin : () -> UserLoginEntity? {
    /**
     * Always null, so clearing leaves no login rather than an empty entity.
     */
    override fun invoke(): UserLoginEntity? = null
}
