/*
 * Builds the setting rows for an admin profile screen as SettingItemDvo values, each with a click
 * lambda that passes its own action code to actionClick. The bind row is a MediatorLiveData
 * rebuilt from the shared userInfo on every non-null emission. The host must assign actionClick
 * before any row is clicked.
 */
package com.misanex.app.viewmodels.admin

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.misanex.app.R
import com.misanex.app.data.dvo.SettingItemDvo
import com.misanex.app.data.global.userInfo
import dagger.hilt.android.qualifiers.ApplicationContext

class AdminMineViewModel(@ApplicationContext private val context: Context) : ViewModel() {

    val info = userInfo

    val itemWX = MediatorLiveData<SettingItemDvo>().apply {
        addSource(info) {
            // A null emission keeps the previous row instead of clearing it.
            if (it != null) {
                // An empty or null wxName shows the not_bind text, and the flag argument is false.
                value = SettingItemDvo(
                    context.getString(R.string.mine_bind_wx),
                    if (it.wxName.isNullOrEmpty()) context.getString(R.string.not_bind) else it.wxName,
                    !it.wxName.isNullOrEmpty(),
                    context.resources.getInteger(R.integer.max_length_unlimited)
                ) {
                    actionClick(ACTION_WX)
                }
            }
        }
    }

    val itemShare = SettingItemDvo(context.getString(R.string.mine_share_app)) {
        actionClick(ACTION_SHARE)
    }

    val itemUser = SettingItemDvo(context.getString(R.string.user_agreement)) {
        actionClick(ACTION_USER)
    }

    val itemPrivacy = SettingItemDvo(context.getString(R.string.privacy_policy)) {
        actionClick(ACTION_PRIVACY)
    }

    val itemQQ = SettingItemDvo(context.getString(R.string.mine_contact_us)) {
        actionClick(ACTION_QQ)
    }

    val itemGuide = SettingItemDvo(context.getString(R.string.mine_process_alive_setting)) {
        actionClick(ACTION_GUIDE)
    }

    /**
     * Clicking a row before this is set throws UninitializedPropertyAccessException.
     */
    lateinit var actionClick: (Int) -> Unit

    /**
     * Each row gets its own code, from 100 to 105.
     */
    companion object {
        const val ACTION_WX = 100
        const val ACTION_SHARE = 101
        const val ACTION_USER = 102
        const val ACTION_PRIVACY = 103
        const val ACTION_QQ = 104
        const val ACTION_GUIDE = 105
    }
}
