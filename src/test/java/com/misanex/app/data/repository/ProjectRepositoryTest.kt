/*
 * Tests ProjectRepository's caching against a StandInServer and the Room CacheDatabase. A fetched
 * member list replaces the cached one and expires between two and four days later. Paged records
 * replace the cache on page 1 and append after it. Adding a record uploads local files before
 * posting the record. JUnit builds a new instance per test, so each test gets its own server and
 * repository with cleared cache tables, and stop closes the server afterwards.
 */
package com.misanex.app.data.repository

import android.app.Application
import android.content.Context
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.test.core.app.ApplicationProvider
import com.misanex.app.api.ProjectService
import com.android.library.awaitMain
import com.misanex.app.data.cache.CacheDatabase
import com.misanex.app.data.cache.CacheHelper
import com.misanex.app.data.datastore.UserDataStore
import com.misanex.app.data.entity.MediaEntity
import com.misanex.app.data.entity.MemberEntity
import com.misanex.app.data.entity.RecordEntity
import com.misanex.app.retrofit
import com.misanex.stub.StandInServer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProjectRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Started as the field is set, so routes added inside a test are served at once.
     */
    private val server = StandInServer().start()
    private val repository =
        ProjectRepository(context, retrofit(UserDataStore(context)).create(ProjectService::class.java))
    /**
     * Room refuses clearAllTables on the main thread, hence Dispatchers.IO.
     */
    private val database = runBlocking(Dispatchers.IO) { CacheDatabase.getInstance(context).apply { clearAllTables() } }

    @After
    fun stop() = server.close()

    /**
     * Builds the JSON string arrays used both in upload answers and in comparisons with the posted
     * record.
     */
    private fun strings(vararg values: String) = JsonArray(values.map { JsonPrimitive(it) })

    @Test
    fun fetchReplacesTheCachedListForThreeDays() {
        var members = listOf("m1", "m2")
        // The handler reads members at call time, so reassigning the variable changes the next
        // response.
        server.api("team/userList") {
            buildJsonObject {
                // num is what the header LiveData reports as text: 2 for the first list, 1 after
                // the refetch.
                put("num", members.size)
                put("teams", JsonArray(members.map { uid ->
                    buildJsonObject {
                        put("uid", uid); put("teamId", "t1"); put("teamName", "team"); put("name", "name $uid")
                        put("craft", null as String?); put("phone", "13800000000"); put("isLeader", false); put("isQuit", false)
                    }
                }))
            }
        }
        val list = runBlocking { repository.getMemberList("t1") }
        val header = runBlocking { repository.getMemberHeader("t1") }
        // Room's LiveData only runs its query while observed.
        list.observeForever {}
        header.observeForever {}
        runBlocking { repository.fetchMemberList("token", "u1", "t1") }
        awaitMain { list.value?.map(MemberEntity::uid) == members && header.value == "2" }

        // A refetch with one member must drop m1 and m2 rather than merge, so the list has to
        // equal exactly [m3].
        members = listOf("m3")
        runBlocking { repository.fetchMemberList("token", "u1", "t1") }
        awaitMain { list.value?.map(MemberEntity::uid) == members && header.value == "1" }

        val dao = database.cacheDao()
        runBlocking(Dispatchers.IO) {
            // clearExpired takes the time to compare against; the list survives at two days ahead
            // and is gone at four, so its lifetime lies between them.
            dao.clearExpired(System.currentTimeMillis() + 2 * 24 * 3600_000L)
            assertEquals(1, dao.queryCacheList(CacheHelper.MemberHelper("t1").type).size)
            dao.clearExpired(System.currentTimeMillis() + 4 * 24 * 3600_000L)
            assertEquals(0, dao.queryCacheList(CacheHelper.MemberHelper("t1").type).size)
        }
    }

    @Test
    fun recordPagesReplaceThenAppendTheCache() {
        val pages = mutableListOf<Int>()
        server.api("projectInfo/list") { call ->
            val page = call.json["page"]!!.jsonPrimitive.int
            pages += page
            // Page 1 returns r00 to r19, page 2 r20 to r24, and any later page nothing, which caps
            // the list at 25.
            val ids = if (page == 1) 0 until 20 else if (page == 2) 20 until 25 else IntRange.EMPTY
            buildJsonObject {
                put("projectRecords", JsonArray(ids.map { record("r%02d".format(it)) }))
            }
        }
        // a record cached before: the first page replaces it
        runBlocking(Dispatchers.IO) {
            // This "old" record is absent from the final list, showing that page 1 replaced the
            // cache instead of adding to it.
            database.cacheDao().insertCache(CacheHelper.RecordHelper("p1").getCache(RecordEntity("old", "old", null, "")))
        }
        // The differ plays the role of an adapter; its update callbacks do nothing because only
        // the snapshot is checked.
        val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<RecordEntity>() {
            override fun areItemsTheSame(oldItem: RecordEntity, newItem: RecordEntity) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: RecordEntity, newItem: RecordEntity) = oldItem == newItem
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        })
        // The differ runs on the main dispatcher, which Robolectric's main looper advances while
        // awaitMain waits.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { repository.getRecordSource("token", "u1", "p1").collectLatest { differ.submitData(it) } }
        awaitMain {
            // Reading the last item gives Paging an access hint at the end of the list, which
            // starts loading the next page; without it only the first 20 would load.
            if (differ.itemCount > 0) differ.getItem(differ.itemCount - 1)
            differ.snapshot().items.size == 25
        }
        scope.cancel()
        assertEquals((0 until 25).map { "r%02d".format(it) }, differ.snapshot().items.map { it.id })
        // No third request was made after page 2 returned five records.
        assertEquals(listOf(1, 2), pages)
    }

    @Test
    fun addRecordUploadsLocalMediaAndKeepsTheOrder() {
        var record: JsonObject? = null
        // One upload answer carries URLs for both local files: s1 and b1 for the image, v1 and vi1
        // for the video.
        server.api("upload") {
            buildJsonObject {
                put("smallImageList", strings("s1")); put("bigImageList", strings("b1"))
                put("videoImageList", strings("vi1")); put("videoList", strings("v1"))
            }
        }
        // Keeps the body posted to add so the assertions can inspect it.
        server.api("projectInfo/add") { call -> record = call.json; JsonPrimitive("ok") }
        val image = File(context.cacheDir, "a.jpg").apply { writeText("jpg") }
        val video = File(context.cacheDir, "b.mp4").apply { writeText("mp4") }
        runBlocking {
            // The media come in this order: a network image, a local video, then a local image.
            repository.addRecord(
                "token", "u1", "p1", "title", "remark", listOf(
                    MediaEntity.NetworkMedia("s0", "b0", MediaEntity.Type.IMAGE),
                    MediaEntity.LocalMedia(video.path, MediaEntity.Type.VIDEO),
                    MediaEntity.LocalMedia(image.path, MediaEntity.Type.IMAGE),
                )
            )
        }
        val sent = record!!
        // The network image's URLs stay first and the uploaded image follows, even though a video
        // sat between them in the input.
        assertEquals(strings("s0", "s1"), sent["smallImageList"])
        assertEquals(strings("b0", "b1"), sent["bigImageList"])
        assertEquals(strings("v1"), sent["videoList"])
        assertEquals(strings("vi1"), sent["videoImageList"])
        // A single upload request serves both local files, and it comes before the add.
        assertEquals(listOf("upload", "projectInfo/add"), server.calls)
    }

    private fun record(id: String): JsonElement = buildJsonObject {
        put("id", id); put("title", "title $id"); put("remark", "remark"); put("datetime", "2024-01-01")
    }
}
