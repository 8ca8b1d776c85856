/*
 * Abstract upgrade entry point with a shared "Upgrade" logger and two distinct request codes.
 */
package com.misanex.app.ui.scene

import com.android.library.log.Logger

abstract class UpgradeLauncher {

    companion object {

        val logger = Logger("Upgrade")

        const val REQUEST_UPGRADE = 100

        const val REQUEST_INSTALL = 200
    }

    /**
     * 启动升级
     * */
    abstract fun launch()
}
