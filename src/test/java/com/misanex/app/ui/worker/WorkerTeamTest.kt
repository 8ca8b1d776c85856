/*
 * Walks as u2 from "我的" through 历史班组 into 木工班 and then to its attendance.
 */
package com.misanex.app.ui.worker

import com.misanex.app.AppTest
import org.junit.Test

class WorkerTeamTest : AppTest() {

    @Test
    fun myTeamsAndAttendance() {
        firstStart(); loginByPhone("13800000002")
        click("我的")
        click("历史班组")
        see("木工班")
        click("木工班")
        see("滨江花园工程")
        click("考勤记录")
        // The month shows in YearMonth form, such as 2024-05.
        val month = java.time.YearMonth.now().toString()
        see(month)
        click(month)
        see("小时")
    }
}
