/*
 * Holds the callback fragment and the year and month bounds for a month picker. init must run
 * before contract is read. Years span the current year and the five before it.
 */
package com.misanex.app.viewmodels.admin

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import java.util.Calendar

class DatePickerViewModel : ViewModel() {

    interface DateContract {
        /**
         * callback with the picked [year] and [month]
         * */
        fun onDatePick(year: Int, month: Int)

        fun onClose()
    }

    lateinit var contract: DateContract

    fun <T> init(fragment: T) where T : Fragment, T : DateContract {
        contract = fragment
    }

    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
    val maxYear = currentYear
    val minYear = maxYear - 5

    /**
     * Calendar.MONTH counts from 0, so January gives 0 + 1 = 1.
     */
    val currentMonth = 1 + Calendar.getInstance().get(Calendar.MONTH)
    val maxMonth = 12
    val minMonth = 1

}
