/*
 * Checks the project choice that follows an admin's phone login. With two projects, the list comes
 * first, and the project bar reopens it to switch; each project then shows only its own records.
 * An admin with no project can only confirm logging out.
 */
package com.misanex.app.ui.admin

import com.misanex.app.R
import com.misanex.app.ui.LoginActivity
import com.misanex.stub.AppState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AdminProjectTest : AdminTest() {
    @Test
    fun chooseAndSwitchProject() {
        synchronized(state) {
            state.projects += AppState.Project("p2", "城南商业广场", 120.3, 30.3, 300, 1, "2031-06-30", "u1", state.now())
            state.records += AppState.Record("r2", "p2", "主体封顶", null, emptyMap(), state.now())
        }
        firstStart(); loginByPhone("13800000001")
        see("选择项目")
        click("滨江花园工程")
        see("基础施工完成")
        click("滨江花园工程") // the project bar opens the list again
        see("项目列表")
        click("城南商业广场")
        see("主体封顶")
        // The first project's record must be gone, not merely joined by the second project's.
        assertNull(find("基础施工完成"))
    }

    @Test
    fun adminWithoutProjectCanOnlyLogOut() {
        // u9 is given no project, so the list after login is empty.
        synchronized(state) { state.users += AppState.User("u9", "13800000009", 2, "王经理") }
        firstStart(); loginByPhone("13800000009")
        see("暂无项目")
        click("返回")
        see("确定退出当前账号吗？")
        clickId(R.id.positive)
        // Confirming starts the login screen, and follow() moves the test to it.
        await("the login screen") { org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java, follow().javaClass)
        see("手机号登录")
    }
}
