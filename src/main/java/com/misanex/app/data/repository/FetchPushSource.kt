/*
 * Fetches one page of push entries for a user from the user service.
 */
package com.misanex.app.data.repository

import com.misanex.app.api.request.PushListRequest
import com.misanex.app.data.entity.PushEntity

/**
 * Yields null when getOrThrowable returns null, and otherwise that result's list; the request
 * always passes 1 after start and size.
 */
internal suspend fun fetchPushSource(
    repository: UserRepository,
    token: String,
    uid: String,
    start: Int,
    size: Int,
): List<PushEntity>? =
    repository.userService
        .getPushList(token, PushListRequest(uid, start, size, 1))
        .getOrThrowable()
        ?.list
