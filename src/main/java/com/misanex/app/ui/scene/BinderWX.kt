/*
 * Base for binding or unbinding a user's WX account: subclasses supply the WXApi and the toggle,
 * sharing the companion's logger and constants.
 */
package com.misanex.app.ui.scene

import com.android.library.log.Logger
import com.android.library.wechat.WXApi
import com.misanex.app.data.entity.UserInfoEntity

abstract class BinderWX {

    abstract fun bindOrUnbind(info: UserInfoEntity)

    abstract val wxApi: WXApi

    companion object {

        val logger = Logger("BindWX")

        const val REQUEST_BIND = 100

        const val REQUEST_UNBIND = 200

        const val STATE = "bind"

    }

}
