/*
 * Backs a settings screen: it reports whether the user has a project, and it runs the quit-project
 * and account-cancellation requests. The requests run on the IO dispatcher, and each outcome is
 * posted to `actionState` as one of four codes. `userDvo` comes in through the constructor, so
 * `quitProject` replaces the value that the caller's LiveData holds. Each action does nothing when
 * the data it needs is absent. Results go through `postValue`, because they are produced off the
 * main thread.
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
import com.misanex.app.data.repository.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingViewModel(private val userRepository: UserRepository, private val projectRepository: ProjectRepository,
                       val userDvo: MutableLiveData<UserDvo>): ViewModel() {
    companion object {
        val logger = Logger("SettingViewModel")

        const val QUIT_PROJECT_SUCCESS = 1
        const val QUIT_PROJECT_FAIL = 2

        const val CANCEL_ACCOUNT_SUCCESS = 3
        const val CANCEL_ACCOUNT_FAIL = 4
    }

    /**
     * Holds one of the four companion codes, 1 to 4, and is posted once for each finished request.
     */
    val actionState = MutableLiveData<Int>()

    val isProjectExists = MutableLiveData<Boolean>()

    var openId: String? = null
    var nickName: String? = null

    fun refreshPage(){
        // Reads the current `userDvo`, so call it again after `userDvo` changes, for example after
        // a successful quit.
        isProjectExists.value = userDvo.value?.project != null
    }

    //退项目
    fun quitProject(){
        userDvo.value?.project?.let {projectEntity ->
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    // Login is read again inside the coroutine. If it is null here, the coroutine
                    // returns without posting any state.
                    val login = userDvo.value?.login ?: return@launch
                    val result = projectRepository.quitProject(login.token, login.uid, projectEntity.pid)
                    if(result.isSuccess()){
                        logger.d("quit project success:${result.data}")
                        // The info entity is rebuilt with null as its first argument and every
                        // other field copied. The new `UserDvo` gets null as its third argument.
                        // If info is null, `userDvo` stays unchanged but success is still posted.
                        userDvo.value?.info?.let {userInfoEntity ->
                            val userInfo = UserInfoEntity(null, userInfoEntity.craft, userInfoEntity.name, userInfoEntity.idNumber, userInfoEntity.phone,
                                            userInfoEntity.wxName, userInfoEntity.apiKey, userInfoEntity.secretKey)
                            // `postValue` is used because this runs on an IO thread. The new value
                            // is delivered later on the main thread.
                            userDvo.postValue(UserDvo(userDvo.value?.login!!, userInfo, null))
                        }
                        actionState.postValue(QUIT_PROJECT_SUCCESS)
                    }else{
                        logger.e("quit project fail:${result.code}, ${result.msg}")
                        actionState.postValue(QUIT_PROJECT_FAIL)
                    }
                }catch (e: Throwable){
                    logger.e("quit project throwble", e)
                    actionState.postValue(QUIT_PROJECT_FAIL)
                }
            }
        }
    }

    //注销账号
    fun cancelAccount(){
        // Without a login nothing is sent and no state is posted.
        userDvo.value?.login?.let {login ->
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val result = userRepository.unregister(login.token, login.uid)
                    if(result.isSuccess()){
                        logger.d("cancel account success:${result.data}")
                        // Success only posts the code, and `userDvo` is left as it was.
                        actionState.postValue(CANCEL_ACCOUNT_SUCCESS)
                    }else{
                        logger.e("cancel account fail:${result.code}, ${result.msg}")
                        actionState.postValue(CANCEL_ACCOUNT_FAIL)
                    }
                }catch (e: Throwable){
                    logger.e("cancel account throwable", e)
                    actionState.postValue(CANCEL_ACCOUNT_FAIL)
                }
            }
        }
    }
}
