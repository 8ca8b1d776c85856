package com.misanex.stub

import com.misanex.stub.StandInServer.Companion.json
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO
import kotlin.math.abs
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * What the outside services the helper library calls know: WeChat's users behind auth codes
 * (sns oauth), and Baidu AIP's ID cards (OCR) and faces on record (person verification). Tests and
 * the start script register them; the routes below answer from them.
 */
class OutsideState {
    class WechatUser(
        val openid: String, val nickname: String, val unionid: String? = "u-$openid", val sex: Int = 1,
        val province: String = "", val city: String = "", val country: String = "CN", val headimgurl: String = "",
    )

    internal val wechatCodes = ConcurrentHashMap<String, WechatUser>()
    internal val wechatTokens = ConcurrentHashMap<String, WechatUser>()
    internal val aipTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()
    internal val idCards = ConcurrentHashMap<String, Map<String, String>>()
    internal val faces = ConcurrentHashMap<String, ByteArray>()

    /** WeChat hands the app [code] once [user] agrees to log in; a code is good for one exchange. */
    fun addWechatUser(code: String, user: WechatUser) {
        wechatCodes[code] = user
    }

    /** An ID-card photo (the JPEG bytes) and what OCR reads off its front side. */
    fun addIdCard(image: ByteArray, name: String, gender: String, ethnic: String, birthday: String, address: String, idNumber: String) {
        idCards[sha(image)] = mapOf("姓名" to name, "性别" to gender, "民族" to ethnic, "出生" to birthday, "住址" to address, "公民身份号码" to idNumber)
    }

    /** The face photo (JPEG bytes) on record for an ID number and name. */
    fun addFace(idNumber: String, name: String, image: ByteArray) {
        faces["$idNumber/$name"] = image
    }

    internal fun sha(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
}

/** WeChat sns API (at the library's wechat BuildConfig.AUTH_URL): code → token → user info. */
fun StandInServer.wechatRoutes(state: OutsideState) {
    fun error(code: Int, msg: String) = json(buildJsonObject { put("errcode", code); put("errmsg", msg) })
    route("sns/oauth2/access_token") { call ->
        val user = call.query["code"]?.let { state.wechatCodes.remove(it) }
            ?: return@route error(40029, "invalid code")
        val token = "wx-" + UUID.randomUUID()
        state.wechatTokens[token] = user
        json(buildJsonObject {
            put("access_token", token); put("expires_in", 7200); put("refresh_token", "wxr-" + UUID.randomUUID())
            put("openid", user.openid); put("scope", "snsapi_userinfo"); user.unionid?.let { put("unionid", it) }
        })
    }
    route("sns/userinfo") { call ->
        val user = state.wechatTokens[call.query["access_token"]]?.takeIf { it.openid == call.query["openid"] }
            ?: return@route error(40001, "invalid credential, access_token is invalid or not latest")
        json(buildJsonObject {
            put("openid", user.openid); put("nickname", user.nickname); put("sex", user.sex); put("province", user.province)
            put("city", user.city); put("country", user.country); put("headimgurl", user.headimgurl)
            put("privilege", JsonArray(emptyList())); user.unionid?.let { put("unionid", it) }
        })
    }
}

/**
 * Baidu AIP (at the library's face BuildConfig.AIP_URL): tokens, ID-card OCR, and person
 * verification, which scores the posted face against the one on record for the ID number and
 * name (100 = the same picture).
 */
fun StandInServer.baiduRoutes(state: OutsideState) {
    fun error(code: Int, msg: String) =
        json(buildJsonObject { put("error_code", code); put("error_msg", msg); put("log_id", System.nanoTime()); put("result", JsonNull) })
    fun tokenOk(call: StandInServer.Call) = call.query["access_token"] in state.aipTokens
    route("oauth/2.0/token") { call ->
        if (call.query["grant_type"] != "client_credentials" || call.query["client_id"].isNullOrBlank() || call.query["client_secret"].isNullOrBlank())
            return@route json(buildJsonObject { put("error", "invalid_client"); put("error_description", "unknown client id") })
        val token = "24." + UUID.randomUUID()
        state.aipTokens += token
        json(buildJsonObject { put("access_token", token); put("expires_in", 2592000) })
    }
    route("rest/2.0/ocr/v1/idcard") { call ->
        if (!tokenOk(call)) return@route error(110, "Access token invalid or no longer valid")
        val form = String(call.body).split('&').associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val image = runCatching { Base64.getDecoder().decode(form["image"]) }.getOrNull() ?: return@route error(216201, "image format error")
        val fields = state.idCards[state.sha(image)].takeIf { form["id_card_side"] == "front" }.orEmpty()
        json(buildJsonObject {
            put("log_id", System.nanoTime()); put("image_status", if (fields.isEmpty()) "non_idcard" else "normal")
            put("words_result_num", fields.size)
            put("words_result", buildJsonObject { fields.forEach { (k, v) -> put(k, buildJsonObject { put("words", v) }) } })
        })
    }
    for (secure in listOf(false, true)) route(if (secure) "rest/2.0/face/v3/person/verifySec" else "rest/2.0/face/v3/person/verify") { call ->
        if (!tokenOk(call)) return@route error(110, "Access token invalid or no longer valid")
        val face = state.faces["${call.string("id_card_number")}/${call.string("name")}"]
            ?: return@route error(222351, "id number and name not match or id number not exist")
        val posted = runCatching { Base64.getDecoder().decode(call.string("image")) }.getOrNull()
        val score = posted?.let { similarity(face, it) }
        if (score == null && !secure) return@route error(222202, "pic not has face")
        json(buildJsonObject {
            put("error_code", 0); put("error_msg", "SUCCESS"); put("log_id", System.nanoTime())
            put("result", buildJsonObject {
                put("score", score ?: 0f)
                if (secure) { put("verify_status", if (score == null) 2 else 0); put("risk_level", "1") }
            })
        })
    }
}

/** 100 minus the mean grey-level difference (in %) of the two pictures at 32x32; null if one isn't an image. */
private fun similarity(a: ByteArray, b: ByteArray): Float? {
    fun grey(bytes: ByteArray): IntArray? = runCatching { ImageIO.read(ByteArrayInputStream(bytes)) }.getOrNull()?.let { image ->
        val small = BufferedImage(32, 32, BufferedImage.TYPE_BYTE_GRAY)
        small.createGraphics().apply { drawImage(image, 0, 0, 32, 32, null); dispose() }
        IntArray(32 * 32) { small.raster.getSample(it % 32, it / 32, 0) }
    }
    val x = grey(a) ?: return null
    val y = grey(b) ?: return null
    return 100f - x.indices.sumOf { abs(x[it] - y[it]) } * 100f / (255f * x.size)
}
