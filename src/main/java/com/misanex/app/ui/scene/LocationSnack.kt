/*
 * Contract for attaching a message, given as an Int resource, to a view.
 */
package com.misanex.app.ui.scene

import android.view.View

abstract class LocationSnack {
    abstract fun setView(view: View, text: Int)
}
