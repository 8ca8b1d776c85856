/*
 * Abstract hooks for setting callbacks on date changes and time changes.
 */
package com.misanex.app.ui.scene

abstract class TimeObserver {

    /**
     * 日期改变的回调
     * */
    abstract fun onDateChange(block: () -> Unit)

    /**
     * 时间改变的回调
     * */
    abstract fun onTimeChange(block: () -> Unit)
}
