/*
 * Opens MainActivity and finishes at once, only passing through and leaving itself off the back
 * stack.
 */
package com.misanex.app.ui

import android.content.Intent
import android.os.Bundle

class NotifyActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun isFullScreen(): Boolean {
        return false
    }
}
