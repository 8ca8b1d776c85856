/*
 * Holds the state and actions for a screen showing one team member's details. It builds display
 * rows for the member's job and phone, plus navigation rows whose clicks report action codes
 * through actionClick. It also runs two server operations: making the member team leader and
 * kicking them out. The host must assign member, actionClick and loading before it reads the lazy
 * rows, showMore or leaderEnabled, clicks a row or starts an operation. Each operation opens a
 * loading indicator, calls ProjectRepository inside viewModelScope, closes the indicator in
 * onFinally, and on success shows a toast and emits ACTION_BACK.
 */
package com.misanex.app.viewmodels.common

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.data.dvo.SettingItemDvo
import com.misanex.app.data.entity.MemberEntity
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.data.global.requireUserLogin
import com.misanex.app.data.repository.ProjectRepository
import com.misanex.app.ui.scene.errorCode
import com.misanex.app.ui.scene.proxy
import com.misanex.app.utilities.funs.autoCatching
import com.misanex.app.utilities.funs.toast
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch

class MemberInfoViewModel(
    @ApplicationContext private val context: Context,
    private val projectRepository: ProjectRepository
) : ViewModel() {
    companion object {
        /**
         * These codes are the only values passed to actionClick; the host decides how to react to
         * each one.
         */
        const val ACTION_BACK = 100 //返回
        const val ACTION_CONFIRM = 101 //确认
        const val ACTION_ATTENDANCE = 102 //考勤历史
        const val ACTION_PAY = 103 //工资历史
        const val ACTION_CONTRACT = 104 //合同管理

        private val logger = Logger("MemberInfoViewModel")
    }
    /**
     * The login is read once, when the view model is created, so every request uses that login's
     * token and uid.
     */
    private val user: UserLoginEntity = requireUserLogin()

    //成员详情
    lateinit var member: MemberEntity
    //动作回调
    lateinit var actionClick: (Int) -> Unit
    //正在处理
    lateinit var loading: (String) -> suspend () -> Unit

    /**
     * 是否显示更多选项
     */
    val showMore: Boolean by lazy {
        // This is lazy so member can be assigned after construction; it is computed once and
        // ignores later changes to member. A member who has quit, or the viewer's own entry, gives
        // false.
        !member.isQuit && member.uid != user.uid
    }

    /**
     * 工种
     */
    val itemJob: SettingItemDvo by lazy {
        // Lazy for the same reason as showMore. The value is highlighted only when a craft is set;
        // otherwise a placeholder text is shown.
        SettingItemDvo(
            label = context.getString(R.string.job),
            status = member.craft ?: context.getString(R.string.empty_job),
            highlight = member.craft != null,
            maxLength = context.resources.getInteger(R.integer.max_length_job),
            false,
            onClick = {}
        )
    }


    /**
     * 手机号
     */
    val itemPhone: SettingItemDvo by lazy {
        // Unlike the job row, the phone row is always highlighted and has no placeholder text.
        SettingItemDvo(label = context.getString(R.string.phone_number), status = member.phone, highlight = true, maxLength = context.resources.getInteger(R.integer.max_length_phone), false, onClick = {})
    }


    /**
     * 考勤历史
     */
    val itemAttendance: SettingItemDvo = SettingItemDvo(
        label = context.getString(R.string.attendance_history),
        onClick = { actionClick(ACTION_ATTENDANCE) }
    )

    /**
     * 工资历史
     */
    val itemPay: SettingItemDvo = SettingItemDvo(
        label = context.getString(R.string.pay_history),
        onClick = { actionClick(ACTION_PAY) }
    )

    /**
     * 合同管理
     */
    val itemContract: SettingItemDvo = SettingItemDvo(
        label = context.getString(R.string.contract_manage),
        onClick = { actionClick(ACTION_CONTRACT) }
    )

    /**
     * 是否能够设置工长
     */
    fun leaderEnabled() = user.isAdmin() && !member.isLeader

    /**
     * 设置工长
     */
    fun setTeamLeader(operator: Int) {
        // loading returns the dismiss action before the request starts; passing it to onFinally
        // closes the indicator on both success and failure.
        viewModelScope.launch {
            val dismiss = loading(context.getString(R.string.leader_ing))
            autoCatching {
                onRun {
                    // The operator argument of this method becomes operatorType, while the
                    // operator field carries the logged-in user's uid.
                    projectRepository.setTeamLeader(
                        token = user.token,
                        operator = user.uid,
                        team = member.teamId,
                        target = member.uid,
                        operatorType = operator
                    )
                }

                onFinally(dismiss)

                onSuccess {
                    toast(R.string.leader_success)
                    actionClick(ACTION_BACK)
                }

                onFailure {
                    // Only 526 leads to the confirm action, and nothing is logged for it; every
                    // other error code is logged with the leader_failed message.
                    when (it.errorCode()) {
                        526 -> {
                            //错误码526时请求确认
                            actionClick(ACTION_CONFIRM)
                        }
                        else -> {
                            logger.e("setTeamLeader failed!", it.proxy(R.string.leader_failed))
                        }
                    }
                }
            }
        }
    }

    /**
     * 踢出
     */
    fun kickOut() {
        viewModelScope.launch {
            val dismiss = loading(context.getString(R.string.delete_ing))
            autoCatching {
                onRun {
                    // Unlike setTeamLeader, this request sends no team id, only the operator and
                    // target uids.
                    projectRepository.kickOut(
                        token = user.token,
                        operator = user.uid,
                        target = member.uid
                    )
                }

                onFinally(dismiss)

                // On success the steps match setTeamLeader: a toast, then ACTION_BACK so the host
                // leaves the screen.
                onSuccess {
                    toast(R.string.delete_success)
                    actionClick(ACTION_BACK)
                }

                onFailure {
                    logger.e("setTeamLeader failed!", it.proxy(R.string.delete_failure))
                }
            }
        }
    }
}
