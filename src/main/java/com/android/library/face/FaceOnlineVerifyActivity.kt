/*
 * Verifies a live face in two steps within one activity: onCreate starts the capture, the capture
 * result starts the check in lifecycleScope, and finishWith sets the result and closes. Each
 * missing extra is sent as an empty string, and the result code follows only the isSuccess flag of
 * the IdCardInfo filled along the way.
 */
package com.android.library.face

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.android.library.face.config.ConsoleConfig
import kotlinx.coroutines.launch

/**
 * Old-flow online verification: captures a live face ([FaceActivity]) and checks it against the
 * extras "username" and "idnumber" with [FaceVerifier]. Finishes with RESULT_OK, or
 * [FIConstants.RESULT_CODE_FAIL], and the extra "data" = [IdCardInfo] (isSuccess, msg).
 */
class FaceOnlineVerifyActivity : ComponentActivity() {

    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val face = it.data?.getStringExtra(FaceResult.EXTRA_KEY)?.let(FaceResult::getResult)
        // A cancelled capture or an unreadable face finishes at once with isSuccess still false,
        // so the caller receives the fail code.
        if (it.resultCode != RESULT_OK || face == null) {
            finishWith(IdCardInfo().apply { msg = "未采集到人脸" })
            return@registerForActivityResult
        }
        lifecycleScope.launch {
            val info = IdCardInfo()
            // A thrown error, whether from loading the asset config or from the check, becomes the
            // message; isSuccess then stays as it was, which is false unless the status callback
            // set it first.
            runCatching {
                FaceVerifier(ConsoleConfig.load(this@FaceOnlineVerifyActivity), face).verify(
                    intent.getStringExtra("apiKey") ?: "", intent.getStringExtra("secretKey") ?: "",
                    intent.getStringExtra("username") ?: "", intent.getStringExtra("idnumber") ?: ""
                ) { status ->
                    info.isSuccess = status == STATUS_OK
                    info.msg = when (status) {
                        STATUS_OK -> "认证成功"
                        STATUS_NOT_MATCH -> "人脸与身份信息不匹配"
                        STATUS_INVALID_IMAGE -> "人脸图片不合格"
                        else -> "人脸比对分数过低"
                    }
                }
            }.onFailure { e -> info.msg = "人脸验证失败:${e.message}" }
            finishWith(info)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launching only on a fresh start stops a recreated activity from opening a second capture
        // over the first.
        if (savedInstanceState == null) launcher.launch(Intent(this, FaceActivity::class.java))
    }

    private fun finishWith(info: IdCardInfo) {
        setResult(if (info.isSuccess) RESULT_OK else FIConstants.RESULT_CODE_FAIL, Intent().putExtra("data", info))
        finish()
    }
}
