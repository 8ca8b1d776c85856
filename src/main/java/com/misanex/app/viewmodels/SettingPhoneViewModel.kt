/*
 * Backs a screen for changing the user's phone number, where the entered ID number, phone and
 * validation code live in LiveData fields. Sending a code checks the phone locally, starts a
 * countdown that disables the send button, and requests the code on the IO dispatcher. updatePhone
 * submits all three fields with the login token and uid, and on success republishes userDvo with
 * the new phone. Every outcome is reported by posting a companion code to actionState, with
 * toastText set just before the post so the observer can read it.
 */
package com.misanex.app.viewmodels

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.api.result.isSuccess
import com.misanex.app.data.dvo.UserDvo
import com.misanex.app.data.entity.UserInfoEntity
import com.misanex.app.data.repository.UserRepository
import com.misanex.app.utilities.TextUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlin.concurrent.fixedRateTimer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SettingPhoneViewModel (
    @ApplicationContext private val context: Context,
    private val userRepository: UserRepository,
    private val userDvo:MutableLiveData<UserDvo>)
    : ViewModel(){
    /**
     * Codes posted to actionState; SHOW_TOAST is used only for local input checks, the others for
     * repository results.
     */
    companion object{
        val logger = Logger(SettingPhoneViewModel::class.java.simpleName)
        const val SHOW_TOAST = 1
        const val SEND_CODE_SUCC = 2
        const val SEND_CODE_FAIL = 3
        const val UPDATE_PHONE_SUCC = 4
        const val UPDATE_PHONE_FAIL = 5
    }

    /**
     * Written with postValue so IO coroutines can report results too.
     */
    val actionState = MutableLiveData<Int>()

    val idNumber = MutableLiveData<String>()

    val phone = MutableLiveData<String>()

    val validateCode = MutableLiveData<String>()

    /**
     * This colour is restored when the countdown ends; together with the next two fields it drives
     * the send button.
     */
    var sendCodeTextColor = MutableLiveData<Int>().apply { value = Color.parseColor("#417BDA") }

    var sendCodeText = MutableLiveData<String>().apply { value = "发送验证码" }

    var sendCodeEnabled = MutableLiveData<Boolean>().apply { value = true }


    /**
     * Empty when the server message should not be shown.
     */
    var toastText:String = ""

    fun clickClearIdNumber(){
        idNumber.value = ""
    }

    fun clickClearPhone(){
        phone.value = ""
    }

    fun clickClearValidateCode(){
        validateCode.value = ""
    }


    fun clickSendValidateCode(){
        if (phone.value.isNullOrBlank()){
            toastText = context.getString(R.string.input_phone_hint)
            actionState.postValue(SHOW_TOAST)
            return
        }

        if(!TextUtils.isPhone(phone.value)) {
            toastText = context.getString(R.string.input_correct_phone_hint)
            actionState.postValue(SHOW_TOAST)
            return
        }

        // The button is disabled before the timer starts, so another tap cannot start a second
        // countdown while this one runs.
        sendCodeTextColor.value = Color.parseColor("#89AFE8")
        sendCodeEnabled.value = false
        // Only Main-dispatched coroutines change this. Example: the label shows 60 at once; the
        // first tick at 1.5 s shows 59, the tick at 60.5 s shows 0, and the tick at 61.5 s
        // re-enables the button and cancels the timer.
        var downTime = 60
        sendCodeText.value = context.getString(R.string.send_code_countdown_text,downTime)
        fixedRateTimer(name = "sendCode",initialDelay = 1500, period = 1000){
            // After the ViewModel is cleared its scope is no longer active, so the timer cancels
            // itself instead of touching LiveData.
            if (!viewModelScope.isActive) {
                this@fixedRateTimer.cancel()
                return@fixedRateTimer
            }
            // Timer ticks run on a background thread, but setting .value needs the main thread.
            viewModelScope.launch(Dispatchers.Main) {
                if (downTime <= 0){
                    this@fixedRateTimer.cancel()
                    sendCodeTextColor.value = Color.parseColor("#417BDA")
                    sendCodeText.value = context.getString(R.string.send_code_text)
                    sendCodeEnabled.value = true
                }else {
                    sendCodeText.value = context.getString(R.string.send_code_countdown_text,--downTime)
                }
            }
        }
        // The request runs alongside the countdown; a failed send does not stop or reset the
        // countdown.
        viewModelScope.launch(Dispatchers.IO) {

            try {
                val validateResponse = userRepository.sendValidateCode(phone.value!!)
                if (validateResponse.isSuccess()){
                    val result = validateResponse.data
                    actionState.postValue(SEND_CODE_SUCC)
                }else{
                    val result = validateResponse.msg
                    val code = validateResponse.code
                    logger.e("send validate code fail:$code, $result")
                    // A server message is shown only for codes 100 to 199: code 150 shows msg,
                    // while code 500 gives an empty toast.
                    toastText = if (code in 100..199) result.toString() else ""
                    actionState.postValue(SEND_CODE_FAIL)
                }
            } catch (throwable: Throwable) {
                // failures are logged and reported as a send failure
                logger.e("send validate code error:$throwable")
                toastText = ""
                actionState.postValue(SEND_CODE_FAIL)
            }
        }
    }

    /**
     * Does nothing if userDvo or its login is null. A null phone, code or ID number throws inside
     * the try, so it is reported as UPDATE_PHONE_FAIL with an empty toast.
     */
    fun updatePhone(){
        userDvo.value?.run {
            login?.run {
                viewModelScope.launch(Dispatchers.IO) {
                    try {
                        val response = userRepository.updatePhone(
                            token,
                            uid,
                            phone.value!!,
                            validateCode.value!!,
                            idNumber.value!!
                        )
                        if (response.isSuccess()){
                            val result = response.data
                            logger.d("update phone success:$result")
                            // Switches to Main so the current userDvo value is read on the main
                            // thread.
                            viewModelScope.launch(Dispatchers.Main) {
                                userDvo.value?.let {
                                    // Keeps the login, projects and project and copies every info
                                    // field, replacing only the phone with the value entered on
                                    // this screen.
                                    val user = UserDvo(it.login, UserInfoEntity(projectName = it.info.projectName, craft = it.info.craft, name = it.info.name, idNumber = it.info.idNumber, phone = phone.value!!, wxName = it.info.wxName, apiKey = it.info.apiKey, secretKey = it.info.secretKey), it.projects, it.project)
                                    userDvo.postValue(user)
                                }
                                actionState.postValue(UPDATE_PHONE_SUCC)
                            }
                        }else{
                            val result = response.msg
                            val code = response.code
                            logger.e("update phone fail:$code, $result")
                            // Same rule as for sending a code: only codes 100 to 199 pass the
                            // server message to the toast.
                            toastText = if (code in 100..199) result.toString() else ""
                            actionState.postValue(UPDATE_PHONE_FAIL)
                        }
                    } catch (throwable: Throwable) {
                        // failures are logged and reported as an update failure
                        logger.e("update phone error:$throwable")
                        toastText = ""
                        actionState.postValue(UPDATE_PHONE_FAIL)
                    }
                }
            }
        }
    }
}
