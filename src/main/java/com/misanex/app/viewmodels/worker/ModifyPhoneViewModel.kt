/*
 * Backs a phone-number change form with editable id, phone and code fields. A code sender supplies
 * the timer that is exposed as sendCount, and a suspend call submits the change using the
 * logged-in user's token and uid.
 */
package com.misanex.app.viewmodels.worker

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.library.log.Logger
import com.misanex.app.data.global.requireUserLogin
import com.misanex.app.data.repository.UserRepository
import com.misanex.app.ui.scene.createValidateCodeSender

class ModifyPhoneViewModel @ViewModelInject constructor(
    private val userRepository: UserRepository
) : ViewModel() {
    companion object {
        private val logger = Logger("ModifyPhoneViewModel")
    }

    private val sender = createValidateCodeSender("modify", userRepository)

    private val user = requireUserLogin()

    val idEdit = MutableLiveData<String>()
    val phoneEdit = MutableLiveData<String>()
    val codeEdit = MutableLiveData<String>()
    /**
     * This is the sender's liveTimer object itself, not a copy.
     */
    val sendCount = sender.liveTimer

    fun sendCode() {
        // Passes the phoneEdit LiveData to the sender rather than its current string.
        sender.send(phoneEdit)
    }

    /**
     * Takes its values as arguments instead of reading idEdit, phoneEdit or codeEdit, so the
     * caller supplies them.
     */
    suspend fun modifyPhone(phone: String, code: String, idNumber: String) {
        userRepository.updatePhone(user.token, user.uid, phone, code, idNumber)
    }
}
