/*
 * Stand-ins for the Baidu face liveness SDK's config and status (faceplatform; not served here).
 * The stand-in hands out source images (output type 0), unencrypted (sec type 0).
 */
package com.baidu.idl.face.platform

class FaceConfig {
    val outputImageType: Int = 0
    val secType: Int = 0
}

enum class FaceStatusNewEnum { OK, DetectRemindCodeTimeout }
