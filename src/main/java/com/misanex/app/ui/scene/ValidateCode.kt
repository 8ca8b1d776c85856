/*
 * Creates a ViewModel-scoped Sender for phone validation codes. On creation it corrects and
 * resumes the timer. send validates the phone, sets the timer, calls the repository, and then
 * starts counting on success or resets the timer on failure.
 */
package com.misanex.app.ui.scene

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.misanex.app.R
import com.misanex.app.data.repository.UserRepository
import com.misanex.app.utilities.funs.assertPhone
import com.misanex.app.utilities.funs.autoCatching
import com.misanex.app.utilities.funs.toast

import kotlinx.coroutines.launch

fun ViewModel.createValidateCodeSender(
    tag: String,
    userRepository: UserRepository
): Sender = object : Sender(tag) {
    init {
        //#初始化发送点
        viewModelScope.launch {
            //*纠正计时器
            countDown.correctTimer()
            //*如果计时器还未到期则恢复计时
            countDown.countDown()
        }
    }

    override fun send(phoneEdit: MutableLiveData<String>) {
        //#开始发送
        runCatching {
            // A null phone value or a failed assertPhone is caught by runCatching, so no request
            // is launched.
            val phone = assertPhone(phoneEdit.value!!)
            viewModelScope.launch {
                autoCatching {
                    onRun {
                        // The timer is set to 59 before the request and counts down only after
                        // success.
                        countDown.setTimer(59)
                        userRepository.sendValidateCode(phone)
                    }
                    onSuccess {
                        toast(R.string.code_send_success)
                        countDown.countDown()
                    }
                    onFailure { t ->
                        countDown.setTimer(0)
                        // proxy toasts the failure, falling back to code_send_failure, and returns
                        // null for DataEmptyException.
                        logger.e("send code failed!!", t.proxy(R.string.code_send_failure))
                    }
                }
            }
        }
    }
}
