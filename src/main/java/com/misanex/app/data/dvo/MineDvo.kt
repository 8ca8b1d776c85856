/*
 * Holds mutable user and project display values. Each text field starts as a placeholder, and each
 * color field starts as the same grey. Callers overwrite these values once real data is known.
 */
package com.misanex.app.data.dvo

import android.graphics.Color
import android.graphics.drawable.Drawable

class MineDvo {
    /**
     * Both flags default to false. Nothing in this class ties them to the other fields.
     */
    var isAdmin = false
    var isAuth = false

    //姓氏
    var surnames="";

    //用户名
    var userName=""

    //身份证
    var idNumber=""

    //项目名称
    var projectName = "未加入"

    //是否加入项目部
    var isJoinProject = false

    //进入项目部的ICON
    var projectArrowIcon: Drawable? = null

    //项目ICON间距
    var projectDrawablePadding = 0

    //项目部文字颜色
    var projectTextColor = Color.parseColor("#C1C1C1")

    //工种
    var craft = "未设置"

    //工种文字颜色
    var craftTextColor = Color.parseColor("#C1C1C1")

    //手机号
    var phone = "未绑定"

    //手机号文字颜色
    var phoneTextColor = Color.parseColor("#C1C1C1")

    //昵称
    var nickName = "未绑定"

    //昵称文字颜色
    var nickNameTextColor = Color.parseColor("#C1C1C1")
}
