/*
 * Drives PushHandler with a real UserRepository against a StandInServer. After initialize, a
 * logged-in user is bound as the push alias and the unread count is loaded. A later transmitted
 * message carrying a timestamp refetches the unread list only when it is newer than the last one.
 * Marking a message read lowers the count locally. The server's call list shows which steps caused
 * requests.
 */
package com.misanex.app.data.push

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.misanex.app.api.ProjectService
import com.misanex.app.api.UserService
import com.android.library.awaitMain
import com.misanex.app.data.cache.CacheDatabase
import com.misanex.app.data.datastore.PushDataStore
import com.misanex.app.data.datastore.PushProto
import com.misanex.app.data.datastore.UserDataStore
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.data.repository.UserRepository
import com.misanex.app.retrofit
import com.misanex.stub.StandInServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.igexin.sdk.PushManager as GetuiPushManager

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushHandlerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun onlineUserIsBoundAndPushesRefreshTheUnreadCount() {
        var unread = listOf("p1", "p2")
        StandInServer().apply {
            api("user/msgVersion") { JsonPrimitive("ok") }
            api("user/unreadMsg") {
                // The timestamp is 100 plus the list size, so the first answer has 102 and the
                // three-id answer 103. The pushes at 150 and 1 are compared against these.
                buildJsonObject { put("timestamp", 100L + unread.size); put("ids", JsonArray(unread.map { JsonPrimitive(it) })) }
            }
        }.start().use { server ->
            runBlocking(Dispatchers.IO) { CacheDatabase.getInstance(context).clearAllTables() }
            val userStore = UserDataStore(context)
            val pushStore = PushDataStore(context)
            val retrofit = retrofit(userStore)
            val repository = UserRepository(
                context, userStore, pushStore,
                retrofit.create(UserService::class.java), retrofit.create(ProjectService::class.java)
            )
            // The login's uid u1 is what ends up as the alias in PushDataStore.
            runBlocking { userStore.update { login = UserLoginEntity("u1", "token", null, 2, "", "") } }
            val count = runBlocking { repository.getPushUnreadCount() }
            // The LiveData only computes while observed, hence the empty observer.
            count.observeForever {}

            PushHandler(context, repository).initialize()
            // The wait needs both the count from the first unread fetch and the alias written to
            // PushDataStore.
            awaitMain { count.value == 2 && runBlocking { pushStore.data() } == PushProto("u1", "u1-1") }

            // a push newer than the last unread state fetches again; an older one is ignored
            unread = listOf("p1", "p2", "p3")
            GetuiPushManager.getInstance().pushTransmitMessage("""{"timestamp":150}""".toByteArray())
            awaitMain { count.value == 3 }
            // Timestamp 1 is older than the stored 103, so no request follows and the call list
            // keeps only two unreadMsg entries.
            GetuiPushManager.getInstance().pushTransmitMessage("""{"timestamp":1}""".toByteArray())
            // Marking read lowers the count to 2 without a request, as the unchanged call list
            // shows.
            runBlocking { repository.markPushRead("p1") }
            awaitMain { count.value == 2 }
            // The sleep gives any request from the ignored push time to arrive before the call
            // list is compared.
            Thread.sleep(200)
            assertEquals(listOf("user/msgVersion", "user/unreadMsg", "user/unreadMsg"), server.calls)
            assertTrue(runBlocking { repository.checkPushVersion("u1") })
        }
    }
}
