/*
 * The worker screen mirrors the admin screen. It inflates its layout, watches for expiry, sends
 * ACTIVE stats on creation, and forwards start and stop to sync as visibility changes.
 */
package com.misanex.app.ui

import android.os.Bundle
import com.misanex.app.data.repository.UserRepository
import com.misanex.app.databinding.ActivityWorkerBinding
import com.misanex.app.sync.data.syncActivityStart
import com.misanex.app.sync.data.syncActivityStop
import com.misanex.app.sync.data.syncStats
import com.misanex.app.ui.scene.observeExpired
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class WorkerActivity : Hilt_WorkerActivity() {

    @Inject
    lateinit var userRepo: UserRepository
    /**
     * Returns the Hilt-injected repository to the base class. It is filled during super.onCreate,
     * so it must not be read earlier.
     */
    override fun getUserRepository(): UserRepository = userRepo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeExpired()

        val binding = ActivityWorkerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The lambda returns the status string and is evaluated only when a SyncManager has been
        // registered.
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
