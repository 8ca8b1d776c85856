/*
 * Backs a worker's team detail screen. A fragment that implements TeamContract hands its team over
 * through init, and the rows here are built from that team and the logged-in user. Each clickable
 * row builds a MemberDvo from the team id, the user's uid and the current name in info, then calls
 * back into the fragment with an action code. init must run before any row is clicked or a lazy
 * row is first read, since team and contract are lateinit.
 */
package com.misanex.app.viewmodels.worker

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.library.log.Logger
import com.misanex.app.data.dvo.MemberDvo
import com.misanex.app.data.dvo.SettingItemDvo2
import com.misanex.app.data.entity.TeamEntity
import com.misanex.app.data.entity.UserInfoEntity
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.data.global.userInfo
import com.misanex.app.data.global.requireUserLogin

class TeamDetailViewModel : ViewModel() {

    lateinit var contract: TeamContract
    lateinit var team: TeamEntity
    /**
     * Read once when the view model is built, so every row uses the same login.
     */
    private val user: UserLoginEntity = requireUserLogin()
    val info: MutableLiveData<UserInfoEntity> = userInfo

    /**
     * The two bounds let one argument serve as both the Fragment and the contract.
     */
    fun <T> init(fragment: T) where T : Fragment, T : TeamContract {
        fragment.apply {
            this@TeamDetailViewModel.team = teamEntity()
            contract = this
        }
    }

    interface TeamContract {
        fun teamEntity() : TeamEntity
        fun onItemClick(action: Int, dvo: MemberDvo)
    }

    /**
     * Lazy so that team is first touched after init; the label lambda reads team on each call.
     */
    val itemProject : SettingItemDvo2 by lazy {
        SettingItemDvo2(
            { team.pName },
            true
        )
    }

    val itemTeam : SettingItemDvo2 by lazy {
        SettingItemDvo2(
            { team.teamName },
            true
        )
    }

    val itemAttendance = SettingItemDvo2(
        onClick = {
            info.value?.name?.let {
                contract.onItemClick(ACTION_ATTENDANCE, MemberDvo(team.teamId, user.uid, it, false))
            }
        }
    )

    val itemPay = SettingItemDvo2(
        onClick = {
            info.value?.name?.let {
                contract.onItemClick(ACTION_PAY, MemberDvo(team.teamId, user.uid, it, false))
            }
        }
    )

    val itemContract = SettingItemDvo2(
        onClick = {
            info.value?.name?.let {
                contract.onItemClick(ACTION_CONTRACT, MemberDvo(team.teamId, user.uid, it, false))
            }
        }
    )

    /**
     * Unlike the three rows above, these leave out the fourth MemberDvo argument and take its
     * default.
     */
    val itemTeamMember = SettingItemDvo2(
        onClick = {
            info.value?.name?.let {
                contract.onItemClick(ACTION_TEAM_MEMBER, MemberDvo(team.teamId, user.uid, it))
            }
        }
    )

    val itemTeamAttendance = SettingItemDvo2(
        onClick = {
            info.value?.name?.let {
                contract.onItemClick(ACTION_TEAM_ATTENDANCE, MemberDvo(team.teamId, user.uid, it))
            }
        }
    )

    /**
     * These codes are passed to onItemClick so the fragment can tell which row was clicked.
     */
    companion object {
        const val ACTION_ATTENDANCE = 200
        const val ACTION_CONTRACT = 201
        const val ACTION_PAY = 202
        const val ACTION_TEAM_ATTENDANCE = 203
        const val ACTION_TEAM_MEMBER = 204

        private val logger = Logger("WorkerMineViewModel")
    }


}
