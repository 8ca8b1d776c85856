/*
 * Drives the worker's "我的" tab as user u2, logged in by phone, and checks both the screens and the
 * shared server state. Each test arranges that state first (an uploaded contract picture, a
 * registered WeChat user), then calls start, clicks through, and reads the result back through
 * worker. The WeChat tests need a set order: installWechat must run before a bind gets past the
 * missing-WeChat toast, and the auth code must be registered with outside before answerWechatAuth
 * answers with it.
 */
package com.misanex.app.ui.worker

import android.graphics.Bitmap
import androidx.recyclerview.widget.RecyclerView
import com.misanex.app.AppTest
import com.misanex.app.BuildConfig
import com.misanex.app.R
import com.misanex.stub.OutsideState.WechatUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.ByteArrayOutputStream

/** The worker's "我的" tab: own contracts and pay, WeChat binding. */
class WorkerMineTest : AppTest() {
    /**
     * A getter, so each access reads u2 afresh and sees changes made after the screen acted; the
     * !! fails the test if u2 is gone.
     */
    private val worker get() = state.user("u2")!!

    private fun start() {
        firstStart(); loginByPhone("13800000002")
        click("我的")
    }

    @Test
    fun myContractsAndPay() {
        // A real 30×40 PNG gives the contract page an image it can decode.
        val picture = ByteArrayOutputStream().also { Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        state.uploads += "contract.png" to picture.toByteArray()
        val url = "${BuildConfig.SERVER_URL}files/0-contract.png"
        // The same address fills both lists of the contract keyed (u2, t1, 1), so the overview
        // shows one contract uploaded and the safety agreement not.
        state.contracts[Triple("u2", "t1", 1)] = listOf(url) to listOf(url)
        start()
        click("合同管理")
        see("已上传"); see("安全协议"); see("未上传")
        click("劳动合同")
        see("劳动合同")
        // The list fills after the page opens, so the test waits for exactly one item, the single
        // address given above.
        await("the contract's picture") { activity.findViewById<RecyclerView>(R.id.list)?.adapter?.itemCount == 1 }
        back()
        back()
        click("工资记录")
        // single() fails unless the state holds exactly one pay record.
        see(state.pays.single().month); see("线上发放"); see(state.pays.single().notifyTime)
    }

    @Test
    fun unbindAndBindWechat() {
        start()
        click("绑定微信")
        click("解除绑定")
        see("未绑定")
        // A null openId shows that unbinding reached the server, not just the screen.
        assertNull(worker.openId)
        installWechat()
        outside.addWechatUser("code-1", WechatUser("wx-new", "小李"))
        click("绑定微信")
        answerWechatAuth("code-1")
        see("小李")
        assertEquals("wx-new" to "小李", worker.openId to worker.openName)
    }

    @Test
    fun wechatOfAnotherAccountMovesOnlyAfterConfirming() {
        // With no binding, the first bind shows the missing-WeChat toast rather than the unbind
        // page.
        worker.openId = null; worker.openName = null
        start()
        click("绑定微信")
        toasted("未安装微信")
        installWechat()
        // the admin's WeChat: the server asks first (514, with that account's phone)
        outside.addWechatUser("code-2", WechatUser("wx-open-admin", "张经理"))
        click("绑定微信")
        answerWechatAuth("code-2")
        see("是否将微信“张经理”绑定到手机号13800000001？")
        // Until confirmed, the WeChat stays with u1.
        assertEquals("wx-open-admin", state.user("u1")!!.openId)
        click("绑定")
        see("张经理")
        // After confirming, it has moved: the worker holds it and u1 holds none.
        assertEquals("wx-open-admin" to null, worker.openId to state.user("u1")!!.openId)
    }
}
