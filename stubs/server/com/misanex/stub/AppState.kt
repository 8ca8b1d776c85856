package com.misanex.stub

import com.misanex.app.BuildConfig
import kotlinx.serialization.json.JsonObject
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.util.UUID

/**
 * Stands in for the data behind the app's own API server (users, projects, teams, punches, records,
 * files, contracts, pay, push messages, agreement, upgrade): a plain in-memory model that
 * [appRoutes] reads and changes. Seeded with one admin owning a project of two teams and one worker
 * in the first team. Tests may read and change it; lock on it while the server runs.
 */
class AppState {
    class User(val uid: String, var phone: String, val role: Int, var name: String? = null, var idNumber: String? = null,
               var craft: String? = null, var openId: String? = null, var openName: String? = null,
               var token: String? = null, var bankInfo: String? = null, var msgVersion: Int = 0, var pushSeen: Long = 0)
    class Project(val pid: String, var name: String, var longitude: Double, var latitude: Double, var range: Int,
                  var status: Int, var completionTime: String, val admin: String, val created: Long, var version: Long = 1)
    class Team(val teamId: String, val pid: String, var name: String, val code: String, val created: Long,
               var status: Int = 1, var interval: Int = 30, var version: Long = 1)
    class Member(val uid: String, val teamId: String, val joined: Long, var leader: Boolean = false, var quit: Long = 0)
    class Punch(val uid: String, val teamId: String, val day: String, var punchIn: Long, var punchOut: Long = 0)
    class Record(val id: String, val pid: String, val title: String, val remark: String?, val lists: Map<String, List<String>>, val time: Long)
    class FileItem(val id: String, val teamId: String, val type: Int, val month: String, val title: String,
                   val remark: String, val small: List<String>, val big: List<String>)
    class Pay(val uid: String, val teamId: String, val month: String, val type: Int, val notifyTime: String)
    class Push(val id: String, val uid: String, val pName: String, val teamName: String, val title: String, val subTitle: String, val time: Long)
    class Upgrade(val code: Int, val name: String, val force: Boolean, val bytes: ByteArray, val desc: String) {
        val md5: String get() = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
        val url get() = "${BuildConfig.SERVER_URL}upgraded/download/$code.apk"
    }

    /** The server's clock; a test may move it. */
    var now: () -> Long = System::currentTimeMillis
    val faceApiKey = "face-api-key"
    val faceSecretKey = "face-secret-key"
    var agreementVersion = 1
    var agreement = "欢迎使用！请阅读并同意《用户协议》和《隐私政策》后开始使用。"
    var userAgreementPage = "本应用为工地考勤服务：记录打卡时间与位置，保存班组、合同与工资信息。"
    var privacyPage = "本应用收集手机号、实名信息（身份证、人脸）与打卡定位，仅用于考勤与班组管理。"
    var upgrade: Upgrade? = null
    val users = mutableListOf<User>()
    val projects = mutableListOf<Project>()
    val teams = mutableListOf<Team>()
    val members = mutableListOf<Member>()
    val punches = mutableListOf<Punch>()
    val records = mutableListOf<Record>()
    val files = mutableListOf<FileItem>()
    val contractTypes = mutableListOf(1 to "劳动合同", 2 to "安全协议")
    /** Contract photos by (member uid, team id, type) → small and big image URLs. */
    val contracts = mutableMapOf<Triple<String, String, Int>, Pair<List<String>, List<String>>>()
    val pays = mutableListOf<Pay>()
    val pushes = mutableListOf<Push>()
    val uploads = mutableListOf<Pair<String, ByteArray>>()
    val codes = mutableMapOf<String, String>()
    /** Bodies that came to the sync stats endpoints and the location upload. */
    val syncStats = mutableListOf<JsonObject>()
    val syncProjects = mutableListOf<JsonObject>()
    val tracks = mutableListOf<JsonObject>()
    private var seq = 1000

    val zone: ZoneId = ZoneId.systemDefault()
    fun at(date: LocalDate, hour: Int = 0) = date.atStartOfDay(zone).plusHours(hour.toLong()).toInstant().toEpochMilli()
    fun date(t: Long = now()): LocalDate = Instant.ofEpochMilli(t).atZone(zone).toLocalDate()
    fun nextId(prefix: String) = "$prefix${++seq}"
    fun day(t: Long = now()) = date(t).toString()
    fun month(t: Long = now()) = YearMonth.from(date(t)).toString()
    fun user(uid: String?) = users.find { it.uid == uid }
    fun team(teamId: String?) = teams.find { it.teamId == teamId }
    fun project(pid: String?) = projects.find { it.pid == pid }
    fun current(uid: String) = members.find { it.uid == uid && it.quit == 0L }
    fun login(user: User) = user.apply { token = UUID.randomUUID().toString() }

    /** The last SMS code sent to a phone (no SMS goes out). */
    @Synchronized fun lastCode(phone: String) = codes[phone]

    @Synchronized fun sendCode(phone: String) = (100000 + (Math.random() * 900000).toInt()).toString().also { codes[phone] = it }

    /** Adds a push message for a user, naming the user's current team; gives its id. */
    @Synchronized fun push(uid: String, title: String, subTitle: String): String {
        val team = team(current(uid)?.teamId)
        return nextId("m").also { pushes += Push(it, uid, project(team?.pid)?.name.orEmpty(), team?.name.orEmpty(), title, subTitle, now()) }
    }

    /** Makes this the newest version the upgrade endpoint offers; its package is [bytes]. */
    @Synchronized fun setUpgrade(code: Int, name: String, bytes: ByteArray, force: Boolean = false, desc: String = "") {
        upgrade = Upgrade(code, name, force, bytes, desc)
    }

    @Synchronized fun setAgreement(version: Int, text: String) { agreementVersion = version; agreement = text }

    init {
        val t = now()
        val dayMs = 86_400_000L
        users += User("u1", "13800000001", 2, "张经理", openId = "wx-open-admin", openName = "张经理")
        users += User("u2", "13800000002", 1, "李师傅", "110101199001011234", "木工", "wx-open-worker", "李师傅", bankInfo = "6222020000000000000")
        projects += Project("p1", "滨江花园工程", 120.2100, 30.2100, 500, 1, "2030-12-31", "u1", t - 90 * dayMs)
        teams += Team("t1", "p1", "木工班", "Ab12Cd34", t - 90 * dayMs)
        teams += Team("t2", "p1", "钢筋班", "Ef56Gh78", t - 90 * dayMs)
        members += Member("u2", "t1", t - 40 * dayMs)
        for (d in 1L..3L) date(t).minusDays(d).let { punches += Punch("u2", "t1", "$it", at(it, 8), at(it, 17)) }
        records += Record("r1", "p1", "基础施工完成", "地基浇筑完成，进入主体施工。", emptyMap(), t - 2 * dayMs)
        pays += Pay("u2", "t1", month(t - 35 * dayMs), 1, day(t - 30 * dayMs))
        pushes += Push("m1", "u2", "滨江花园工程", "木工班", "工资已发放", "${month(t - 35 * dayMs)} 工资已发放", t - 30 * dayMs)
    }
}
