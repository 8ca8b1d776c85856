/*
 * A button that dims to half opacity while pressed and goes back to full opacity when released.
 */
package com.misanex.app.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * A button that turns half transparent while pressed.
 */
open class AlphaButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        // Every change in pressed state passes through here, so the alpha follows the touch.
        alpha = if (pressed) PRESSED_ALPHA else 1f
    }
}
