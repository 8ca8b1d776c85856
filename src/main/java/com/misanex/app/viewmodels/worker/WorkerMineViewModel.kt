/*
 * Builds the rows of a worker's personal settings screen from the shared login user, user info and
 * team LiveData. Rows that depend on info or team are MediatorLiveData that rebuild their item
 * each time a source emits, while fixed rows are single items built once. Clicks are forwarded to
 * a MineContract host, either as an action code or as a bindWX call. The host must be set with
 * init before any row is clicked.
 */
package com.misanex.app.viewmodels.worker

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.data.dvo.MemberDvo
import com.misanex.app.data.dvo.SettingItemDvo2
import com.misanex.app.data.entity.TeamEntity
import com.misanex.app.data.entity.UserInfoEntity
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.data.global.userInfo
import com.misanex.app.data.global.userTeam
import com.misanex.app.data.global.requireUserLogin
import dagger.hilt.android.qualifiers.ApplicationContext

class WorkerMineViewModel constructor(@ApplicationContext private val context: Context) : ViewModel() {
    /**
     * Read once at construction, and user.uid is only read later inside the contract and pay click
     * lambdas.
     */
    private val user: UserLoginEntity = requireUserLogin()
    val info: MutableLiveData<UserInfoEntity> = userInfo
    val team: MutableLiveData<TeamEntity> = userTeam
    val itemInfo: MediatorLiveData<SettingItemDvo2> = MediatorLiveData<SettingItemDvo2>().apply {
        addSource(info) {
            // Only an authenticated info counts here, so a null emission, an unauthenticated user
            // or a null name all produce the not-authenticated row that routes to ACTION_GO_HOME.
            val i = if (it?.isAuth() == true) it else null
            val name = i?.name
            value = if (name != null) {
                SettingItemDvo2(getStatus = { name }, highlight = true, onClick = {
                    contract.onItemClick(ACTION_INFO)
                })
            } else {
                // The status text is resolved from the argument getStatus receives when it is
                // called, not when the item is built.
                SettingItemDvo2(
                    getStatus = {
                        it.getString(R.string.not_auth)
                    }, onClick = {
                        contract.onItemClick(ACTION_GO_HOME)
                    })
            }
        }
    }
    
    val itemContract: MediatorLiveData<SettingItemDvo2> = MediatorLiveData<SettingItemDvo2>().apply {
        // The latest value from each source is cached so an emission from either one can be
        // combined with the other's last value. Until both a team id and a name are present, the
        // row routes to ACTION_GO_HOME. For example, team emits teamId 5 first and gives GO_HOME,
        // then info emits a name and the row becomes ACTION_CONTRACT with MemberDvo(5, uid, name,
        // false). Unlike itemInfo, auth state is not checked.
        var lastInfo: UserInfoEntity? = null
        var lastTeam: TeamEntity? = null

        fun update() {
            val teamId = lastTeam?.teamId
            val name = lastInfo?.name

            value = if (teamId != null && name != null) {
                SettingItemDvo2(onClick = {
                    contract.onItemClick(ACTION_CONTRACT, MemberDvo(teamId, user.uid, name, false))
                })
            } else {
                SettingItemDvo2(onClick = {
                    contract.onItemClick(ACTION_GO_HOME)
                })
            }
        }

        addSource(info) {
            lastInfo = it
            update()
        }

        addSource(team) {
            lastTeam = it
            update()
        }
    }
    
    val itemPay: MediatorLiveData<SettingItemDvo2> = MediatorLiveData<SettingItemDvo2>().apply {
        // Same combining logic as itemContract, but the complete case sends ACTION_PAY.
        var lastInfo: UserInfoEntity? = null
        var lastTeam: TeamEntity? = null

        fun update() {
            val teamId = lastTeam?.teamId
            val name = lastInfo?.name

            value = if (teamId != null && name != null) {
                SettingItemDvo2(onClick = {
                    contract.onItemClick(ACTION_PAY, MemberDvo(teamId, user.uid, name, false))
                })
            } else {
                SettingItemDvo2(onClick = {
                    contract.onItemClick(ACTION_GO_HOME)
                })
            }
        }

        addSource(info) {
            lastInfo = it
            update()
        }

        addSource(team) {
            lastTeam = it
            update()
        }
    }
    
    /**
     * No source feeds this row, so it is a plain item rather than LiveData.
     */
    val itemHistory: SettingItemDvo2 = SettingItemDvo2(onClick = {
        contract.onItemClick(ACTION_HISTORY)
    })
    
    val itemPhone = MediatorLiveData<SettingItemDvo2>().apply {
        addSource(info) { info ->
            if (info != null) {
                value = SettingItemDvo2(getStatus = {
                    info.phone
                }, highlight = true, onClick = {
                    contract.onItemClick(if (info.isAuth()) ACTION_PHONE else ACTION_GO_HOME)
                })
            }
        }
    }
    
    val itemWX = MediatorLiveData<SettingItemDvo2>().apply {
        addSource(info) { info ->
            if (info != null) {
                // Null or empty wxName shows the not-bound status without highlight, and both
                // branches pass the captured info to bindWX.
                value = if (info.wxName.isNullOrEmpty()) {
                    SettingItemDvo2(getStatus = {
                        it.getString(R.string.not_bind)
                    }, highlight = false, onClick = {
                        contract.bindWX(info)
                    })
                } else {
                    SettingItemDvo2(getStatus = {
                        info.wxName
                    }, highlight = true, onClick = {
                        contract.bindWX(info)
                    })
                }
            }
        }
    }
    
    val itemGuide: SettingItemDvo2 = SettingItemDvo2(onClick = {
        contract.onItemClick(ACTION_GUIDE)
    })
    
    val itemSetting: SettingItemDvo2 = SettingItemDvo2(onClick = {
        contract.onItemClick(ACTION_SETTING)
    })

    companion object {
        private val logger = Logger("WorkerMineViewModel")
        // Codes 100 to 106 are sent through onItemClick(action) alone, while 200 and 201 also
        // carry a MemberDvo.
        const val ACTION_GO_HOME = 100
        const val ACTION_INFO = 101
        const val ACTION_BANK = 102
        const val ACTION_HISTORY = 103

        const val ACTION_PHONE = 104

        const val ACTION_GUIDE = 105
        const val ACTION_SETTING = 106

        const val ACTION_CONTRACT = 200
        const val ACTION_PAY = 201
    }

    /**
     * Clicking any row before init has run throws UninitializedPropertyAccessException.
     */
    lateinit var contract: MineContract

    /**
     * The type bound requires the host to be both a Fragment and a MineContract.
     */
    fun <T> init(fragment: T) where T : Fragment, T : MineContract {
        contract = fragment
    }

    /**
     * Implemented by the hosting fragment, which receives every row click as one of the ACTION_
     * codes or a bindWX request.
     */
    interface MineContract {
        fun onItemClick(action: Int, member: MemberDvo)
        fun onItemClick(action: Int)
        fun bindWX(it: UserInfoEntity)
    }
}
