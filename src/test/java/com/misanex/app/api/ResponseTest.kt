/*
 * Runs the app's Retrofit stack against a StandInServer for two response rules. An error code in
 * the body becomes an ErrorCodeException through orThrowable. A successful body flagged with
 * update true makes ExpiredLiveData.dataExpired emit. The test also captures the version-info
 * header built from the team stored in UserDataStore. For that reason the team must be visible in
 * the store's liveData before the first request.
 */
package com.misanex.app.api

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.misanex.app.api.request.TeamListRequest
import com.misanex.app.api.request.UidRequest
import com.misanex.app.api.response.orThrowable
import com.misanex.app.api.result.ErrorCodeException
import com.android.library.awaitMain
import com.misanex.app.data.datastore.UserDataStore
import com.misanex.app.data.entity.TeamEntity
import com.misanex.app.retrofit
import com.misanex.app.ui.scene.ExpiredLiveData
import com.misanex.stub.StandInServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResponseTest {

    @Test
    fun errorCodeThrowsAndUpdateFlagExpiresData() {
        var versionInfo: String? = null
        StandInServer().apply {
            api("user/userInfo") { call ->
                versionInfo = call.headers["version-info"]
                // ApiError makes the response carry code 522 and this message, which orThrowable
                // surfaces as the exception's code and msg.
                throw StandInServer.ApiError(522, "token expired")
            }
            // route is given the whole body, code included, so update can sit beside it.
            route("user/teamList") {
                StandInServer.json(buildJsonObject {
                    put("code", 200); put("update", true)
                    put("data", buildJsonObject { put("teams", JsonArray(emptyList())) })
                })
            }
        }.start().use {
            val store = UserDataStore(ApplicationProvider.getApplicationContext())
            val retrofit = retrofit(store)
            runBlocking {
                // The last two TeamEntity arguments, 3 and 4, are the values expected as pVersion
                // and tVersion in the header, with t1 as teamId.
                store.update { team = TeamEntity("t1", "team", "project", "c", 0.0, 0.0, 0, "", false, 3, 4) }
            }
            // Waits until the stored team is visible before sending the request whose header
            // depends on it.
            awaitMain { store.liveData.value?.team != null }

            val error = assertThrows(ErrorCodeException::class.java) {
                runBlocking { retrofit.create(UserService::class.java).getUserInfo("token", UidRequest("u1")).orThrowable }
            }
            assertEquals(522, error.code)
            assertEquals("token expired", error.msg)
            // the app's own server hears the stored team's versions
            assertEquals("""{"pid":null,"pVersion":3,"teamId":"t1","tVersion":4}""", versionInfo)

            var expired = false
            // observeForever needs no lifecycle owner; any emission after this point sets the
            // flag.
            ExpiredLiveData.dataExpired.observeForever { expired = true }
            ShadowSystemClock.advanceBy(Duration.ofMillis(1))
            val teams = runBlocking {
                retrofit.create(ProjectService::class.java).getTeamList("token", TeamListRequest("u1", 1)).orThrowable
            }
            assertEquals(emptyList<TeamEntity>(), teams?.teams)
            // The expiry is delivered asynchronously, so it is awaited on the main looper rather
            // than asserted right after the call.
            awaitMain { expired }
        }
    }
}
