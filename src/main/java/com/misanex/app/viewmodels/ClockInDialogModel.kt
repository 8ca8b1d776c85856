/*
 * Backs a dialog that can close or join a project, and reports outcomes to observers through the
 * actionState codes in the companion object. clickJoinProject joins using the login token and uid
 * from the shared userDvo and the id set beforehand. It then refreshes the project list and posts
 * a rebuilt UserDvo whose selected project is the first one in that list. Only the join's result
 * decides which code is posted, so a failed list refresh still reports success.
 */
package com.misanex.app.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.android.library.log.Logger
import com.misanex.app.api.result.isSuccess
import com.misanex.app.data.dvo.UserDvo
import com.misanex.app.data.entity.UserInfoEntity
import com.misanex.app.data.repository.ProjectRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClockInDialogModel(
    private val projectRepository: ProjectRepository,
    private val userDvo: MutableLiveData<UserDvo?>
) : ViewModel() {

    var dialogType: Int = 0

    /**
     * Must be set before clickJoinProject; a null id makes id!! throw, and the catch below turns
     * that into JOIN_PROJECT_FAIL.
     */
    var id: String? = null
    val name = MutableLiveData<String?>()

    /**
     * Carries one of CLOSE_DIALOG, JOIN_PROJECT_SUCC or JOIN_PROJECT_FAIL, always set with
     * postValue.
     */
    val actionState = MutableLiveData<Int>()

    fun clickClose() {
        actionState.postValue(CLOSE_DIALOG)
    }

    fun clickJoinProject() {
        viewModelScope.launch {
            try {
                // A missing login, token or uid throws here and ends in the catch below, which
                // posts JOIN_PROJECT_FAIL without calling the repository.
                val token = userDvo.value?.login?.token!!
                val uid = userDvo.value?.login?.uid!!
                val result = projectRepository.joinProject(token, uid, id!!)
                if (result.isSuccess()) {
                    val data = result.data
                    logger.d("join project success: $id, ${name.value}")
                    // 再获取一次用户所有项目列表和当前项目
                    val result2 = projectRepository.getProjectList(
                            userDvo.value?.login?.token!!,
                            userDvo.value?.login?.uid!!,
                            1
                    )
                    if (result2.isSuccess()) {
                        val projectListData = result2.data
                        logger.d("get project list success")
                        if (projectListData != null) {
                            // An empty or null list gives null here, so the rebuilt entity gets a
                            // null first field and no selected project.
                            val projectSelectedDvo = projectListData.projectList?.firstOrNull()
                            // This launch is not awaited, so observers can receive
                            // JOIN_PROJECT_SUCC before the updated userDvo arrives; if info is
                            // null, run is skipped and nothing is posted.
                            viewModelScope.launch(Dispatchers.IO) {
                                this@ClockInDialogModel.userDvo.value?.info?.run {
                                    // update projectName
                                    this@ClockInDialogModel.userDvo.postValue(
                                            UserDvo(
                                                    this@ClockInDialogModel.userDvo.value?.login!!,
                                                    UserInfoEntity(
                                                            projectSelectedDvo?.pName,
                                                            craft,
                                                            name,
                                                            idNumber,
                                                            phone,
                                                            wxName,
                                                            apiKey,
                                                            secretKey
                                                    ),
                                                    projectListData,
                                                    projectSelectedDvo
                                            )
                                    )
                                }
                            }
                        }
                        // Posted whether or not projectListData was null.
                        actionState.postValue(JOIN_PROJECT_SUCC)
                    } else {
                        logger.e("get project list fail:${result2.code}, ${result2.msg}")
                        // the join itself succeeded
                        actionState.postValue(JOIN_PROJECT_SUCC)
                    }
                } else {
                    logger.e("join project fail:${result.code}, ${result.msg}")
                    actionState.postValue(JOIN_PROJECT_FAIL)
                }
            } catch (e: Throwable) {
                logger.e("join project exception", e)
                actionState.postValue(JOIN_PROJECT_FAIL)
            }
        }
    }

    companion object {
        val logger = Logger("ClockInDialogMode")

        const val CLOSE_DIALOG = 1

        const val JOIN_PROJECT_SUCC = 2

        const val JOIN_PROJECT_FAIL = 3
    }
}
