/*
 * Reads and clears the system clipboard. Each call looks up ClipboardManager from the given
 * Context, so no state is kept between calls.
 */
package com.misanex.app.utilities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipBoardUtils {
    /**
     * 获取剪贴板内的文本
     */
    fun getClipboardText(context: Context): String? {
        val clipboard = context.getSystemService(
            Context.CLIPBOARD_SERVICE
        ) as ClipboardManager
        val clipData = clipboard.primaryClip
        // Only the first item's text is used. A missing clip, zero items, or null or blank text
        // all return null.
        if (clipData != null && clipboard.hasPrimaryClip()) {
            if (clipData.itemCount > 0) {
                val text = clipData.getItemAt(0).text
                if (!text.isNullOrBlank()) {
                    return text.toString()
                }
            }
        }
        return null
    }

    /**
     * 清除剪贴板文本
     */
    fun clearClipboardText(context: Context) {
        val clipboard = context.getSystemService(
            Context.CLIPBOARD_SERVICE
        ) as ClipboardManager
        try {
            // Replaces the primary clip with an empty plain-text clip. Any Throwable is printed
            // and swallowed, so callers never see a failure.
            clipboard.setPrimaryClip(ClipData.newPlainText("", ""))
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
}
