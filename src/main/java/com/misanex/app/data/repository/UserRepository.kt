/*
 * Keeps the signed-in user's login, profile, project and team in a persistent data store and
 * mirrors each one into global LiveData on the main thread. Every write goes through setUser, so
 * the store and the globals change together, one field at a time. Login runs a caller-supplied
 * block to get the login entity, fetches the profile and, for non-admins, the team, and only then
 * stores the login. Calls that change the account first hit the service and then refetch the
 * profile, so the stored copy follows the server. Push alias and version live in a second store,
 * and unread push ids live in the cache database.
 */
package com.misanex.app.data.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.android.library.stats.UM
import com.misanex.app.api.ProjectService
import com.misanex.app.api.UserService
import com.misanex.app.api.request.AuthenticateRequest
import com.misanex.app.api.request.BindRequest
import com.misanex.app.api.request.LoginRequest
import com.misanex.app.api.request.ProjectListRequest
import com.misanex.app.api.request.PushVersionRequest
import com.misanex.app.api.request.RegisterRequest
import com.misanex.app.api.request.SendValidateCodeRequest
import com.misanex.app.api.request.TeamListRequest
import com.misanex.app.api.request.UidRequest
import com.misanex.app.api.request.UidTidRequest
import com.misanex.app.api.request.UnbindRequest
import com.misanex.app.api.request.UpdateCraftRequest
import com.misanex.app.api.request.UpdatePhoneRequest
import com.misanex.app.api.response.orThrowable
import com.misanex.app.data.cache.CacheDatabase
import com.misanex.app.data.datastore.PushDataStore
import com.misanex.app.data.datastore.UserDataStore
import com.misanex.app.data.entity.ProjectEntity
import com.misanex.app.data.entity.PushEntity
import com.misanex.app.data.entity.TeamEntity
import com.misanex.app.data.entity.UserInfoEntity
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.data.global.userInfo
import com.misanex.app.data.global.userLogin
import com.misanex.app.data.global.userProject
import com.misanex.app.data.global.userTeam
import com.misanex.app.data.source.PushSource
import com.misanex.app.sync.data.syncStats
import com.misanex.app.utilities.Constants
import com.misanex.app.utilities.NonStickyLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class UserRepository(
    internal val context: Context,
    private val userDataStore: UserDataStore,
    private val pushDataStore: PushDataStore,
    internal val userService: UserService,
    private val projectService: ProjectService
) {
    /**
     * Exposes the data store's own LiveData, which is separate from the global userLogin,
     * userInfo, userProject and userTeam values set below.
     */
    val userLiveData = userDataStore.liveData

    /**
     * Runs a non-suspending block on the main dispatcher. The caller suspends until the block
     * finishes, so the global LiveData values are already set when this returns.
     */
    internal suspend fun withMain(block: () -> Unit) {
        withContext(Dispatchers.Main) { block() }
    }

    /**
     * Copies all four stored fields into the globals, including nulls, and then returns the login
     * read back from the global that was just set.
     */
    suspend fun loadUser(): UserLoginEntity? {
        val user = userDataStore.data()
        withMain {
            userLogin.value = user.login
            userInfo.value = user.info
            userProject.value = user.project
            userTeam.value = user.team
        }
        return userLogin.value
    }

    suspend fun getUser() = userDataStore.data()
    /**
     * A null lambda leaves that field untouched, while a lambda that returns null clears it. For
     * example, setUser(team = { null }) clears only the team. Each lambda runs inside the store's
     * update block, and its global is set on the main thread before the field is assigned.
     */
    suspend fun setUser(
        login: (() -> UserLoginEntity?)? = null,
        info: (() -> UserInfoEntity?)? = null,
        project: (() -> ProjectEntity?)? = null,
        team: (() -> TeamEntity?)? = null
    ) {
        userDataStore.update { user ->
            login?.let {
                val entity = login()
                withMain { userLogin.value = entity }
                user.login = entity
            }
            info?.let {
                val entity = info()
                withMain { userInfo.value = entity }
                user.info = entity
            }
            project?.let {
                val entity = project()
                withMain { userProject.value = entity }
                user.project = entity
            }
            team?.let {
                val entity = team()
                withMain { userTeam.value = entity }
                user.team = entity
            }
        }
    }

    suspend fun clearUser() {
        // All four lambdas return null, so every field and every global is cleared before the
        // cache tables are wiped off the main thread.
        setUser(
            { null },
            { null },
            { null },
            { null }
        )
        withContext(Dispatchers.IO) { CacheDatabase.getInstance(context).clearAllTables() }
        UM.onSignOff()
    }

    /**
     * Does nothing when no login is stored. The team is refreshed only if one is already stored,
     * and the project is refreshed using the stored project's pid.
     */
    suspend fun updateUser() {
        val user = userDataStore.data()
        val login = user.login ?: return
        if (user.team != null) refreshTeam(login.token, login.uid)
        user.project?.let { refreshProject(login.token, login.uid, it.pid) }
    }

    /**
     * The block runs with this repository as its receiver, so it can call loginPhone, loginWX or
     * register directly. The !! throws NullPointerException if the block returns null.
     */
    suspend fun loginWith(
        block: suspend UserRepository.() -> UserLoginEntity?
    ): UserLoginEntity {
        val loginEntity = block()!!
        // The profile and team are written before the login itself, so observers of userLogin see
        // a login whose info is already stored. Admin logins skip the team fetch.
        updateUserInfo(loginEntity.token, loginEntity.uid)
        if (!loginEntity.isAdmin()) updateTeam(loginEntity.token, loginEntity.uid)
        setUser({ loginEntity })
        UM.onSignIn(loginEntity.role.toString(), loginEntity.uid)
        syncStats(SyncAdd)
        return loginEntity
    }

    suspend fun loginPhone(phone: String, code: String): UserLoginEntity? {
        return userService.login(LoginRequest(Constants.LOGIN_TYPE_PHONE, phone = phone, validCode = code)).orThrowable
    }

    suspend fun loginWX(openId: String): UserLoginEntity? {
        return userService.login(LoginRequest(Constants.LOGIN_TYPE_WECHAT, openId = openId)).orThrowable
    }

    suspend fun register(phone: String, code: String, openId: String, nickName: String): UserLoginEntity? {
        return userService.register(RegisterRequest(phone, code, 2, openId, nickName)).orThrowable
    }

    internal suspend fun updateUserInfo(token: String, uid: String) {
        val info = userService.getUserInfo(token, UidRequest(uid)).orThrowable
        setUser(info = { info })
    }

    /**
     * Only the first project in the returned list is used. An empty or null result leaves the
     * stored project unchanged.
     */
    internal suspend fun refreshProject(
        token: String,
        uid: String,
        pid: String
    ) {
        val project = projectService.getProjectList(
            token, ProjectListRequest(uid, pid)
        ).orThrowable?.projectList?.getOrNull(0)
        project?.let { setUser(project = { project }) }
    }

    /**
     * Unlike updateTeam, an empty result keeps the stored team. It is used where a missing team
     * should not wipe the cached one.
     */
    internal suspend fun refreshTeam(token: String, uid: String) {
        val team = projectService.getTeamList(
            token, TeamListRequest(uid, TeamListRequest.TYPE_USER)
        ).orThrowable?.teams?.getOrNull(0)
        team?.let { setUser(team = { team }) }
    }

    /**
     * Writes whatever the first team is, even null. After a login or join that returns no teams,
     * the stored team is therefore cleared.
     */
    internal suspend fun updateTeam(token: String, uid: String) {
        val team = projectService.getTeamList(
            token, TeamListRequest(uid, TeamListRequest.TYPE_USER)
        ).orThrowable?.teams?.getOrNull(0)
        setUser(team = { team })
    }

    suspend fun sendValidateCode(phone: String) {
        userService.sendValidateCode(SendValidateCodeRequest(phone)).orThrowable
    }

    suspend fun unregister(token: String, uid: String) {
        userService.unregister(token, UidRequest(uid)).orThrowable
    }

    /**
     * The same pattern is repeated by the account calls below: the server call goes first, and
     * only after its result is accepted is the profile refetched and stored.
     */
    suspend fun updatePhone(token: String, uid: String, phone: String, code: String, idNumber: String) {
        userService.updatePhone(token, UpdatePhoneRequest(uid, phone, code, idNumber)).orThrowable
        updateUserInfo(token, uid)
    }

    suspend fun bindWX(token: String, uid: String, openId: String, nickName: String, operator: Int) {
        userService.bind(token, BindRequest(uid, 2, operator, openId, nickName)).orThrowable
        updateUserInfo(token, uid)
    }

    suspend fun unbindWX(token: String, uid: String) {
        userService.unbind(token, UnbindRequest(uid, 2)).orThrowable
        updateUserInfo(token, uid)
    }

    suspend fun authenticate(
        token: String,
        uid: String,
        craft: String,
        idNumber: String,
        name: String,
        address: String? = null,
        birthday: String? = null,
        gender: String? = null,
        ethnic: String? = null
    ) {
        userService.authenticate(
            token,
            AuthenticateRequest(uid, craft, idNumber, name, address, birthday, gender, ethnic)
        ).orThrowable
        updateUserInfo(token, uid)
    }

    suspend fun updateCraft(token: String, uid: String, craft: String) {
        userService.updateCraft(token, UpdateCraftRequest(uid, craft)).orThrowable
        updateUserInfo(token, uid)
    }

    suspend fun joinTeam(token: String, uid: String, teamId: String) {
        projectService.joinTeam(token, UidTidRequest(uid, teamId)).orThrowable
        // Uses updateTeam rather than refreshTeam, so the stored team always reflects the server's
        // answer after joining.
        updateTeam(token, uid)
    }

    /**
     * Each call builds a new PushSource over the cache database. Pages are loaded through
     * fetchPushSource with the given page and size.
     */
    suspend fun getPushSource(
        token: String, uid: String
    ): Flow<PagingData<PushEntity>> = PushSource(
        CacheDatabase.getInstance(context)
    ) { page, size ->
        fetchPushSource(this, token, uid, page, size)
    }.pagingDataFlow

    suspend fun getPushAlias() = pushDataStore.data().alias

    suspend fun setPushAlias(alias: String) = pushDataStore.update { it.alias = alias }

    /**
     * The version is keyed by uid. For uid "42" the stored value must be "42-1", so a version
     * recorded for another user returns false.
     */
    suspend fun checkPushVersion(uid: String) = pushDataStore.data().version == "$uid-1"

    /**
     * The version is stored locally only after the server call's result is accepted.
     */
    suspend fun setPushVersion(token: String, uid: String) {
        userService.setPushVersion(token, PushVersionRequest(uid, 1)).orThrowable
        pushDataStore.update { it.version = "$uid-1" }
    }

    /**
     * These three fields belong to fetchPushUnread. The mutex serializes overlapping fetches so
     * that unreadTimestamp is read and written by one caller at a time. The timestamp starts at 0,
     * so the first push with any non-negative timestamp passes the check below.
     */
    private val unreadLock = Mutex()
    private var unreadTimestamp = 0L
    val pushLiveData = NonStickyLiveData<Boolean>()
    suspend fun fetchPushUnread(
        token: String,
        uid: String,
        timestamp: Long? = null
    ) {
        // Because withLock is inline, each return inside it leaves fetchPushUnread and releases
        // the lock.
        unreadLock.withLock {
            // Ignore pushes older than the last fetched unread state
            if (timestamp != null && timestamp < unreadTimestamp) return
            // Posts true for a push-triggered fetch and false for a fetch without a timestamp. The
            // value is posted before the network call.
            pushLiveData.postValue(timestamp != null)
            val result = userService.getUnreadPush(
                token, PushVersionRequest(uid, 1)
            ).orThrowable ?: return
            // The server's timestamp is recorded even when there are no unread ids, so older
            // pushes are filtered from then on.
            unreadTimestamp = result.timestamp
            if (result.ids.isNullOrEmpty()) return
            val db = CacheDatabase.getInstance(context)
            db.runIOTransaction {
                db.pushDao().insertUnread(result.ids)
            }
        }
    }

    suspend fun getPushUnreadCount(): LiveData<Int> =
        CacheDatabase.getInstance(context).pushDao().queryUnreadCount()

    suspend fun getPushUnreadList(): LiveData<List<String>> =
        CacheDatabase.getInstance(context).pushDao().queryUnreadList()

    /**
     * The change runs inside the database's IO transaction helper. Observers of the unread count
     * and list LiveData above read from the same push table.
     */
    suspend fun markPushRead(id: String) {
        val db = CacheDatabase.getInstance(context)
        db.runIOTransaction {
            db.pushDao().markRead(id)
        }
    }
}
