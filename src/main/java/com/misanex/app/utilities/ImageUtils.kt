/*
 * Loads a drawable resource through ResourcesCompat with no theme, returning null instead of
 * throwing when the lookup fails.
 */
package com.misanex.app.utilities

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.res.ResourcesCompat

object ImageUtils {

    fun toDrawable(context: Context, resId: Int): Drawable? {
        return try {
            ResourcesCompat.getDrawable(context.resources, resId, null)
        } catch (t: Throwable) {
            null
        }
    }
}
