/*
 * Stand-in for the Baidu face liveness SDK's image (faceplatform; not served here). The stand-in
 * does no encryption, so secBase64 is the plain image too.
 */
package com.baidu.idl.face.platform.model

class ImageInfo(val base64: String) {
    val secBase64: String get() = base64
}
