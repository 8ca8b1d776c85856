/*
 * Rescales the activity's display metrics in place so the shorter screen side spans 375
 * density-independent units and dp sizes scale with the screen.
 */
package com.misanex.app.views

import android.app.Activity
import android.util.DisplayMetrics

fun Activity.autoFit() {
    val displayMetrics = resources.displayMetrics
    fit(displayMetrics)
}

private fun fit(displayMetrics: DisplayMetrics) {
    val designWidth = 375f
    val screenWidth = displayMetrics.widthPixels.coerceAtMost(displayMetrics.heightPixels)
    val targetDensity = (screenWidth / designWidth)
    // Example: a 1080-pixel side gives density 2.88 and densityDpi 460; keeping the old
    // scaledDensity-to-density ratio preserves the user's font scale.
    val targetScaledDensity = displayMetrics.scaledDensity * targetDensity / displayMetrics.density
    val targetDensityDpi = (160 * targetDensity).toInt()

    displayMetrics.density = targetDensity
    displayMetrics.scaledDensity = targetScaledDensity
    displayMetrics.densityDpi = targetDensityDpi
}
