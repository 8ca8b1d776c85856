/*
 * The admin screen inflates its layout, watches for expiry and reports to sync. It sends ACTIVE
 * stats once on creation, then start and stop events as it becomes visible or hidden.
 */
package com.misanex.app.ui

import android.os.Bundle
import com.misanex.app.data.repository.UserRepository
import com.misanex.app.databinding.ActivityAdminBinding
import com.misanex.app.sync.data.syncActivityStart
import com.misanex.app.sync.data.syncActivityStop
import com.misanex.app.sync.data.syncStats
import com.misanex.app.ui.scene.observeExpired
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class AdminActivity : Hilt_AdminActivity() {

    @Inject
    lateinit var userRepo: UserRepository
    /**
     * Hands the injected repository to the base class; it is only usable after Hilt injects during
     * super.onCreate.
     */
    override fun getUserRepository(): UserRepository = userRepo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeExpired()

        val binding = ActivityAdminBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The lambda supplies the status string and runs only if a SyncManager was registered.
        syncStats {
            "ACTIVE"
        }
    }

    override fun onStart() {
        super.onStart()
        syncActivityStart()
    }

    override fun onStop() {
        super.onStop()
        syncActivityStop()
    }
}
