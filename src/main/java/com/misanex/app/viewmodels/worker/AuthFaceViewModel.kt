/*
 * Passes identity details to UserRepository for authentication, adding the token and uid of the
 * logged-in user captured when the view model is built.
 */
package com.misanex.app.viewmodels.worker

import androidx.lifecycle.ViewModel
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.data.global.requireUserLogin
import com.misanex.app.data.repository.UserRepository

class AuthFaceViewModel(private val userRepository: UserRepository) :
    ViewModel() {
    /**
     * Captured once at construction, so every authenticate call reuses this same reference.
     */
    val user: UserLoginEntity = requireUserLogin()

    suspend fun authenticate(
        job: String,
        idNumber: String,
        name: String,
        address: String? = null,
        birthday: String? = null,
        gender: String? = null,
        ethnic: String? = null
    ) {
        userRepository.authenticate(
            user.token, user.uid,
            job, idNumber, name,
            address, birthday, gender, ethnic
        )
    }
}
