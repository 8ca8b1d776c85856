package com.misanex.app.data.repository

import com.misanex.app.data.entity.UserInfoEntity

/**
 * Supplies the updated user info entity.
 */
class UpdateUserInfoProvider(
    private val info: UserInfoEntity,
) : () -> UserInfoEntity {
    /**
     * Returns the same instance on every call, captured at construction.
     */
    override fun invoke(): UserInfoEntity = info
}
