package com.misanex.app.data.dvo

/**
 * 考勤实体
 */
class AttendanceDvo {
    // 打卡时间
    var punchIn: String? = null

    // 退卡时间
    var punchOut: String? = null

    // 工作时长
    var laborMinutes: String? = null

    // 天数
    var day = 0
    /**
     * Defaults to false, like the other fields' null or zero defaults.
     */
    var isEffectiveClock = false
}
