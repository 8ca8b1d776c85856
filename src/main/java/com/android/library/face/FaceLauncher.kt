package com.android.library.face

import com.android.library.log.Logger

abstract class FaceLauncher {

    companion object {

        const val CONFIG_NAME = "console_config.json"

        const val LICENSE_ID = "YOUR_LICENSE_ID"

        const val LICENSE_FILE = "idl-license.face-android"

        const val IS_OPEN_SOUND = true

        val logger = Logger("FaceLauncher")
    }

    /**
     * Suspends; the block receives a flag and the FaceVerifier (null when nothing was captured),
     * apart from the returned Boolean.
     */
    abstract suspend fun launch(block: (Boolean, FaceVerifier?) -> Unit): Boolean
}
