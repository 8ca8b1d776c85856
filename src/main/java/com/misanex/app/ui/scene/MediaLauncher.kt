/*
 * Contract for getting a photo from the album or camera, or a video from the camera, with each
 * result passed to a nullable String callback.
 */
package com.misanex.app.ui.scene

import com.android.library.log.Logger

abstract class MediaLauncher {
    abstract fun launchPhotoFromAlbum(block: (String?) -> Unit)
    abstract fun launchPhotoFromCamera(block: (String?) -> Unit)
    abstract fun launchVideoFromCamera(block: (String?) -> Unit)

    companion object {
        val logger = Logger("TakePicture")
    }
}
