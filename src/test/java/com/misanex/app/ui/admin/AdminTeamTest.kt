/*
 * Exercises the admin's team page: creating and renaming a team, the rule on team names, and the
 * invite card. Results are checked both on screen and in the shared state. team() finds a team by
 * name there and returns null when none has that name.
 */
package com.misanex.app.ui.admin

import android.widget.ImageView
import com.misanex.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AdminTeamTest : AdminTest() {
    private fun team(name: String) = synchronized(state) { state.teams.find { it.name == name } }

    @Test
    fun createAndRenameTeam() {
        adminHome()
        click("班组")
        see("木工班"); see("钢筋班"); see("共1人")
        click("新增")
        see("新建班组")
        type("请输入班组名称", "水电班")
        click("保存")
        toasted("新建班组成功")
        see("水电班")
        // A new team goes to the project the admin chose, p1.
        assertEquals("p1", team("水电班")!!.pid)

        // The text picks the edit button in the row that shows this name.
        clickId(R.id.edit, "水电班")
        see("修改班组名称")
        type("水电班", "水暖班")
        click("保存")
        toasted("修改班组名称成功")
        see("水暖班")
        assertNotNull(team("水暖班"))
    }

    @Test
    fun teamNameRules() {
        adminHome()
        click("班组")
        click("新增")
        type("请输入班组名称", "水电#班")
        click("保存")
        toasted("班组名称只能包含汉字、字母和数字")
        see("新建班组") // the dialog stays
        // Only the two seeded teams remain, so the rejected name added none.
        assertEquals(2, synchronized(state) { state.teams.size })
    }

    @Test
    fun teamInviteCard() {
        adminHome()
        click("班组")
        click("邀请成员")
        see("扫描二维码加入班组"); see("木工班")
        await("the QR code") { (activity.findViewById<ImageView>(R.id.project_image)).drawable != null }
        click("分享口令")
        toasted("未安装微信")
        installWechat()
        click("分享口令")
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals("com.tencent.mm", sent.component?.packageName)
        // The shared text must carry the team's invite code.
        assertTrue(sent.extras.toString().contains("Ab12Cd34"))
    }
}
