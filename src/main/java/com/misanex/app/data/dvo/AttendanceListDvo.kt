package com.misanex.app.data.dvo

/**
 * 实体类
 */
data class AttendanceListDvo(
    val attendanceList: List<AttendanceDvo>?,
    val clockInNumber: Int = 0,
    val clockInRate: String = "0%"
)
