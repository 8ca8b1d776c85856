/*
 * Holds the loading dialog's navigation arguments and converts them to and from a Bundle under the
 * keys requestCode, isCancelable and loadingMsg. toBundle always writes all three, so a round trip
 * through fromBundle gives back an equal object.
 */
package com.misanex.app.ui.dialog

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class LoadingDialogArgs(
    val requestCode: Int = 0,
    val isCancelable: Boolean = false,
    val loadingMsg: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("requestCode", this.requestCode)
        result.putBoolean("isCancelable", this.isCancelable)
        result.putString("loadingMsg", this.loadingMsg)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoadingDialogArgs {
            // Sets the class loader before any read, so the bundle is unparceled with this app's
            // classes.
            bundle.classLoader = LoadingDialogArgs::class.java.classLoader
            val __requestCode : Int
            // Optional arguments fall back to their defaults, so a bundle holding only loadingMsg
            // = "Saving" yields LoadingDialogArgs(0, false, "Saving").
            if (bundle.containsKey("requestCode")) {
                __requestCode = bundle.getInt("requestCode")
            } else {
                __requestCode = 0
            }
            val __isCancelable : Boolean
            if (bundle.containsKey("isCancelable")) {
                __isCancelable = bundle.getBoolean("isCancelable")
            } else {
                __isCancelable = false
            }
            val __loadingMsg : String?
            if (bundle.containsKey("loadingMsg")) {
                __loadingMsg = bundle.getString("loadingMsg")
                if (__loadingMsg == null) {
                    throw IllegalArgumentException("Argument \"loadingMsg\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loadingMsg\" is missing and does not have an android:defaultValue")
            }
            return LoadingDialogArgs(__requestCode, __isCancelable, __loadingMsg)
        }
    }
}
