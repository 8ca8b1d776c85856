/*
 * Fetches one page of stats through projectService; pid and teamId may be null and go into the
 * request unchanged.
 */
package com.misanex.app.data.repository

import com.misanex.app.api.request.StatsListRequest
import com.misanex.app.data.entity.StatsListEntity

internal suspend fun ProjectRepository.fetchStatsSource(
    token: String,
    uid: String,
    pid: String?,
    teamId: String?,
    page: Int,
    size: Int
): StatsListEntity? {
    return projectService.getStatsList(token, StatsListRequest(uid, pid, teamId, page, size))
        .getOrThrowable()
}
