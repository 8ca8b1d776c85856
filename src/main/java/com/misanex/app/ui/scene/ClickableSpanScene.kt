/*
 * Builds spannable text from a DSL: the block fills a ClickableTextHooker, then a ClickableText
 * span with the shared color and underline is attached to each capture.
 */
package com.misanex.app.ui.scene

import android.text.Spannable
import android.text.SpannableStringBuilder

fun buildClickableText(block: ClickableTextHooker.() -> Unit): SpannableStringBuilder {
    val builder = ClickableTextHooker().apply(block)
    val spannable = SpannableStringBuilder(builder.text)
    builder.clickable.forEach { (capture, block) ->
        val start = spannable.indexOf(capture)
        // A capture absent from the text is skipped; only its first occurrence is linked.
        if (start == -1) return@forEach
        val end = start + capture.length
        val span = ClickableText(block, builder.color, builder.underline)
        spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannable
}
