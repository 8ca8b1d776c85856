package com.misanex.app.ui.admin

import com.misanex.app.AppTest

/** Admin tests start as the seeded admin who chose the seeded project on the project list. */
abstract class AdminTest : AppTest() {
    fun adminHome() {
        firstStart(); loginByPhone("13800000001")
        click("滨江花园工程")
        see("记录") // the home screen's first page
    }
}
