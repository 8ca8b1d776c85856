/*
 * Abstract team-join entry point that tries encrypted clipboard data or starts a scan, logging
 * under "JoinTeam".
 */
package com.misanex.app.ui.scene

import com.android.library.log.Logger

abstract class TeamLauncher {

    companion object {
        val logger = Logger("JoinTeam")
    }

    /**
     * 尝试获取剪切板的加密数据
     * */
    abstract fun launchClipboard(): Boolean
    /**
     * 启动扫码
     * */
    abstract fun launchScan()

}
