/*
 * Holds LiveData shared by the main activity: the current user and three Boolean change signals
 * for projects, records and members.
 */
package com.misanex.app.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.misanex.app.data.dvo.UserDvo
import com.misanex.app.data.repository.UserRepository

class MainActivityModel(val userRepository: UserRepository) : ViewModel() {
    val user: MutableLiveData<UserDvo> = MutableLiveData()
    val projectChanged: MutableLiveData<Boolean> = MutableLiveData()
    val recordChanged: MutableLiveData<Boolean> = MutableLiveData()
    val memberChanged: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The user is seeded from the repository cache with a direct value set, which needs the main
     * thread. If the cache is null, user stays empty.
     */
    init {
        userRepository.userCache?.let { u ->
            user.value = u
        }
    }

}
