/*
 * Covers the team's member list and a member's page as the admin sees them: setting a leader,
 * removing a member, the server's replace-leader confirmation and member search. Assertions read
 * the shared state through member() as well as the screen, so they check what the server stored
 * and not only what is shown.
 */
package com.misanex.app.ui.admin

import com.misanex.app.R
import com.misanex.stub.AppState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AdminMemberTest : AdminTest() {
    /**
     * first throws when no member has the uid, which fails the test at once.
     */
    private fun member(uid: String) = synchronized(state) { state.members.first { it.uid == uid } }

    /** Team members, a member's detail, and making a member the leader. */
    @Test
    fun membersAndLeader() {
        adminHome()
        teamPage()
        click("成员管理")
        see("班组成员"); see("李师傅")
        see("点击成员可查看详情并进行管理") // no leader yet
        click("李师傅")
        see("成员信息"); see("13800000002"); see("木工")
        clickId(R.id.title_more)
        click("设为工长")
        clickId(R.id.positive)
        toasted("设置工长成功")
        see("班组成员")
        assertTrue(member("u2").leader)
        // The hint shows only while the team has no leader, so it must go once u2 leads.
        await("the hint hidden") { find("点击成员可查看详情并进行管理") == null }
    }

    /** A second leader needs a confirmation; a leader is not offered again; a removed member has no menu. */
    @Test
    fun leaderAndRemoveRules() {
        synchronized(state) {
            state.users += AppState.User("u3", "13800000003", 1, "王师傅", craft = "瓦工")
            // u3 joined one day (86,400,000 ms) earlier and already leads, so u3's menu must not
            // offer the leader item, and making u2 leader must clear u3's flag.
            state.members += AppState.Member("u3", "t1", state.now() - 86_400_000L, leader = true)
        }
        adminHome()
        teamPage()
        click("成员管理")
        click("王师傅")
        clickId(R.id.title_more)
        assertNull(find("设为工长"))
        click("移出班组")
        see("确定将该成员移出班组吗？")
        clickId(R.id.positive)
        toasted("删除成功")
        // Removal sets the member's quit time rather than deleting the row, so the member still
        // lists, marked as having left.
        assertTrue(member("u3").quit != 0L)
        see("已退出")

        click("李师傅")
        clickId(R.id.title_more)
        click("设为工长")
        clickId(R.id.positive)
        toasted("设置工长成功")
        assertTrue(member("u2").leader)
        assertFalse(member("u3").leader)
    }

    /**
     * With u3 already leading, the first confirmation sends the request, and the server's answer
     * brings a second confirmation before u2 becomes leader.
     */
    @Test
    fun replaceLeaderAfterConfirm() {
        synchronized(state) {
            state.users += AppState.User("u3", "13800000003", 1, "王师傅")
            state.members += AppState.Member("u3", "t1", state.now() - 86_400_000L, leader = true)
        }
        memberInfo()
        clickId(R.id.title_more)
        click("设为工长")
        clickId(R.id.positive)
        see("确定将该成员设为工长吗？") // the server asks to replace the leader
        clickId(R.id.positive)
        toasted("设置工长成功")
        assertTrue(member("u2").leader)
        assertFalse(member("u3").leader)
    }

    @Test
    fun searchMembers() {
        adminHome()
        click("班组")
        click("输入姓名或手机号搜索")
        see("搜索成员")
        click("搜索")
        toasted("请输入成员姓名或手机号")
        type("输入姓名或手机号搜索", "赵")
        click("搜索")
        see("没有找到相关成员")
        // The field is found by the text it now holds, so the earlier query names it; "0002"
        // matches the end of u2's phone number.
        type("赵", "0002")
        click("搜索")
        click("李师傅")
        see("成员信息"); see("13800000002")
        // Search only reads, so the member count stays at the one seeded member.
        assertEquals(1, synchronized(state) { state.members.size })
    }
}
