/*
 * Tests the admin's record feed and the record editor. media() registers a JPEG for the camera and
 * a 2048-byte file for the video. locate() sets the device position, which the editor checks
 * against the project's range before any picture or video is taken. The feed is read through its
 * adapter: the item count, and the snapshot of the RecordListAdapter inside the ConcatAdapter.
 */
package com.misanex.app.ui.admin

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.android.library.jpeg
import com.android.library.standIn
import com.misanex.app.R
import com.misanex.app.adapters.RecordListAdapter
import com.misanex.stub.AppState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AdminRecordTest : AdminTest() {
    private fun media() {
        standIn("standin.camera.picture", jpeg())
        standIn("standin.video.file", ByteArray(2048) { it.toByte() })
    }

    /**
     * Counts every item of the list's adapter, which is a ConcatAdapter and may hold rows other
     * than records.
     */
    private fun shownRecords() = activity.findViewById<RecyclerView>(R.id.list).adapter!!.itemCount

    /** The feed loads 20 records a page, the next page as the list nears its end; a refresh replaces the list. */
    @Test
    fun browseRecordsPagedAndRefreshed() {
        synchronized(state) {
            // Each record is one minute after the previous one, starting three days back, so ids
            // and times both rise together.
            for (i in 1..25) state.records += AppState.Record(state.nextId("r"), "p1", "日志$i", "第${i}天", emptyMap(), state.now() - 3 * 86_400_000L + i * 60_000L)
        }
        adminHome()
        // The 25 added records plus the seeded one make 26, so both a first page of 20 and a
        // second page of 6 must load.
        await("two pages") { shownRecords() == 26 }
        synchronized(state) {
            // One record goes and one comes, so the count stays at 26; only the snapshot check
            // below shows that the removed title left the list.
            state.records.removeIf { it.title == "日志1" }
            state.records += AppState.Record(state.nextId("r"), "p1", "今日巡检", null, emptyMap(), state.now())
        }
        pullToRefresh()
        await("the new record") { scrollToEnd(); find("今日巡检") != null } // the cache keeps records in id order: the newest last
        click("今日巡检")
        see("记录详情")
        back()
        await("the list as the server has it") { shownRecords() == 26 }
        assertNull((activity.findViewById<RecyclerView>(R.id.list).adapter as ConcatAdapter).adapters
            .filterIsInstance<RecordListAdapter>().single().snapshot().find { it?.title == "日志1" })
    }

    @Test
    fun publishRecordWithPhotoAndVideo() {
        media()
        adminHome()
        locate(30.2101, 120.2101) // inside the project's 500 m
        clickId(R.id.record_add)
        type("标题", "钢筋验收")
        type("内容", "二层钢筋绑扎完成")
        clickId(R.id.button, "最多9张")
        answerCamera()
        // The button label counts the slots left: 9 before one photo, 8 after it.
        await("the photo") { find("最多8张") != null }
        clickId(R.id.button, "最多3个")
        answerScreen()
        await("the video") { find("最多2个") != null }
        click("发布")
        see("确定发布这条记录吗？")
        clickId(R.id.positive)
        toasted("发布成功")
        see("钢筋验收")
        val record = synchronized(state) { state.records.last() }
        assertEquals("二层钢筋绑扎完成", record.remark)
        // One photo fills a big and a small image list, and one video fills the video list and its
        // image list, with one entry each.
        assertEquals(listOf(1, 1, 1, 1), listOf("bigImageList", "smallImageList", "videoList", "videoImageList").map { record.lists[it]!!.size })

        click("钢筋验收")
        see("记录详情"); see("二层钢筋绑扎完成")
        await("the media") {
            listOf(R.id.image_list, R.id.video_list).all { activity.findViewById<RecyclerView>(it).adapter!!.itemCount == 1 }
        }
    }

    /** Media are taken only inside the project's range with a known position; a record needs a title and media. */
    @Test
    fun publishRules() {
        media()
        adminHome()
        clickId(R.id.record_add)
        clickId(R.id.button, "最多9张")
        toasted("定位失败，无法发布")
        locate(30.2200, 120.2100) // about 1.1 km north
        clickId(R.id.button, "最多9张")
        toasted("您不在项目范围内，无法发布")
        // Neither refused attempt may start the camera.
        assertNull(shadowOf(activity).nextStartedActivity)
        click("发布")
        toasted("请输入标题")
        type("标题", "钢筋验收")
        click("发布")
        toasted("请添加图片或视频")
        click("返回")
        see("退出后已编辑的内容将不会保存，确定退出吗？")
        // The negative button leaves the editor: the feed shows again, and no record was stored.
        clickId(R.id.negative)
        see("基础施工完成")
        assertEquals(1, synchronized(state) { state.records.size })
    }
}
