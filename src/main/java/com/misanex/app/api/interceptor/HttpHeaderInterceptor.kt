/*
 * Adds a JSON "version-info" header to requests bound for the app's own server, built from the
 * latest state of the user data store. An observer on the store's LiveData rebuilds a cached
 * header string on each change, and intercept reads that cached string once per request. When both
 * a team and a project are present, the project's values win.
 */
package com.misanex.app.api.interceptor

import androidx.lifecycle.Observer

import com.misanex.app.BuildConfig

import com.misanex.app.data.datastore.UserDataStore
import com.misanex.app.data.datastore.UserProto
import com.misanex.app.data.serializer.JSON

import kotlinx.serialization.Serializable

import okhttp3.Interceptor
import okhttp3.Response

class HttpHeaderInterceptor(userDataStore: UserDataStore): Interceptor {

    @Serializable
    data class Header(
        val pid: String?,
        val pVersion: Long?,
        val teamId: String?,
        val tVersion: Long?
    )

    @Volatile
    private var header: String? = null

    init {
        // observeForever has no lifecycle owner, so this observer stays registered as long as the
        // store's LiveData holds it.
        userDataStore.liveData.observeForever(object : Observer<UserProto> {
            override fun onChanged(proto: UserProto) {
                // Clearing first means a proto with neither team nor project removes any earlier
                // header.
                header = null
                val team = proto.team
                if (team != null) {
                    header = JSON.toJSON(
                        Header.serializer(),
                        Header(
                            pid = null,
                            pVersion = team.pVersion,
                            teamId = team.teamId,
                            tVersion = team.tVersion
                        )
                    )
                }
                // Checked after the team, so a project overwrites the team header; with both set,
                // the result carries the project's pid and pVersion, and teamId and tVersion are
                // null.
                val project = proto.project
                if (project != null) {
                    header = JSON.toJSON(
                        Header.serializer(),
                        Header(
                            pid = project.pid,
                            pVersion = project.pVersion,
                            teamId = null,
                            tVersion = null
                        )
                    )
                }
            }
        })
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Copied into a local so the null check and addHeader use the same value even if the
        // observer swaps it mid-call.
        val header = this.header
        // Only requests to the app's own API server get the version header
        if (header != null && BuildConfig.SERVER_URL.contains(request.url.host) && BuildConfig.SERVER_URL.contains(request.url.port.toString())) {
            return chain.proceed(request.newBuilder()
                .addHeader("version-info", header)
                .build())
        }
        return chain.proceed(request)
    }
}
