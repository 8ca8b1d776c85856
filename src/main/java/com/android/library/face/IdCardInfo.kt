/*
 * Serializable record of identity-card fields, with a success flag and liveness score.
 */
package com.android.library.face

import java.io.Serializable

class IdCardInfo: Serializable {
    // 是否识别成功
    var isSuccess: Boolean = false
    // 活体分数
    var checkScore: Double = 0.0
    var msg: String? = null
    var name: String = ""
    var idNumber: String = ""
    /**
     * Unlike the name, number and date fields, these four may be null, though they start empty.
     */
    var address: String? = ""
    var birthday: String? = ""
    var gender: String? = ""
    var ethnic: String? = ""
    var signDate: String = ""
    var expiryDate: String = ""
    var issueAuthority: String = ""
}
