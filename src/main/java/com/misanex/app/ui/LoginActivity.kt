/*
 * The login screen just inflates its layout through view binding; it neither injects a repository
 * nor reports to sync.
 */
package com.misanex.app.ui

import android.os.Bundle
import com.misanex.app.databinding.ActivityLoginBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class LoginActivity : Hilt_LoginActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
