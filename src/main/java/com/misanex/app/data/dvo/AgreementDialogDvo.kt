package com.misanex.app.data.dvo

import android.text.SpannableStringBuilder

/**
 * 展示消息确认的弹窗
 */
class AgreementDialogDvo(
    val title: String,
    val content: SpannableStringBuilder,
    val agreeButton: String,
    val disagreeButton: String
)
