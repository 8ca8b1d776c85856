/*
 * Validates user input strings and shows a toast on failure. Each assertX function matches the
 * whole string against a regex or a null/empty check. On a match it returns the value as non-null.
 * On a miss it posts a toast through toast() and throws AssertionError, so the caller's remaining
 * steps are skipped.
 */
package com.misanex.app.utilities.funs

import androidx.annotation.StringRes
import com.misanex.app.R
import java.util.Locale

/**
 * 如果值为true则运行block，否则toast
 */
inline fun assertRun(value: Boolean?, toast: String, block: () -> Unit) {
  // Only an exact true runs the block, so both null and false show the toast.
  if (value == true) {
    block()
  } else {
    toast(toast)
  }
}

inline fun assertCondition(block: () -> Boolean, noinline error: (() -> Unit)? = null) {
  if (!block()) {
    // The optional error callback runs before the throw, so it can react to the failure.
    error?.invoke()
    throw AssertionError()
  }
}


/**
 * 断言姓名
 */
fun assertName(name: String?) = assertChinese(name, R.string.real_name_assert)

/**
 * 断言职业
 */
fun assertJob(job: String?) = assertChinese(job, R.string.job_assert)


private fun assertChinese(value: String?, @StringRes toast: Int): String {
  // matches() must cover the whole string, so "张三" passes while "张三a" or an empty string fails.
  if (value == null || !Regex("[\\u4E00-\\u9FA5]+").matches(value)) {
    toast(toast)
    throw AssertionError()
  }
  return value
}

/**
 * 断言班组
 */
fun assertTeam(team: String?): String {
  // \w also accepts ASCII letters, digits and underscore, so "A班_1" passes.
  if (team == null || !Regex("[\\d\\w\\u4E00-\\u9FA5]+").matches(team)) {
    toast(R.string.team_assert)
    throw AssertionError()
  }
  return team
}

/**
 * 断言身份证
 */
fun assertIdNumber(idNumber: String?): String {
  // Only a capital X is allowed as the check character.
  if (idNumber == null || !Regex("[\\d]{17}[\\dX]").matches(idNumber)) {
    toast(R.string.id_number_assert)
    throw AssertionError()
  }
  return idNumber.uppercase(Locale.ROOT)
}

/**
 * 断言手机号
 */
fun assertPhone(phone: String?): String {
  // Accepts exactly 11 digits starting with 1 and then 3 to 9, such as "13812345678".
  if (phone == null || !Regex("1[3-9][\\d]{9}").matches(phone)) {
    toast(R.string.phone_number_assert)
    throw AssertionError()
  }
  return phone
}


/**
 * 断言验证码
 */
fun assertCode(code: String?): String {
  if (code == null || !Regex("[\\d]{6}").matches(code)) {
    toast(R.string.assert_code)
    throw AssertionError()
  }
  return code
}

/**
 * 断言搜索内容为姓名或者手机号，否则抛出异常
 */
fun assertSearch(search: String?): String {
  // && binds tighter than ||, so this fails on null, or when the input is neither all Chinese nor
  // all digits: "张3" fails.
  if (search == null || !Regex("[\\u4E00-\\u9FA5]+").matches(search) && !Regex("[\\d]+").matches(search)) {
    toast(R.string.search_member_assert)
    throw AssertionError()
  }
  return search
}

/**
 * 断言输入不为空，否则抛出异常
 */
fun assertNotEmpty(value: String?, @StringRes toast: Int): String {
  if (value == null || value.isEmpty()) {
    toast(toast)
    throw AssertionError()
  }
  return value
}


/**
 * 断言条件，否则抛出异常
 */
fun assertCondition(block: () -> Boolean, @StringRes toast: Int) {
  if (!block()) {
    toast(toast)
    throw AssertionError()
  }
}
