/*
 * Runs a two-step identity check after an ID card has been read. It first sends the card fields,
 * with the logged-in token and uid, to the repository, and then fetches the user's info again and
 * publishes it through userDvo. Each attempt ends in AUTH_FACE_FAIL or AUTH_FACE_SUCC on
 * actionState. The network work runs on the IO dispatcher, so results are posted rather than set.
 * Set craft before calling authSuccess: if it is null, the call throws inside the first try and
 * the attempt is reported as a failure.
 */
package com.misanex.app.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.android.library.face.IdCardInfo
import com.android.library.log.Logger
import com.misanex.app.api.result.isSuccess
import com.misanex.app.data.dvo.UserDvo
import com.misanex.app.data.repository.UserRepository
import com.misanex.app.sync.SyncManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthFaceViewModel(
    private val userRepository: UserRepository,
    val userDvo: MutableLiveData<UserDvo>,
    private val syncManager: SyncManager
) : ViewModel() {

    val actionState = MutableLiveData<Int>()

    var name: String? = ""
    var craft: String? = ""

    companion object {
        val logger = Logger("AuthFaceViewModel")

        const val AUTH_FACE_FAIL = 1
        const val AUTH_FACE_SUCC = 2
    }

    fun authSuccess(idCardInfo: IdCardInfo) {
        val login = userDvo.value?.login
        // Without a uid, no coroutine starts and the failure is reported at once.
        if (login == null || login.uid.isNullOrBlank()) {
            logger.e("auth enticate fail, uid is empty")
            actionState.postValue(AUTH_FACE_FAIL)
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            // Stays false on every failure path, so the user-info step runs only after a
            // successful authentication; each failure branch has already posted its own state.
            var authRet: Boolean = false
            try {
                val response = userRepository.authenticate(login.token, login.uid!!, craft!!, idCardInfo.idNumber, idCardInfo.name,
                    idCardInfo.address, idCardInfo.birthday, idCardInfo.gender, idCardInfo.ethnic)

                if (response.isSuccess()) {
                    val data = response.data
                    // Authentication only counts once the sync verification has gone through
                    syncManager.verify()
                    logger.d("auth enticate success:$data")
                    authRet = true
                } else {
                    logger.e("auth enticate fail:${response.code}, ${response.msg}")
                    actionState.postValue(AUTH_FACE_FAIL)
                }
            } catch (e: Throwable) {
                logger.e("auth enticate throwable", e)
                actionState.postValue(AUTH_FACE_FAIL)
            }

            if (!authRet) {
                return@launch
            }

            try {
                val response = userRepository.getUserInfo(
                    login.token,
                    login.uid!!
                )

                if (response.isSuccess()) {
                    logger.d("get user info success:${response.data}")
                    // A success response with null data leaves userDvo unchanged but still reports
                    // success.
                    response.data?.let {
                        userDvo.postValue(UserDvo(login, it, null))
                    }
                    // The name comes from the ID card, not from the fetched user info.
                    name = idCardInfo.name
                    actionState.postValue(AUTH_FACE_SUCC)
                } else {
                    logger.e("get user info fail:${response.code}, ${response.msg}")
                    actionState.postValue(AUTH_FACE_FAIL)
                }
            } catch (e: Throwable) {
                logger.e("get user info throwable", e)
                actionState.postValue(AUTH_FACE_FAIL)
            }
        }
    }
}
