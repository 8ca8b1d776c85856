package com.misanex.app.data.dvo

import android.content.Context
import android.text.SpannableStringBuilder
import android.widget.TextView

// 通用弹窗实体
class AlertDvo(
    // 标题
    val title: ((Context) -> String)? = null,
    // 提示内容
    val msg: (TextView) -> SpannableStringBuilder,
    // 确定事件
    val positive: Button,
    // 取消事件
    val negative: Button? = null
) {

    // 按钮事件
    class Button(val text: (Context) -> String, val onClick: () -> Unit)

}
