package com.misanex.app.utilities.funs

/**
 * length，当str为null的时候返回0
 */
fun len(str: String?): Int = if (str != null) str.length else 0

/**
 * 获取指定位置元素，越界或列表为null时返回null
 */
fun getOrNull(list: List<String>?, index: Int): String? = list?.getOrNull(index)
