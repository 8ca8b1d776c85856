/*
 * Checks strings against fixed ID-number and mobile-number formats and computes a month's length.
 * Each method is a stateless function of its arguments.
 */
package com.misanex.app.utilities

import java.util.Calendar
import java.util.regex.Pattern

import kotlin.text.Regex
import kotlin.text.RegexOption

/**
 * 处理文本相关数据的工具
 */
object TextUtils {

    /**
     * 判断一个字符串是否是身份证号码
     *
     * @param text  需要判别的字符串
     */
    fun isPersonId(text: String?): Boolean {
        if (text.isNullOrBlank()) {
            return false
        }
        // 1.1 15位居民身份证（1代）
        val reg1 = Regex("[0-9]{15}")
        // 1.2 18位居民身份证（2代）
        val reg2 = Regex("[0-9]{18}")
        // 1.3 18位居民身份证（2代），最后一位为 x
        val reg3 = Regex("[0-9]{17}x", RegexOption.IGNORE_CASE)
        // Kotlin matches tests the whole string, so only the length and character classes are
        // checked. The accepted forms are 15 digits, 18 digits, or 17 digits followed by x or X.
        return text.matches(reg1) || text.matches(reg2) || text.matches(reg3)
    }

    /**
     * 判断一个字符串是否是手机号码
     *
     * @param phone  需要判别的字符串
     */
    fun isPhone(phone: String?): Boolean {
        if (phone.isNullOrBlank()) {
            return false
        }
        // 第一位必须是１
        // 第二位必须是３，４，５，６，７，８，９ 中的任何一位
        // 后面九位都是数字才结束
        val pattern: Pattern = Pattern.compile("^(1[3-9])\\d{9}$")
        // With the anchors, this accepts exactly 11 digits starting 13 through 19. For example, a
        // number starting with 12 fails.
        val matcher = pattern.matcher(phone)
        return matcher.matches()
    }

    /**
     * 获取指定年、月的天数
     *
     * @param year  年份
     * @param month 月份
     */
    fun getDaysByYearMonth(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        // Calendar months are 0-based, so month 1 maps to index 0.
        calendar[Calendar.MONTH] = month - 1
        // Rolling DATE back one from day 1 wraps within the same month to its last day without
        // changing the month. For example, month 2 of a leap year gives 29.
        calendar[Calendar.DATE] = 1
        //把日期设置为当月第一天
        calendar.roll(Calendar.DATE, -1)
        //日期回滚一天，也就是最后一天
        return calendar[Calendar.DATE]
    }
}
