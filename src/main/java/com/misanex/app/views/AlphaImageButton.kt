package com.misanex.app.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

/**
 * An image button that turns half transparent while pressed.
 */
open class AlphaImageButton(context: Context, attrs: AttributeSet?) : AppCompatImageButton(context, attrs) {

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        alpha = if (pressed) PRESSED_ALPHA else 1f
    }
}
