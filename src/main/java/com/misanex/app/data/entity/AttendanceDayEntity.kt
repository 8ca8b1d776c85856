/*
 * Holds one day's punch-in and punch-out timestamps plus an optional minutes string, turning each
 * into display text through the imported formatTime and formatInterval extensions.
 */
package com.misanex.app.data.entity

import com.misanex.app.ui.scene.formatInterval
import com.misanex.app.ui.scene.formatTime
import kotlinx.serialization.Serializable

/**
 * minutes defaults to null, so serialized data may omit it.
 */
@Serializable
data class AttendanceDayEntity(
    val date: String,
    val punchIn: Long,
    val punchOut: Long,
    val minutes: String? = null
) {
    /**
     * 打卡时间
     * @return 格式化后的打卡时间
     */
    fun formatPunchIn() = punchIn.formatTime()


    /**
     * 下班时间
     * @return 格式化后的下班时间
     */
    fun formatPunchOut() = punchOut.formatTime()

    /**
     * 打卡时长
     * @return 格式化后的打卡时长
     */
    fun formatInterval() = minutes.formatInterval()
}
