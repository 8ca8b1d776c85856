/*
 * Edits a user's craft text, sends it to the user service and reports the outcome on actionState.
 * craft is seeded from the shared userDvo, and on success a rebuilt UserDvo is posted so that
 * observers of userDvo see the new craft. toastText is written before UPDATE_FAIL is posted, so an
 * observer reacting to the failure reads the matching text.
 */
package com.misanex.app.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.android.library.log.Logger
import com.misanex.app.api.UserService
import com.misanex.app.api.request.UpdateCraftRequest
import com.misanex.app.api.result.isSuccess
import com.misanex.app.data.dvo.UserDvo
import com.misanex.app.data.entity.UserInfoEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WorkEditorDialogModel(
    internal val userService: UserService,
    val userDvo: MutableLiveData<UserDvo>
) : ViewModel() {

    companion object {

        val logger = Logger("WorkEditorDialogModel")

        const val UPDATE_SUCCESS = 1
        const val UPDATE_FAIL = 2

    }

    val craft = MutableLiveData<String>()
    val actionState = MutableLiveData<Int>()

    var toastText: String? = null

    /**
     * Falls back to an empty string when no user info is loaded yet.
     */
    init {
        val userInfo = userDvo.value?.info
        val workValue = userInfo?.craft ?: ""
        craft.value = workValue
    }

    fun updateCraft() {
        // Blank input or a missing login makes the call a silent no-op, with no request sent and
        // no state posted.
        if (craft.value.isNullOrBlank()) {
            return
        }
        val userInfoEntity = userDvo.value?.login ?: return
        // Runs on the IO dispatcher, so LiveData is updated with postValue.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val response = userService.updateCraft(
                    userInfoEntity.token, UpdateCraftRequest(userInfoEntity.uid, craft.value!!)
                )
                if (response.isSuccess()) {
                    val message = response.data
                    logger.e("update craft success")
                    val userInfo = userDvo.value
                    userInfo?.let {
                        // Copies every user field except craft, which takes the edited text.
                        val userValue = UserDvo(
                            login = it.login,
                            info = UserInfoEntity(
                                craft = craft.value,
                                name = it.info.name,
                                idNumber = it.info.idNumber,
                                phone = it.info.phone,
                                wxName = it.info.wxName,
                                bankInfo = it.info.bankInfo
                            ),
                            projects = it.projects,
                            project = it.project
                        )
                        userDvo.postValue(userValue)
                    }
                    actionState.postValue(UPDATE_SUCCESS)
                } else {
                    val code = response.code
                    val errMsg = response.msg
                    logger.e("update craft fail:$code, ${errMsg}")
                    // Only codes in the 100..199 range carry a message meant for the user
                    toastText = if (code in 100..199 && !errMsg.isNullOrBlank()) errMsg else ""
                    actionState.postValue(UPDATE_FAIL)
                }
            }.onFailure {
                logger.e("update craft throwable", it)
                toastText = ""
                actionState.postValue(UPDATE_FAIL)
            }
        }
    }

}
