package com.misanex.app.data.repository

import com.misanex.app.data.entity.UserInfoEntity

/**
 * Supplies empty user info when the user is cleared.
 */
object ClearUserInfo : () -> UserInfoEntity? {
    /**
     * Always null, so clearing leaves no info rather than an empty entity.
     */
    override fun invoke(): UserInfoEntity? = null
}
