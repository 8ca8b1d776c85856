/*
 * Marks substrings of a fixed source string as clickable spans that pass an integer action to one
 * listener. The append, color and underline calls only record settings; build is what places the
 * spans.
 */
package com.misanex.app.utilities

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickSpanBuilder(private val source: String, private val listener: (action: Int) -> Unit) {
    private val builder = SpannableStringBuilder(source)
    private val clickMap by lazy { linkedMapOf<String, Int>() }

    private var color: Int? = null
    private var underline: Boolean? = null

    fun append(text: String, action: Int): ClickSpanBuilder {
        // Keyed by text, so appending the same text again replaces its action.
        clickMap[text] = action
        return this
    }

    fun color(color: Int): ClickSpanBuilder {
        this.color = color
        return this
    }

    fun underline(underline: Boolean): ClickSpanBuilder {
        this.underline = underline
        return this
    }

    fun build(): SpannableStringBuilder = builder.apply {
        clickMap.forEach { (text, action) ->
            val start = source.indexOf(text)
            if (start == -1) {
                return@forEach
            }
            builder.setSpan(ClickText(action), start, start + text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    private inner class ClickText(val action: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            listener(action)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Null settings keep the defaults applied by super; the builder's fields are read at
            // draw time.
            color?.let {
                ds.color = it
            }
            underline?.let {
                ds.isUnderlineText = it
            }
        }
    }
}
