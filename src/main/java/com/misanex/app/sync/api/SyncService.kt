/*
 * Retrofit suspend calls that POST a project list or stats body and return a Response wrapping a
 * String.
 */
package com.misanex.app.sync.api

import com.misanex.app.api.response.Response
import com.misanex.app.sync.api.request.SyncProjectsRequest
import com.misanex.app.sync.api.request.SyncStatsRequest
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface SyncService {
    @POST
    suspend fun syncProjects(@Url url: String, @Body request: SyncProjectsRequest): Response<String>

    @POST
    suspend fun syncStats(@Url url: String, @Body request: SyncStatsRequest): Response<String>
}
