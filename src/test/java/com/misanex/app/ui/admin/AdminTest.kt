package com.misanex.app.ui.admin

import com.misanex.app.AppTest

/** Admin tests start as the seeded admin who chose the seeded project on the project list. */
abstract class AdminTest : AppTest() {
    fun adminHome() {
        firstStart(); loginByPhone("13800000001")
        click("滨江花园工程")
        see("记录") // the home screen's first page
    }

    /** From the admin's home: the seeded worker 李师傅's page in the team's member list. */
    fun memberInfo() {
        adminHome()
        click("班组")
        click("成员管理")
        click("李师傅")
    }
}
