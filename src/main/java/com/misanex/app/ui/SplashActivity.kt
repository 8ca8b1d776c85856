/*
 * The splash screen only inflates its layout through view binding. No injection, expiry watching
 * or sync reporting happens here.
 */
package com.misanex.app.ui

import android.os.Bundle
import com.misanex.app.databinding.ActivitySplashBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class SplashActivity : Hilt_SplashActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
