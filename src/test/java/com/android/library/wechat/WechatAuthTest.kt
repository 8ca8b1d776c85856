/*
 * Tests the WeChat sign-in pieces against a local server built from wechatRoutes over
 * OutsideState, which maps each auth code to a user. AuthHandler turns a response whose state
 * matches a request it created into one result for that request's callback. WXApi exchanges a code
 * for the user's info through the server, and each code works only once.
 */
package com.android.library.wechat

import android.app.Activity
import android.app.Application
import com.android.library.wechat.auth.AuthHandler
import com.android.library.wechat.auth.AuthResult
import com.misanex.stub.OutsideState
import com.misanex.stub.StandInServer
import com.misanex.stub.wechatRoutes
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WechatAuthTest {
    private val state = OutsideState()
    private val server = StandInServer().apply { wechatRoutes(state) }.start()

    @After
    fun stop() = server.close()

    /**
     * Builds a successful response carrying the given code and the request's own state, which
     * AuthHandler matches against its outstanding requests.
     */
    private fun answer(request: SendAuth.Req, code: String) = AuthHandler.onResponse(SendAuth.Resp().apply {
        errCode = 0
        this.code = code
        this.state = request.state
    })

    @Test
    fun authCodeGivesTheUsersInfo() {
        state.addWechatUser("code-1", OutsideState.WechatUser("openid-1", "老王"))
        val results = mutableListOf<AuthResult>()
        val request = AuthHandler.createAuthRequest { results += it }
        answer(request, "code-1")
        // WeChat answering the same request twice: the state was used up.
        answer(request, "code-1")
        // The first answer yields (1, code), and the replayed one yields -3 because its state was
        // already consumed.
        assertEquals(listOf(AuthResult(1, "code-1"), AuthResult(-3)), results)

        // WXApi.register takes an activity, here a plain one set up by Robolectric.
        val api = WXApi.register(Robolectric.buildActivity(Activity::class.java).setup().get())
        val user = runBlocking { api.getUserInfo("code-1") }
        assertEquals("openid-1" to "老王", user.openid to user.nickname)
        // A code is good for one exchange: WeChat's error body fails the call.
        assertTrue(runCatching { runBlocking { api.getUserInfo("code-1") } }.isFailure)
    }

    @Test
    fun anAppWithoutAnOpenPlatformAccountGetsNoUnionId() {
        // The user is stored without a unionid, and the call below must give an empty string
        // rather than null.
        state.addWechatUser("code-2", OutsideState.WechatUser("openid-2", "小张", unionid = null))
        val api = WXApi.register(Robolectric.buildActivity(Activity::class.java).setup().get())
        val user = runBlocking { api.getUserInfo("code-2") }
        assertEquals("openid-2" to "", user.openid to user.unionid)
    }
}
