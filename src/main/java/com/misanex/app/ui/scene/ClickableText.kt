/*
 * A click span that runs a callback and can override the drawn color and underline.
 */
package com.misanex.app.ui.scene

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickableText(
    private val onClick: () -> Unit,
    private val color: Int? = null,
    private val underline: Boolean = false
) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // A null color keeps the link color set by super.
        color?.also { ds.color = it }
        ds.isUnderlineText = underline
    }

    override fun onClick(widget: View) = onClick.invoke()

}
