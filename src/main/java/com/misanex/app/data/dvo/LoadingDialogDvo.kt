package com.misanex.app.data.dvo

import kotlinx.serialization.Serializable

/**
 * 加载弹窗实体
 */
@Serializable
data class LoadingDialogDvo(
    val requestCode: Int,
    val content: String, //显示内容
    val isCancelable: Boolean//是否可以取消
)
