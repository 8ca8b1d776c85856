/*
 * Checks a captured face against a name and ID number through VerifyService and reports one status
 * code to a callback. verify first fetches an access token. It then sends the image as BASE64,
 * encrypted or plain according to FaceResult.isEncrypted, with quality settings taken from
 * ConsoleConfig. The reply is mapped onto the four STATUS_ constants.
 */
package com.android.library.face

import com.android.library.face.api.VerifyService
import com.android.library.face.config.ConsoleConfig
import com.android.library.face.data.AccessToken
import com.android.library.face.data.VerifyEncryptRequest
import com.android.library.face.data.VerifyEncryptResult
import com.android.library.face.data.VerifyRequest
import com.android.library.face.data.VerifyResult

class FaceVerifier(private val config: ConsoleConfig, private val result: FaceResult) {

    companion object {

        const val STATUS_OK = 0

        const val STATUS_NOT_MATCH = 1

        const val STATUS_INVALID_IMAGE = 2

        const val STATUS_LOW_SCORE = 3
    }

    suspend fun verify(
        apiKey: String, secretKey: String, name: String, idNumber: String,
        block: suspend Companion.(status: Int) -> Unit
    ) {
        val service = VerifyService.create()
        val response = service.getAccessToken(
            apiKey = apiKey, secretKey = secretKey
        )
        // Each response is cast to its expected type; a mismatch throws ClassCastException out of
        // verify.
        val token = (response as AccessToken).access_token
        if (result.isEncrypted) {
            val image = result.image.secBase64
            val request = VerifyEncryptRequest(
                image, "BASE64", idNumber, name,
                config.onlineImageQuality, config.onlineLivenessQuality,
                "NONE"
            )
            val encryptResponse = service.verifyEncrypt(
                accessToken = token, request = request
            )
            // This local shadows the result property for the rest of the branch.
            val result = (encryptResponse as VerifyEncryptResult).result
            // A missing result counts as STATUS_LOW_SCORE, as does any unlisted verify_status.
            if (result == null) {
                block(STATUS_LOW_SCORE)
                return
            }
            val status = when (result.verify_status) {
                0 -> { // 认证成功
                    // The score must exceed riskScore strictly: with riskScore 80, a score of 80
                    // gives STATUS_LOW_SCORE and 81 gives STATUS_OK.
                    if (result.score > config.riskScore) {
                        STATUS_OK
                    } else {
                        STATUS_LOW_SCORE
                    }
                }
                1 -> { // 认证失败：比对不匹配
                    STATUS_NOT_MATCH
                }
                2 -> { // 认证失败：图片不合法
                    STATUS_INVALID_IMAGE
                }
                else -> {
                    STATUS_LOW_SCORE
                }
            }
            block(status)
        } else {
            val image = result.image.base64
            val request = VerifyRequest(
                image, "BASE64", idNumber, name,
                config.onlineImageQuality, config.onlineLivenessQuality,
                "NONE"
            )
            val verifyResponse = service.verify(
                accessToken = token, request = request
            )
            val verify = (verifyResponse as VerifyResult).result
            if (verify != null) {
                // Uses the same strict threshold as the encrypted path, but there is no
                // verify_status to check.
                val status = if (verify.score > config.riskScore) {
                    STATUS_OK
                } else {
                    STATUS_LOW_SCORE
                }
                block(status)
            } else {
                block(STATUS_LOW_SCORE)
            }
        }
    }
}
