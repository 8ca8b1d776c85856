/*
 * Holds the request code for the write-external-storage permission request.
 */
package com.android.library.video

object VideoConstants {
    const val PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 501
}
