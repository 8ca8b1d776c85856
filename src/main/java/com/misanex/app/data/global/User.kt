/*
 * Holds the logged-in user's login, profile, project and team data as process-wide LiveData, so
 * any screen can observe or read the same state.
 */
package com.misanex.app.data.global

import androidx.lifecycle.MutableLiveData
import com.misanex.app.data.entity.ProjectEntity
import com.misanex.app.data.entity.TeamEntity
import com.misanex.app.data.entity.UserInfoEntity
import com.misanex.app.data.entity.UserLoginEntity

/**
 * 用户登陆后全局数据
 */

val userLogin = MutableLiveData<UserLoginEntity>() // 用户登陆信息
val userInfo = MutableLiveData<UserInfoEntity>() // 用户基本信息
val userProject = MutableLiveData<ProjectEntity>() // 用户工程面板
val userTeam = MutableLiveData<TeamEntity>() // 用户班组信息

/**
 * Like the other require functions, this throws NullPointerException while its LiveData has no
 * value, so call it only after that value is set.
 */
fun requireUserLogin(): UserLoginEntity = userLogin.value!!

fun requireUserInfo(): UserInfoEntity = userInfo.value!!

fun requireUserProject(): ProjectEntity = userProject.value!!

fun requireUserTeam(): TeamEntity = userTeam.value!!
