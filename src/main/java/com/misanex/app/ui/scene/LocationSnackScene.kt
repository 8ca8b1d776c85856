package com.misanex.app.ui.scene

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.google.android.material.snackbar.Snackbar
import com.misanex.app.R
import com.misanex.app.ui.fragment.observeLife

/**
 * While location permission is missing, a snack on the fragment's view says so; its action hands
 * the location permissions to request. Checked again on every resume.
 */
fun Fragment.registerLocationSnack(request: (Array<String>) -> Unit) = object : LocationSnack() {

    private val permissions =
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    private var view: View? = null
    private var text = 0
    private var snackbar: Snackbar? = null

    init {
        lifecycle.observeLife { if (it == Lifecycle.Event.ON_RESUME) update() }
    }

    override fun setView(view: View, text: Int) {
        // A new view replaces the old one, whose snack goes with it.
        snackbar?.dismiss()
        snackbar = null
        this.view = view
        this.text = text
    }

    private fun update() {
        val granted = permissions.all {
            ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }
        if (granted) {
            snackbar?.dismiss()
        } else if (snackbar?.isShownOrQueued != true) {
            // Made only now: the view has a parent to hold the snack once the screen is resumed.
            snackbar = view?.let {
                Snackbar.make(it, text, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.allow) { request(permissions) }
                    .apply { show() }
            }
        }
    }
}
