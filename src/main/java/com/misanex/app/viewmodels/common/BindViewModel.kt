/*
 * Binds or unbinds a WeChat account for the logged-in user. Both calls pass that user's token and
 * uid, read once when the ViewModel is created, to the user repository.
 */
package com.misanex.app.viewmodels.common

import androidx.lifecycle.ViewModel
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.data.global.requireUserLogin
import com.misanex.app.data.repository.UserRepository

/**
 * 绑定微信页面的VM
 */
class BindViewModel(
    private val userRepository: UserRepository
) : ViewModel() {
    /**
     * 用户信息
     */
    private val user: UserLoginEntity = requireUserLogin()

    fun getUser(): UserLoginEntity = user

    /**
     * 绑定微信号
     */
    suspend fun bindWX(openId: String, nickName: String, operator: Int) {
        // operator is passed through unchanged.
        userRepository.bindWX(user.token, user.uid, openId, nickName, operator)
    }

    /**
     * 解绑定微信帐号
     */
    suspend fun unbindWX() {
        userRepository.unbindWX(user.token, user.uid)
    }
}
