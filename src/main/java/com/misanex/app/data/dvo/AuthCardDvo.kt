/*
 * Mutable name, id number and craft strings, all defaulting to empty.
 */
package com.misanex.app.data.dvo

class AuthCardDvo(
    // 姓名
    var name: String = "",
    // 识别号
    var idNumber: String = "",
    // 工种
    var craft: String = "",
)
