/*
 * Holds the integer request, permission and result codes shared by the face-identification screens
 * and their manager.
 */
package com.android.library.face

object FIConstants {
    const val REQUEST_CODE_FACE_PRINT = 101
    const val REQUEST_CODE_CAMERA = 102
    const val REQUEST_CODE_ONLINE_VERIFY = 103
    const val PERMISSIONS_REQUEST_CAMERA = 800
    const val RESULT_CODE_FAIL = 300
}
