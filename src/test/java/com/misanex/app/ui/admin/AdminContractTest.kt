/*
 * Admin UI tests for a member's contract and pay pages, reached through AdminTest's memberInfo.
 * Results are checked in the shared state. Contracts there are keyed by member, team and contract
 * type, and paper() reads type 1 back after each publish.
 */
package com.misanex.app.ui.admin

import androidx.recyclerview.widget.RecyclerView
import com.android.library.jpeg
import com.android.library.standIn
import com.misanex.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AdminContractTest : AdminTest() {
    /**
     * Read under the state's lock because the server writes it from another thread; second holds
     * the photo list.
     */
    private fun paper() = synchronized(state) { state.contracts[Triple("u2", "t1", 1)] }

    private fun photo() {
        // The camera's answer is preset to a JPEG before the camera is opened.
        standIn("standin.camera.picture", jpeg())
        click("拍照")
        answerCamera()
    }

    /** Upload a member's contract photos, view them, then replace them. */
    @Test
    fun uploadViewAndReplaceContract() {
        memberInfo()
        click("合同管理")
        see("安全协议"); see("未上传")
        click("劳动合同")
        see("暂无图片，请点击上传")
        photo()
        await("the photo") { find("暂无图片，请点击上传") == null }
        click("发布")
        see("发布后内容将上传到服务器，确定发布吗？")
        clickId(R.id.positive)
        toasted("发布成功")
        see("已上传")
        val first = paper()!!.second
        assertEquals(1, first.size)

        click("劳动合同")
        // Reopening shows the stored contract with its one photo before editing starts.
        await("the contract's photo") { activity.findViewById<RecyclerView>(R.id.list).adapter?.itemCount == 1 }
        click("编辑")
        photo()
        await("two photos") { activity.findViewById<RecyclerView>(R.id.list).adapter?.itemCount == 2 }
        click("发布")
        clickId(R.id.positive)
        toasted("发布成功")
        await("the replaced papers") { paper()!!.second.size == 2 }
        assertEquals(first, paper()!!.second.take(1)) // the kept photo first, then the new one
    }

    /** A contract needs a photo; leaving asks first. */
    @Test
    fun contractRules() {
        memberInfo()
        click("合同管理")
        click("安全协议")
        click("发布")
        toasted("请至少上传一张图片")
        click("返回")
        see("退出后编辑的内容将不会保存，确定退出吗？")
        // In this dialog the negative button is the one that leaves, returning to the list where
        // the type is still not uploaded.
        clickId(R.id.negative)
        see("未上传")
        // Nothing was stored for type 2, since publishing was refused.
        assertNull(synchronized(state) { state.contracts[Triple("u2", "t1", 2)] })
    }

    @Test
    fun payList() {
        memberInfo()
        click("工资记录")
        // The pay list shows the month 35 days before the state's current time.
        see(state.month(state.now() - 35 * 86_400_000L))
        see("线上发放"); see("木工班"); see("滨江花园工程")
    }
}
