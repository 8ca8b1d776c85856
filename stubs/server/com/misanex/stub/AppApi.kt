/*
 * Registers the app's API, page, download and file routes on the server, each answering from the
 * shared AppState. Handlers registered through open hold the state's monitor while they run, so no
 * two of them run at once, and j turns their return value into JSON. A handler rejects a request
 * by calling fail, which throws an ApiError carrying the message and a code (100 unless given).
 * The auth routes first resolve the caller from the token and, when the version-info header names
 * a team, require an active membership there. The helpers below read request fields, page lists,
 * build JSON, compute attendance and store multipart uploads, which files/ serves back by their
 * index.
 */
package com.misanex.stub

import com.misanex.app.BuildConfig
import com.misanex.stub.AppState.Member
import com.misanex.stub.AppState.User
import com.misanex.stub.StandInServer.Call
import com.misanex.stub.StandInServer.Reply
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URLConnection
import java.net.URLEncoder
import java.time.LocalDate
import java.time.YearMonth
import javax.imageio.ImageIO

/**
 * Stands in for the app's own API server (the paths of `api/UserService`, `ProjectService`, `AppService`)
 * and the app-side fixed hosts: upgrade, stats sync, agreement/privacy/guide pages, the upload host
 * (`upload`, files served back under `files/`) and the time check (`HEAD /`). Answers are computed
 * from [AppState]; calls with an unknown `Authorization` token get code 522.
 */
fun StandInServer.appRoutes(state: AppState) {
    // The handler gets AppState as its receiver and runs inside synchronized(state). Whatever its
    // last expression yields, a Unit from an assignment included, goes through j.
    fun open(path: String, h: AppState.(Call) -> Any?) = api(path) { c -> synchronized(state) { j(state.h(c)) } }
    // A user whose token is null never matches, so a deleted account always gets 522. The header
    // is read under the lowercase key "authorization".
    fun auth(path: String, h: AppState.(Call, User) -> Any?) = open(path) { c ->
        val u = users.find { it.token != null && it.token == c.headers["authorization"] } ?: fail("登录已过期，请重新登录", 522)
        val team = c.version()?.str("teamId")
        // The team check runs only when version-info carries a teamId. It passes only for a
        // membership in that team with quit still 0, so a member who left gets 521 even with a
        // valid token.
        if (team != null && members.none { it.uid == u.uid && it.teamId == team && it.quit == 0L }) fail("您已不在该班组", 521)
        h(c, u)
    }
    // True when the team or project named in version-info has moved past the tVersion or pVersion
    // the client sent. If pid is absent, the team's own pid is used. Example: the team is at
    // version 3 and the header says tVersion "2", which gives true. A missing or unparsable
    // header, or an unknown team with no pid, gives false.
    stale = { c ->
        synchronized(state) {
            val v = c.version() ?: return@synchronized false
            val t = state.team(v.str("teamId"))
            val p = state.project(v.str("pid") ?: t?.pid)
            (t != null && "${t.version}" != v.str("tVersion")) || (p != null && "${p.version}" != v.str("pVersion"))
        }
    }
    fun webPage(path: String, title: String, text: AppState.(Call) -> String) =
        route(path) { c -> StandInServer.html("<html><head><meta charset=\"utf-8\"></head><body><h3>$title</h3><p>${synchronized(state) { state.text(c) }}</p></body></html>") }

    // app start, pages, time check, upgrade, sync
    open("user/protectGuide") { obj("content" to agreement, "version" to agreementVersion) }
    webPage("userAgreement.html", "用户协议") { userAgreementPage }
    webPage("privacyPolicy.html", "隐私政策") { privacyPage }
    // The manufacturer is matched case-insensitively in guide, and an unknown or empty one gets
    // the generic steps.
    webPage("index.html", "后台运行设置") { c -> guide(c.query["manufacturer"].orEmpty()) + "（系统版本 ${c.query["systemVersion"].orEmpty()}）" }
    webPage("push.html", "消息") { c -> pushes.find { it.id == c.query["id"] }?.run { "$title<br/>$subTitle" } ?: "消息不存在" }
    route("") { Reply(200, "text/plain", ByteArray(0)) }
    // With no upgrade set, the handler yields null and the data is JSON null.
    open("upgraded/update/get") {
        upgrade?.run { obj("appVersionCode" to code, "appVersionName" to name, "isForce" to if (force) 1 else 0, "downloadUrl" to url, "md5" to md5, "desc" to desc) }
    }
    // The APK is served only if the path ends with "/<code>.apk" for the current upgrade. For code
    // 12, the path must end in "/12.apk"; any other code gives 404.
    route("upgraded/download/*") { c ->
        synchronized(state) { state.upgrade }?.takeIf { c.path.endsWith("/${it.code}.apk") }
            ?.let { Reply(200, "application/vnd.android.package-archive", it.bytes) } ?: Reply(404, "text/plain", ByteArray(0))
    }
    // Posted stats and projects are kept as the raw request JSON, appended in arrival order.
    open("api/stat") { c -> syncStats += c.json }
    open("api/addProject") { c -> syncProjects += c.json }

    // login, registration, account
    open("phone/sendValidateCode") { c -> sendCode(c.s("phone")); null }
    // Type 5 logs in by phone and code, and an unknown phone becomes a new worker. Type 2 logs in
    // by WeChat openId and needs an account already bound to it (error 101). Any other type is
    // refused.
    open("user/login") { c ->
        when (c.i("type")) {
            5 -> { checkCode(c.s("phone"), c.s("validCode")); login(users.find { it.phone == c.s("phone") } ?: newWorker(c.s("phone"))) }
            2 -> login(users.find { it.openId != null && it.openId == c.s("openId") } ?: fail("该微信尚未绑定手机号", 101))
            else -> fail("不支持的登录方式")
        }.let { loginJson(it) }
    }
    open("user/register") { c ->
        checkCode(c.s("phone"), c.s("validCode"))
        // Registering an existing phone reuses that account and overwrites its openId and
        // openName; a field missing from the request becomes "".
        val u = users.find { it.phone == c.s("phone") } ?: newWorker(c.s("phone"))
        u.openId = c.s("openId"); u.openName = c.s("openName")
        loginJson(login(u))
    }
    auth("user/userInfo") { _, u -> obj("craft" to u.craft, "name" to u.name, "idNumber" to u.idNumber, "phone" to u.phone, "wxName" to u.openName, "bankInfo" to u.bankInfo) }
    // The checks run in this order: the ID number (only once the user is verified), then the
    // duplicate phone, then the code. So the code is consumed only when the first two checks pass.
    auth("user/updatePhone") { c, u ->
        if (u.idNumber != null && u.idNumber != c.s("idNumber")) fail("身份证号与实名信息不符")
        if (users.any { it !== u && it.phone == c.s("phone") }) fail("该手机号已注册")
        checkCode(c.s("phone"), c.s("validCode"))
        u.phone = c.s("phone")
    }
    // Clearing the token makes later calls with it fail in auth. Each of the user's active
    // memberships is ended at the current time.
    auth("user/delete") { _, u -> users -= u; u.token = null; members.filter { it.uid == u.uid && it.quit == 0L }.forEach { it.quit = now() } }
    // If another account holds this openId, the call answers 514 with that account's phone as the
    // message. operType 2 instead takes the openId off that account and binds it here.
    auth("user/bind") { c, u ->
        users.find { it !== u && it.openId == c.s("openId") }?.let { if (c.i("operType") != 2) fail(it.phone, 514); it.openId = null; it.openName = null }
        u.openId = c.s("openId"); u.openName = c.s("openName")
    }
    auth("user/unBind") { _, u -> u.openId = null; u.openName = null }
    auth("labor/updateCraft") { c, u -> u.craft = c.s("craft") }
    auth("labor/verify") { c, u -> u.name = c.s("name"); u.idNumber = c.s("idNumber"); u.craft = c.s("craft") }
    auth("labor/soak/up") { c, _ -> tracks += c.json }

    // worker: punches, attendance, joining and leaving teams
    auth("labor/punch") { _, u ->
        val m = current(u.uid) ?: fail("请先加入班组")
        // The first punch of a day creates the record with punchIn set. Each later punch that day
        // overwrites punchOut, so punchOut holds the last punch. An active membership is required.
        punches.find { it.uid == u.uid && it.day == day() }?.apply { punchOut = now() } ?: run { punches += AppState.Punch(u.uid, m.teamId, day(), now()) }
    }
    auth("labor/punch/today") { _, u ->
        val p = punches.find { it.uid == u.uid && it.day == day() }
        // Both times are 0 when there is no punch today. newLaborMinutes stays null until a
        // punch-out exists.
        obj("punchIn" to (p?.punchIn ?: 0L), "punchOut" to (p?.punchOut ?: 0L), "newLaborMinutes" to p?.let(::minutes), "date" to day())
    }
    auth("labor/punch/month") { c, u ->
        val month = "%04d-%02d".format(c.i("year"), c.i("month"))
        val list = punches.filter { it.uid == u.uid && it.day.startsWith(month) }.sortedBy { it.day }
        // The join time comes from the current membership, else from the latest-joined past one,
        // else it is now.
        val join = (current(u.uid) ?: members.filter { it.uid == u.uid }.maxByOrNull { it.joined })?.joined ?: now()
        obj("punchList" to list.map { obj("punchIn" to it.punchIn, "punchOut" to it.punchOut, "newLaborMinutes" to minutes(it), "day" to it.day.takeLast(2).toInt()) },
            "join" to join, "now" to now())
    }
    auth("labor/attRateMonth") { c, _ ->
        val m = members.filter { it.uid == c.s("muid") && it.teamId == c.s("teamId") }.maxByOrNull { it.joined }
        val from = m?.let { date(it.joined) } ?: date()
        val to = m?.quit?.takeIf { it > 0 }?.let { date(it) } ?: date()
        obj("monthAttRate" to months(from, to).map { ym ->
            val days = (1..ym.lengthOfMonth()).map { ym.atDay(it) }.filter { it in from..to }
            val count = punches.count { it.uid == c.s("muid") && it.teamId == c.s("teamId") && it.punchOut > 0 && it.day.startsWith("$ym") }
            // Only days inside the range count as due, while count takes every completed punch
            // (punchOut > 0) of that month. Example: 10 due days and 7 punches give "70%"; no due
            // days give "0%".
            obj("month" to "$ym", "count" to "$count", "attRate" to "${if (days.isEmpty()) 0 else count * 100 / days.size}%")
        })
    }
    // The date parameter is a prefix, so a "yyyy-MM" value lists a whole month and a full date
    // lists one day.
    auth("labor/attRateDay") { c, _ ->
        obj("dayAttRate" to punches.filter { it.uid == c.s("muid") && it.teamId == c.s("teamId") && it.day.startsWith(c.s("date")) }
            .sortedByDescending { it.day }.map { obj("date" to it.day, "punchIn" to it.punchIn, "punchOut" to it.punchOut, "minutes" to minutes(it)) })
    }
    auth("labor/commandTeam") { c, _ ->
        val t = teams.find { it.code == c.s("command") } ?: fail("邀请码无效")
        // Status 2 marks an ended team, and such a team cannot be found by its code.
        if (t.status == 2) fail("该班组已结束")
        obj("pName" to project(t.pid)?.name, "teamId" to t.teamId, "teamName" to t.name)
    }
    auth("labor/enrollTeam") { c, u ->
        val t = team(c.s("teamId")) ?: fail("班组不存在")
        // A worker is in at most one team at a time, so the call fails whether the active
        // membership is in this team or another.
        current(u.uid)?.let { fail(if (it.teamId == t.teamId) "您已在该班组" else "请先退出当前班组") }
        members += Member(u.uid, t.teamId, now())
    }
    auth("labor/deportTeam") { _, u -> (current(u.uid) ?: fail("您未加入班组")).apply { quit = now(); leader = false } }

    // admin: projects, teams, members
    auth("admin/projectList") { c, u ->
        obj("projectList" to projects.filter { it.admin == u.uid && c.opt("pid").let { p -> p == null || p == it.pid } }.map {
            obj("pid" to it.pid, "pName" to it.name, "longitude" to it.longitude, "latitude" to it.latitude, "range" to it.range,
                "pStatus" to it.status, "completionTime" to it.completionTime, "pVersion" to it.version)
        })
    }
    // projectNum counts active members across every team of the project. teams lists the teams
    // whatever their status.
    auth("team/list") { c, _ ->
        obj("projectNum" to members.count { it.quit == 0L && team(it.teamId)?.pid == c.s("pid") },
            "teams" to teams.filter { it.pid == c.s("pid") }.map { obj("teamId" to it.teamId, "teamName" to it.name, "status" to it.status, "invitationCode" to it.code) })
    }
    auth("team/create") { c, _ ->
        val id = c.opt("id")
        // Renaming bumps the team version, which makes stale report true for clients holding the
        // older tVersion. Creating needs an existing project and gets a fresh id and an unused
        // invitation code.
        if (id != null) (team(id) ?: fail("班组不存在")).apply { name = c.s("name"); version++ }
        else teams += AppState.Team(nextId("t"), (project(c.s("pid")) ?: fail("项目不存在")).pid, c.s("name"), newCode(), now())
    }
    auth("team/userList") { c, _ ->
        val scope = members.filter { m -> c.opt("teamId")?.let { it == m.teamId } ?: (team(m.teamId)?.pid == c.opt("pid")) }
        val word = c.opt("search")
        // The search is a substring match on name or phone. num below counts the active members of
        // the whole scope, ignoring the search.
        val found = scope.filter { m -> word == null || user(m.uid)?.let { it.name.orEmpty().contains(word) || it.phone.contains(word) } == true }
        // Sorting puts active members before those who quit, leaders before others, then earliest
        // join first, since false sorts before true. Members whose user is gone are dropped by
        // memberJson.
        obj("teams" to found.sortedWith(compareBy({ it.quit != 0L }, { !it.leader }, { it.joined })).mapNotNull { memberJson(it) }, "num" to scope.count { it.quit == 0L })
    }
    auth("team/set") { c, _ ->
        val m = members.find { it.teamId == c.s("teamId") && it.uid == c.s("teamUid") && it.quit == 0L } ?: fail("成员不在该班组")
        val others = members.filter { it !== m && it.teamId == m.teamId && it.leader && it.quit == 0L }
        // Another active leader gives 526 unless operType is 2, which demotes them. Either way the
        // team version goes up, so clients see the change through stale.
        if (others.isNotEmpty() && c.i("operType") != 2) fail("该班组已有班组长，是否替换？", 526)
        others.forEach { it.leader = false }; m.leader = true; team(m.teamId)!!.version += 1
    }
    // The lookup goes through current(removeUid), so the user's active membership ends whatever
    // teamId is sent.
    auth("team/remove") { c, _ -> (current(c.s("removeUid")) ?: fail("成员不在班组")).apply { quit = now(); leader = false } }
    auth("user/teamList") { c, u ->
        val type = c.i("type")
        // Type 3 lists every membership, type 1 only active ones, and any other type only those
        // that have ended. The newest join comes first.
        obj("teams" to members.filter { it.uid == u.uid && (type == 3 || (type == 1) == (it.quit == 0L)) }.sortedByDescending { it.joined }.map { teamJson(it) })
    }

    // records, files, stats, uploads
    auth("projectInfo/list") { c, _ -> obj("projectRecords" to records.filter { it.pid == c.s("pid") }.sortedByDescending { it.time }.page(c).map { recordJson(it) }) }
    auth("projectInfo/detail") { c, _ -> recordJson(records.find { it.id == c.s("id") } ?: fail("记录不存在")) }
    auth("projectInfo/add") { c, _ -> records += AppState.Record(nextId("r"), c.s("pid"), c.s("title"), c.opt("remark"), MEDIA.associateWith { c.list(it) }, now()) }
    auth("admin/fileList") { c, _ ->
        obj("fileList" to files.filter { it.teamId == c.s("teamId") && it.type == c.i("type") }.reversed().sortedByDescending { it.month }.page(c)
            .map { obj("id" to it.id, "title" to it.title, "month" to it.month) })
    }
    auth("admin/fileItem") { c, _ ->
        (files.find { it.id == c.s("id") } ?: fail("文件不存在"))
            .run { obj("id" to id, "month" to month, "title" to title, "remark" to remark, "smallImageList" to small, "bigImageList" to big) }
    }
    auth("admin/addFile") { c, _ ->
        files += AppState.FileItem(nextId("f"), c.s("teamId"), c.i("type"), c.s("month"), c.s("title"), c.s("remark"), c.list("smallImageList"), c.list("bigImageList"))
    }
    auth("admin/checkInList") { c, _ ->
        val scopeTeams = teams.filter { t -> c.opt("teamId")?.let { it == t.teamId } ?: (t.pid == c.opt("pid")) }
        val scope = members.filter { m -> scopeTeams.any { it.teamId == m.teamId } }
        val today = date()
        // The months run from the earliest creation among the scoped teams up to today, newest
        // first, and are paged. Yesterday is always a single-day stat.
        val start = scopeTeams.minOfOrNull { it.created }?.let { date(it) } ?: today
        obj("yesterdayRecord" to listOf(stat(scope, listOf(today.minusDays(1)), "${today.minusDays(1)}")),
            "monthRecords" to months(start, today).page(c).map { ym -> stat(scope, (1..ym.lengthOfMonth()).map { ym.atDay(it) }.filter { it in start..today }, "$ym") })
    }
    open("upload") { c ->
        val (videos, images) = c.parts().partition { (name, _) -> name.substringAfterLast('.').lowercase() in VIDEO }
        obj("bigImageList" to images.map { save(it.first, it.second) }, "smallImageList" to images.map { save("small-" + it.first, thumb(it.second)) },
            "videoList" to videos.map { save(it.first, it.second) }, "videoImageList" to videos.map { save(it.first + ".png", cover()) })
    }
    route("files/*") { c ->
        synchronized(state) { state.uploads.getOrNull(c.path.substringAfter("files/").substringBefore('-').toIntOrNull() ?: -1) }
            ?.let { (name, bytes) -> Reply(200, contentType(name), bytes) } ?: Reply(404, "text/plain", ByteArray(0))
    }

    // contracts and pay
    auth("labor/pact/list") { c, _ ->
        val ongoing = team(c.s("teamId"))?.status != 2
        obj("list" to contractTypes.map { (type, title) ->
            obj("title" to title, "type" to type, "status" to if (Triple(c.s("muid"), c.s("teamId"), type) in contracts) 1 else 0, "enable" to ongoing)
        })
    }
    auth("labor/pact/detail") { c, _ ->
        val paper = contracts[Triple(c.s("muid"), c.s("teamId"), c.i("type"))]
        obj("bigImageList" to paper?.second.orEmpty(), "smallImageList" to paper?.first.orEmpty())
    }
    auth("admin/pact/upload") { c, _ -> contracts[Triple(c.s("muid"), c.s("teamId"), c.i("type"))] = c.list("smallImageList") to c.list("bigImageList") }
    auth("admin/employeeSalary") { c, _ ->
        obj("salaryList" to pays.filter { it.uid == c.s("muid") && it.teamId == c.s("teamId") }.sortedByDescending { it.month }.map {
            val t = team(it.teamId)
            obj("month" to it.month, "type" to it.type, "projectName" to project(t?.pid)?.name.orEmpty(), "teamName" to t?.name.orEmpty(), "notifyTime" to it.notifyTime)
        })
    }

    // push messages
    auth("user/messages") { c, u ->
        obj("list" to pushes.filter { it.uid == u.uid }.sortedByDescending { it.time }.page(c).map {
            obj("id" to it.id, "pName" to it.pName, "teamName" to it.teamName, "title" to it.title, "subTitle" to it.subTitle, "dateTime" to it.time)
        })
    }
    auth("user/unreadMsg") { _, u ->
        val ids = pushes.filter { it.uid == u.uid && it.time > u.pushSeen }.map { it.id }
        u.pushSeen = now()
        obj("timestamp" to now(), "ids" to ids)
    }
    auth("user/msgVersion") { c, u -> u.msgVersion = c.i("msgVersion") }
}

/**
 * These keys name the four media lists in requests and in record JSON alike.
 */
private val MEDIA = listOf("bigImageList", "smallImageList", "videoList", "videoImageList")
private val VIDEO = setOf("mp4", "3gp", "mov", "mkv", "webm", "avi")
/**
 * The set leaves out I, O, i, l, o, 0 and 1.
 */
private const val CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghjkmnpqrstuvwxyz23456789"

private fun fail(msg: String, code: Int = 100): Nothing = throw StandInServer.ApiError(code, msg)
/**
 * s gives "" for a missing field, opt gives null for a missing or empty one, and i gives 0 for a
 * missing or non-numeric one.
 */
private fun Call.s(key: String) = string(key).orEmpty()
private fun Call.opt(key: String) = string(key)?.takeIf { it.isNotEmpty() }
private fun Call.i(key: String) = string(key)?.toIntOrNull() ?: 0
/**
 * A field that is not an array gives an empty list. An element that is not a primitive makes
 * jsonPrimitive throw.
 */
private fun Call.list(key: String) = (json[key] as? JsonArray)?.map { it.jsonPrimitive.content }.orEmpty()
/**
 * An unparsable header, or one that is not a JSON object, gives null.
 */
private fun Call.version() = headers["version-info"]?.let { runCatching { Json.parseToJsonElement(it).jsonObject }.getOrNull() }
private fun JsonObject.str(key: String) = (get(key) as? JsonPrimitive)?.contentOrNull
/**
 * Pages are 1-based, and a page below 1 counts as 1. Example: page 3 with pageSize 10 drops 20 and
 * takes 10. A missing pageSize takes 0, which gives an empty page.
 */
private fun <T> List<T>.page(c: Call) = drop((c.i("page") - 1).coerceAtLeast(0) * c.i("pageSize")).take(c.i("pageSize"))

/** A Kotlin value as JSON: strings, numbers, booleans, lists, JSON; null and Unit give null. */
private fun j(v: Any?): JsonElement = when (v) {
    null, is Unit -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is List<*> -> JsonArray(v.map(::j))
    else -> JsonNull // what a handler's last statement happened to give (a changed object, a Boolean from add)
}
/**
 * If a key repeats, the later pair wins.
 */
private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.associate { it.first to j(it.second) })

/**
 * A code is removed by its first successful check, so it works once; a wrong code leaves it in
 * place for another try.
 */
private fun AppState.checkCode(phone: String, code: String) {
    if (code.isEmpty() || codes[phone] != code) fail("验证码错误")
    codes.remove(phone)
}
/**
 * New accounts get role 1 and join users at once.
 */
private fun AppState.newWorker(phone: String) = User(nextId("u"), phone, 1).also { users += it }
/**
 * Candidate eight-character codes are drawn at random until one matches no existing team.
 */
private fun AppState.newCode() = generateSequence { (1..8).map { CODE_CHARS.random() }.joinToString("") }.first { c -> teams.none { it.code == c } }
private fun AppState.loginJson(u: User) =
    obj("uid" to u.uid, "token" to u.token, "userName" to u.name, "role" to u.role, "apiKey" to faceApiKey, "secretKey" to faceSecretKey)
/**
 * The membership's team and that team's project must exist; either !! throws otherwise. isOngoing
 * is true only for status 1.
 */
private fun AppState.teamJson(m: Member) = team(m.teamId)!!.let { t ->
    val p = project(t.pid)!!
    obj("teamId" to t.teamId, "teamName" to t.name, "pid" to p.pid, "pName" to p.name, "invitationCode" to t.code, "pVersion" to p.version,
        "tVersion" to t.version, "latitude" to p.latitude, "longitude" to p.longitude, "range" to p.range, "interval" to t.interval,
        "completionTime" to p.completionTime, "isLeader" to m.leader, "isOngoing" to (t.status == 1), "status" to t.status)
}
/**
 * Gives null when the member's user has been deleted, which lets mapNotNull drop the member.
 */
private fun AppState.memberJson(m: Member) = user(m.uid)?.let { u ->
    obj("uid" to u.uid, "memberId" to u.uid, "teamId" to m.teamId, "teamName" to team(m.teamId)?.name, "name" to u.name, "craft" to u.craft,
        "phone" to u.phone, "isLeader" to m.leader, "isQuit" to (m.quit != 0L))
}
/**
 * datetime is the record's day plus the 24-hour time via %tR, and any media list the record lacks
 * is empty.
 */
private fun AppState.recordJson(r: AppState.Record) = JsonObject(
    mapOf("id" to j(r.id), "title" to j(r.title), "remark" to j(r.remark), "datetime" to j(day(r.time) + " %tR".format(r.time))) +
        MEDIA.associateWith { j(r.lists[it].orEmpty()) })
/**
 * Whole minutes are truncated and then split into hours and minutes: 125.5 minutes gives "2小时5分钟".
 * Without a punch-out the result is null.
 */
private fun minutes(p: AppState.Punch) = if (p.punchOut == 0L) null else ((p.punchOut - p.punchIn) / 60_000).let { "${it / 60}小时${it % 60}分钟" }
/**
 * Months run from to's month back to from's month, both included, newest first. The list is empty
 * if from is later than to.
 */
private fun months(from: LocalDate, to: LocalDate) =
    generateSequence(YearMonth.from(to)) { it.minusMonths(1) }.takeWhile { it >= YearMonth.from(from) }.toList()

/** Attendance over [days]: share of member-days punched in, and how many members punched at all. */
private fun AppState.stat(scope: List<Member>, days: List<LocalDate>, label: String): JsonObject {
    var due = 0
    var came = 0
    val who = mutableSetOf<String>()
    for (d in days) {
        // A member is due on a day if it joined before the next day's at() and had not quit before
        // that day's at().
        due += scope.count { it.joined < at(d.plusDays(1)) && (it.quit == 0L || it.quit >= at(d)) }
        // Only punches in a scoped team count, and each uid counts once per day. Example: 6 due
        // member-days with 2 and 1 present give "50%".
        val present = punches.filter { p -> p.day == "$d" && scope.any { it.uid == p.uid && it.teamId == p.teamId } }.map { it.uid }.toSet()
        came += present.size; who += present
    }
    return obj("date" to label, "attendance" to "${if (due == 0) 0 else came * 100 / due}%", "userCount" to who.size)
}

/**
 * The maker is matched case-insensitively, and the closing sentence is appended to every branch.
 */
private fun guide(maker: String) = when (maker.lowercase()) {
    "xiaomi", "redmi" -> "设置 → 应用设置 → 应用管理 → 本应用：省电策略选“无限制”，并开启“自启动”。"
    "huawei", "honor" -> "设置 → 电池 → 启动管理 → 本应用：改为手动管理，允许自启动、关联启动和后台活动。"
    "oppo", "realme", "oneplus" -> "设置 → 电池 → 应用耗电管理 → 本应用：允许后台运行和自启动。"
    "vivo", "iqoo" -> "设置 → 电池 → 后台耗电管理 → 本应用：允许后台高耗电。"
    else -> "设置 → 应用 → 本应用 → 电池：选择“不限制”，允许后台运行。"
} + "并在最近任务中锁定本应用。"

/** The parts of a multipart body as (file name, bytes). */
private fun Call.parts(): List<Pair<String, ByteArray>> {
    // The boundary is taken from the content-type with quotes stripped. ISO-8859-1 maps each byte
    // to one char and back, so file bytes survive the split. Dropping the first and last pieces
    // removes the preamble and the closing "--".
    val boundary = "--" + headers["content-type"].orEmpty().substringAfter("boundary=").trim('"')
    return String(body, Charsets.ISO_8859_1).split(boundary).drop(1).dropLast(1).map { part ->
        val head = String(part.substringBefore("\r\n\r\n").toByteArray(Charsets.ISO_8859_1))
        Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1).orEmpty() to
            part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
    }
}
private fun AppState.save(name: String, bytes: ByteArray): String {
    uploads += name to bytes
    return "${BuildConfig.SERVER_URL}files/${uploads.size - 1}-" + URLEncoder.encode(name, "UTF-8").replace("+", "%20")
}
/**
 * The type is guessed from the name first, then a VIDEO extension becomes video/<ext>, and
 * anything else is application/octet-stream.
 */
private fun contentType(name: String) = URLConnection.guessContentTypeFromName(name)
    ?: if (name.substringAfterLast('.').lowercase() in VIDEO) "video/" + name.substringAfterLast('.').lowercase() else "application/octet-stream"
private fun png(img: BufferedImage) = ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
/** A picture scaled to 200 px wide; what ImageIO can't read stays as it came. */
private fun thumb(bytes: ByteArray): ByteArray = runCatching {
    // ImageIO.read gives null for a format it can't read, so !! throws and runCatching returns the
    // original bytes.
    val src = ImageIO.read(bytes.inputStream())!!
    // The width is fixed at 200 and the height keeps the aspect ratio, with at least 1. Example:
    // 800×600 becomes 200×150.
    val h = maxOf(1, src.height * 200 / src.width)
    png(BufferedImage(200, h, BufferedImage.TYPE_INT_RGB).apply { createGraphics().drawImage(src, 0, 0, 200, h, null) })
}.getOrDefault(bytes)
/** A plain grey cover for a video (no frame grabber here). */
private fun cover() = png(BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB).apply { createGraphics().apply { color = java.awt.Color.GRAY; fillRect(0, 0, 320, 180) } })
