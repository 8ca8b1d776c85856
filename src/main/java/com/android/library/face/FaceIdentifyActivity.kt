/*
 * Runs an ID-card flow with no layout of its own. On creation it opens the camera for the card
 * front. The returned photo goes to FaceIdentifyMgr for recognition, which hands the parsed card
 * back through onResult and then opens online face verification. Both child screens report back
 * here by request code. The stored card info is returned on success, and any camera or
 * verification failure ends the activity with RESULT_CODE_FAIL.
 */
package com.android.library.face

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

class FaceIdentifyActivity : Activity(), FaceIdentifyMgr.OnIdCardListener {

    private lateinit var apiKey: String
    private lateinit var secretKey: String
    /**
     * Filled in by onResult during recognition and read only after verification succeeds; it stays
     * null if recognition never reported back.
     */
    private var idCardInfo: IdCardInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept in fields because the later recognition and verification calls need the same
        // credentials.
        apiKey = "${intent.getStringExtra("apiKey")}"
        secretKey = "${intent.getStringExtra("secretKey")}"
        // A null launcher makes the manager use startActivityForResult with REQUEST_CODE_CAMERA,
        // so the photo comes back to onActivityResult below.
        FaceIdentifyMgr.instance.scanIdCard(
            this@FaceIdentifyActivity,
            null,
            "IDCardFront",
            false,
            apiKey,
            secretKey
        )
    }

    override fun onResult(idCardInfo: IdCardInfo) {
        this.idCardInfo = idCardInfo
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The camera screen reports the captured side in contentType, and the same value picks the
        // cache file, so the path matches the one the camera was told to write.
        if (requestCode == FIConstants.REQUEST_CODE_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                val contentType = data?.getStringExtra("contentType")
                if (contentType != null && !TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront" == contentType) {
                        FaceIdentifyMgr.instance.recIDCard(
                            this,
                            "front",
                            FaceIdentifyMgr.instance.getPicCachePath(
                                applicationContext,
                                contentType
                            ),
                            true,
                            apiKey,
                            secretKey,
                            this
                        )
                    } else if ("IDCardBack" == contentType) {
                        FaceIdentifyMgr.instance.recIDCard(
                            this,
                            "back",
                            FaceIdentifyMgr.instance.getPicCachePath(
                                applicationContext,
                                contentType
                            ),
                            true,
                            apiKey,
                            secretKey,
                            this
                        )
                    }
                }
            } else {
                setResult(FIConstants.RESULT_CODE_FAIL)
                finish()
            }
        } else if (requestCode == FIConstants.REQUEST_CODE_ONLINE_VERIFY) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK, Intent().apply {
                    // Returns the card data captured before verification; it is null if onResult
                    // was never called.
                    putExtra("data", idCardInfo)
                })
            } else {
                setResult(FIConstants.RESULT_CODE_FAIL)
            }
            finish()
        }
    }
}
