/*
 * Admin UI tests for team files. One test lists and opens a seeded file, then adds one through the
 * month, title, remark and photo steps. The other checks the order of validation messages when an
 * empty form is published. Results are read from the shared state under its lock.
 */
package com.misanex.app.ui.admin

import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import com.android.library.jpeg
import com.android.library.standIn
import com.misanex.app.R
import com.misanex.stub.AppState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.File

class AdminFileTest : AdminTest() {
    private fun teamFiles() {
        // The camera answer is set here, before either test can open the camera.
        standIn("standin.camera.picture", jpeg())
        adminHome()
        click("班组")
        click("文件管理")
        see("班组工资发放记录"); see("个人工资发放记录")
    }

    private fun remark(text: String) =
        ((activity.findViewById<android.view.View>(R.id.count).parent as ViewGroup).getChildAt(0) as EditText).setText(text)

    private fun pickMonth(month: Int) {
        click("选择月份")
        see("年 / 月")
        // The month picker's value is set directly, and confirming turns it into the year-month
        // text.
        views().filterIsInstance<NumberPicker>().first { it.id == R.id.month }.value = month
        click("确定")
    }

    @Test
    fun browseAndAddFile() {
        // The seeded file has team t1 and type 1, matching the team pay record list opened below.
        synchronized(state) { state.files += AppState.FileItem("f1", "t1", 1, "2026-01", "一月工资表", "已核对", emptyList(), emptyList()) }
        teamFiles()
        click("班组工资发放记录")
        click("一月工资表")
        see("文件详情"); see("已核对"); see("2026-01")
        click("返回")
        click("新增")
        see("新增文件")
        pickMonth(3)
        // The picker's year defaults to the current one, so month 3 shows as that year joined to
        // 03.
        val month = "%d-03".format(java.time.Year.now().value)
        see(month)
        type("标题", "三月工资表")
        remark("全员已签字")
        click("下一步")
        click("拍照")
        answerCamera()
        await("the photo") { find("暂无图片，请点击上传") == null }
        click("发布")
        clickId(R.id.positive)
        toasted("发布成功")
        see("三月工资表")
        val file = synchronized(state) { state.files.last() }
        // Type 1 comes from the team pay record list, and big has one entry for the single photo
        // taken.
        assertEquals(listOf("t1", "1", month, "全员已签字", "1"), listOf(file.teamId, "${file.type}", file.month, file.remark, "${file.big.size}"))
    }

    /** A file needs its month (the picker gives it), a title, a remark and a photo. */
    @Test
    fun fileMonthAndFields() {
        teamFiles()
        click("个人工资发放记录")
        click("新增")
        // Publishing an empty form reports the month first.
        click("发布")
        toasted("请选择月份")
        click("选择月份")
        clickId(R.id.close) // closing the picker picks nothing
        assertEquals("", find("选择月份")!!.text.toString())
        click("发布")
        toasted("请选择月份")
        pickMonth(11)
        click("发布")
        toasted("标题不能为空")
        type("标题", "十一月考勤表")
        click("发布")
        toasted("备注不能为空")
        remark("待核对")
        click("发布")
        toasted("请至少上传一张图片")
        see("拍照") // the form turned to its photos
        // None of the refused publishes left a file in the state.
        assertNull(synchronized(state) { state.files.firstOrNull() })
    }
}
