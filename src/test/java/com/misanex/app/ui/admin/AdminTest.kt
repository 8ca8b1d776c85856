package com.misanex.app.ui.admin

import com.misanex.app.AppTest
import org.junit.Rule
import org.junit.rules.TestWatcher
import org.junit.runner.Description

/** Admin tests start as the seeded admin who chose the seeded project on the project list. */
abstract class AdminTest : AppTest() {
    @get:Rule
    val onFailure = object : TestWatcher() {
        override fun failed(e: Throwable, d: Description) { runCatching { screenshot("failed-${d.methodName}") } }
    }

    fun adminHome() {
        firstStart(); loginByPhone("13800000001")
        click("滨江花园工程")
        see("基础施工完成")
    }
}
