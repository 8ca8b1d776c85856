/*
 * Holds view helpers. Its one function limits an EditText to letters and digits and to a maximum
 * length.
 */
package com.misanex.app.utilities

import android.text.InputFilter
import android.widget.EditText

/**
 * 视图相关工具
 */
object ViewUtils {

    /**
     * 禁止输入特殊字符（只收字母、数字和文字），并限制最大长度
     *
     * @param editText  输入框
     * @param maxLength 最大长度
     */
    fun setEditTextInhibitInputSpeChat(editText: EditText, maxLength: Int) {
        val filter = InputFilter { source, start, end, _, _, _ ->
            val kept = source.subSequence(start, end).filter { it.isLetterOrDigit() }
            // Returning null keeps the input as typed. Pasting "a-b" keeps "ab", and a deletion
            // has an empty source, so it passes through.
            if (kept.length == end - start) null else kept
        }
        // The character filter runs first, so maxLength counts only the characters that were kept.
        editText.filters = arrayOf(filter, InputFilter.LengthFilter(maxLength))
    }
}
