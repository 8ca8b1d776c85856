/*
 * An image view that dims to half opacity while pressed. This file also holds the shared pressed
 * alpha.
 */
package com.misanex.app.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that turns half transparent while pressed.
 */
open class AlphaImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        alpha = if (pressed) PRESSED_ALPHA else 1f
    }
}

/**
 * Shared by the Alpha views in this package. Being internal keeps it inside the module.
 */
internal const val PRESSED_ALPHA = 0.5f
