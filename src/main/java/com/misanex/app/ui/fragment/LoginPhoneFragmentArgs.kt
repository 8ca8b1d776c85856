/*
 * Carries the nullable openId and nickName navigation arguments and converts them to and from a
 * Bundle under the keys open_id and nick_name.
 */
package com.misanex.app.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginPhoneFragmentArgs(
    val openId:String?,
    val nickName:String?
) : NavArgs {
    /**
     * Both keys are written even when their values are null, so fromBundle on the result finds
     * both keys.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("open_id", this.openId)
        result.putString("nick_name", this.nickName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginPhoneFragmentArgs {
            bundle.classLoader = LoginPhoneFragmentArgs::class.java.classLoader
            // Both keys must be present or IllegalArgumentException is thrown, but a present key
            // may still hold null, so either field can come back null.
            if (!bundle.containsKey("open_id")) {
                throw IllegalArgumentException("Required argument \"open_id\" is missing and does not have an android:defaultValue")
            } else {
                val student = bundle.getString("open_id")
                if (!bundle.containsKey("nick_name")) {
                    throw IllegalArgumentException("Required argument \"nick_name\" is missing and does not have an android:defaultValue")
                } else {
                    val nickName = bundle.getString("nick_name")
                    return LoginPhoneFragmentArgs(student, nickName)
                }
            }
        }
    }
}
