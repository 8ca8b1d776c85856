package com.misanex.app.ui.admin

import com.misanex.app.AppTest

/** Admin tests start as the seeded admin who chose the seeded project on the project list. */
abstract class AdminTest : AppTest() {
    fun adminHome() {
        firstStart(); loginByPhone("13800000001")
        click("滨江花园工程")
        see("记录") // the home screen's first page
    }

    /**
     * From the admin's home: the team page, once the fetches it starts have answered and its list is at rest. Each
     * answer stored in the cache refreshes the list, and a row tapped while the list is rebuilt may lose its click.
     */
    fun teamPage() {
        click("班组")
        see("成员管理")
        atRest()
    }

    /** From the admin's home: the seeded worker 李师傅's page in the team's member list. */
    fun memberInfo() {
        adminHome()
        teamPage()
        click("成员管理")
        click("李师傅")
    }
}
