/*
 * Supplies two settings rows for pay records, one for the team and one for members. A click on
 * either row forwards a type code (1 for team, 2 for member) and the row's title to the contract.
 * Each title string is resolved once, when the view model is built. init must set contract before
 * either row is clicked, because the click lambdas read the lateinit field at that moment.
 */
package com.misanex.app.viewmodels.admin

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.misanex.app.R
import com.misanex.app.data.dvo.SettingItemDvo
import dagger.hilt.android.qualifiers.ApplicationContext

class FileManageViewModel(@ApplicationContext private val context : Context) : ViewModel() {

    private val itemTeam = SettingItemDvo(
        context.getString(R.string.team_pay_record),
        onClick = {
            contract.onItemClick(
                1,
                context.getString(R.string.team_pay_record)
            )
        }
    )

    private val itemMember = SettingItemDvo(
        context.getString(R.string.member_pay_record),
        onClick = {
            contract.onItemClick(
                2,
                context.getString(R.string.member_pay_record)
            )
        }
    )

    fun getItemTeam() = itemTeam
    fun getItemMember() = itemMember

    lateinit var contract: FileContract

    fun <T> init(fragment : T) where T : Fragment, T : FileContract {
        contract = fragment
    }

    interface FileContract {
        fun onItemClick(type: Int, title: String)
    }
}
