/*
 * Hosts the main navigation container, opens the splash screen and ties the sync manager to the
 * lifecycle: active on create, onActivityStart on each start and onActivityStop in a coroutine on
 * each stop. It also watches two global expiry signals. A token expiry clears the user and goes to
 * login. A project expiry trims the user's project data and resets navigation to the main
 * fragment. Both wait until the activity is resumed.
 */
package com.misanex.app.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import com.android.library.log.Logger
import com.android.library.stats.UM
import com.misanex.app.R
import com.misanex.app.data.Global
import com.misanex.app.data.dvo.UserDvo
import com.misanex.app.data.repository.UserRepository
import com.misanex.app.databinding.ActivityMainBinding
import com.misanex.app.sync.SyncManager
import com.misanex.app.utilities.toastLong
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : BaseActivity() {

    companion object {
        val logger = Logger("MainActivity")
    }

    @Inject
    lateinit var syncManager: SyncManager

    @Inject
    lateinit var user: MutableLiveData<UserDvo>

    @Inject
    lateinit var userRepository: UserRepository


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The splash is started before this activity's own layout is set, so it opens on top of
        // it.
        startActivity(Intent(this, SplashActivity::class.java))
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        observeExpired()

        lifecycleScope.launch {
            syncManager.active()
        }
    }

    private fun observeExpired() {
        // 令牌过期监听
        Global.tokenExpired.observe(this) {
            toastLong(this, this, R.string.expired_token)
            // launchWhenResumed holds this work until the activity is resumed, so
            // findNavController is never called while it is stopped.
            lifecycleScope.launchWhenResumed {
                delay(500L)
                UM.onSignOff()
                user.value = null
                this@MainActivity.findNavController(R.id.main_fragment_container)
                    .navigate(
                        R.id.loginFragment
                    )
            }
        }

        // 工程过期监听
        Global.projectExpired.observe(this) {
            toastLong(this, this, R.string.expired_project)
            lifecycleScope.launchWhenResumed {
                delay(500L)
                // 清空用户信息的首个字段及用户的后两个字段
                val info = user.value!!.info.copy(null)
                // Because of the !! calls, this throws if the project expires while no user is
                // set.
                user.value = user.value!!.let { it.copy(it.component1(), info, null, null) }

                userRepository.setUserProject(null)
                this@MainActivity.findNavController(R.id.main_fragment_container)
                    .navigate(
                        R.id.mainFragment,
                        null,
                        navOptions {
                            // With inclusive set, the old mainFragment is also popped, so the new
                            // one replaces it instead of stacking on it.
                            popUpTo(R.id.mainFragment) {
                                inclusive = true
                            }
                        },
                    )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        syncManager.onActivityStart()
    }

    override fun onStop() {
        super.onStop()
        lifecycleScope.launch {
            syncManager.onActivityStop()
        }
    }

    override fun isFullScreen(): Boolean = false
}
