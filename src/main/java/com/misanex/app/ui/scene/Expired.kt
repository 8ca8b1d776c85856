/*
 * Reacts to session-expiry signals. The three top-level functions post to shared ExpiredLiveData
 * channels, and observeExpired, called on a BaseActivity, subscribes to them for that activity's
 * lifecycle. Token expiry clears the user and opens LoginActivity. Team expiry drops the project
 * and team and restarts the current activity. Data expiry refreshes the user.
 */
package com.misanex.app.ui.scene

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.misanex.app.ui.BaseActivity
import com.misanex.app.ui.LoginActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Keeps token and team expiry handling from running at the same time
private val expiredMutex = Mutex()

fun BaseActivity.observeExpired() {
    ExpiredLiveData.tokenExpired.observe(this) {
        userRepository?.let { repository ->
            lifecycleScope.launch {
                // A token event and a team event arriving together run one after the other, so the
                // second sees the user the first changed.
                expiredMutex.withLock {
                    val user = repository.getUser()
                    // If the user is already logged out, a repeated event stops here and the login
                    // screen is not opened again.
                    user.login ?: return@launch
                    repository.clearUser()
                    Intent().apply {
                        setClass(applicationContext, LoginActivity::class.java)
                        // Clear-task with new-task empties the back stack, so Back cannot return
                        // to a signed-in screen.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }.also {
                        startActivity(it)
                    }
                }
            }
        }
    }
    ExpiredLiveData.teamExpired.observe(this) {
        userRepository?.let { repository ->
            lifecycleScope.launch {
                expiredMutex.withLock {
                    val user = repository.getUser()
                    // Goes on only while a project or team is still set.
                    user.project ?: user.team ?: return@launch
                    repository.setUser(project = { null }, team = { null })
                    Intent().apply {
                        // Restarts this same activity class in a fresh task.
                        component = componentName
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }.also { startActivity(it) }
                }
            }
        }
    }
    ExpiredLiveData.dataExpired.observe(this) {
        userRepository?.let { repository ->
            lifecycleScope.launch {
                // Refresh failures are swallowed.
                kotlin.runCatching { repository.updateUser() }
            }
        }
    }
}

fun tokenExpired() {
    ExpiredLiveData.tokenExpired.postValue(true)
}

fun teamExpired() {
    ExpiredLiveData.teamExpired.postValue(true)
}

fun dataExpired() {
    ExpiredLiveData.dataExpired.postValue(true)
}
