/*
 * Fetches one page of project records through the repository's projectService, as a suspending
 * extension.
 */
package com.misanex.app.data.repository

import com.misanex.app.api.request.RecordListRequest
import com.misanex.app.data.entity.RecordEntity

internal suspend fun ProjectRepository.fetchRecordSource(
    token: String,
    uid: String,
    pid: String,
    page: Int,
    size: Int
): List<RecordEntity>? {
    // A null unwrapped response gives null, not an empty list.
    return projectService.getRecordList(token, RecordListRequest(uid, pid, page, size))
        .getOrThrowable()?.projectRecords
}
