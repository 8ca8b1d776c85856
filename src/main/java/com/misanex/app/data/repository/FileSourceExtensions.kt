/*
 * Fetches one page of file entries: it packs the arguments into a FileListRequest, sends it with
 * the token through projectService.getFileList, and returns fileList from response.orThrowable, or
 * null if that is null.
 */
package com.misanex.app.data.repository

import com.misanex.app.api.request.FileListRequest
import com.misanex.app.api.response.orThrowable
import com.misanex.app.data.entity.FileEntity

internal suspend fun ProjectRepository.loadFileSource(
    token: String,
    uid: String,
    teamId: String,
    type: Int,
    pageNo: Int,
    pageSize: Int
): List<FileEntity>? {
    val request = FileListRequest(uid, teamId, type, pageNo, pageSize)
    val response = projectService.getFileList(token, request)
    return response.orThrowable?.fileList
}
