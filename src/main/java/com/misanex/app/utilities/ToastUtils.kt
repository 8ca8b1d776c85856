package com.misanex.app.utilities

import android.content.Context
import android.widget.Toast

/**
 * 单例-吐司
 */
object ToastUtils {

    /**
     * 显示吐司
     *
     * @param context   系统上下文
     * @param text      吐司的文本
     */
    fun showToast(context: Context?, text: String) {
        // A null context or blank text shows nothing. Every toast uses LENGTH_LONG.
        if (context != null && text.isNotBlank()) {
            Toast.makeText(context, text, Toast.LENGTH_LONG).show()
        }
    }
}
