/*
 * Static wrapper over the Umeng analytics and crash SDKs. preInit sets SDK logging,
 * pre-initializes the SDK and turns on automatic page collection. init fully initializes it as a
 * phone device and sets up crash reporting with the same key and channel. Nothing here enforces
 * calling preInit before init. The remaining methods forward custom crash logs, profile sign-in
 * and sign-off, events and page timing, and most of them first write a debug line under the "UM"
 * tag.
 */
package com.android.library.stats

import android.content.Context
import com.android.library.log.Logger
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.umcrash.UMCrash

class UM {
    companion object {

        private val logger = Logger("UM")

        fun preInit(context: Context, key: String, channel: String, logEnable: Boolean) {
            UMConfigure.setLogEnabled(logEnable)
            UMConfigure.preInit(context, key, channel)
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        }

        fun init(context: Context, key: String, channel: String) {
            UMConfigure.init(
                context,
                key,
                channel,
                UMConfigure.DEVICE_TYPE_PHONE,
                ""
            )
            UMCrash.init(context, key, channel)
        }

        fun onException(type: String, exception: String) {
            // The SDK call takes the text first and the type second, the reverse of this method's
            // parameters.
            UMCrash.generateCustomLog(exception, type)
        }

        fun onException(type: String, throwable: Throwable) {
            UMCrash.generateCustomLog(throwable, type)
        }

        fun onSignIn(type: String, uid: String) {
            // The user id is written to the debug log as well as sent to the SDK.
            logger.d("onSignIn: $uid")
            MobclickAgent.onProfileSignIn(type, uid)
        }

        fun onSignOff() {
            logger.d("onSignOff")
            MobclickAgent.onProfileSignOff()
        }

        fun onEvent(context: Context, event: String) {
            logger.d("onEvent: $event")
            MobclickAgent.onEvent(context, event)
        }

        fun onPageStart(name: String) {
            logger.d("onPageStart: $name")
            MobclickAgent.onPageStart(name)
        }

        fun onPageEnd(name: String) {
            logger.d("onPageEnd: $name")
            MobclickAgent.onPageEnd(name)
        }

    }
}
