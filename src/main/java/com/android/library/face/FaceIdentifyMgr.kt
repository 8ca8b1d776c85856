/*
 * Runs the OCR-based ID-card and face-verification flow as one shared instance. init requests an
 * OCR access token, and the launching methods first check it through isInit; if it is missing,
 * they restart initialization and abort. scanIdCard opens the camera with a per-type cache file.
 * recIDCard sends that file to OCR, can go on to online verification, and reports an IdCardInfo to
 * its listener, while failures finish the calling activity with RESULT_CODE_FAIL. Screens open
 * through a given ActivityResultLauncher or, when it is null, through startActivityForResult with
 * a FIConstants request code.
 */
package com.android.library.face

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat

import com.android.library.face.ui.camera.CameraActivity
import com.android.library.face.utils.FPLogger
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.sdk.model.IDCardParams
import com.baidu.ocr.sdk.model.IDCardResult

import java.io.File

class FaceIdentifyMgr private constructor() {

    /**
     * Posting to the main looper lets toasts be created from OCR callbacks even when a callback
     * runs off the main thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    interface OnIdCardListener {
        fun onResult(idCardInfo: IdCardInfo)
    }

    companion object {
        /**
         * Synchronized lazy creation yields one manager shared across threads.
         */
        val instance: FaceIdentifyMgr by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            FaceIdentifyMgr()
        }
    }

    fun init(context: Context) {
        initOCRSDK(context)
    }

    private fun initOCRSDK(context: Context) {
        OCR.getInstance().initAccessToken(object : OnResultListener<AccessToken> {
            override fun onResult(result: AccessToken) {
                FPLogger.info("OCR 初始化成功")
            }

            override fun onError(error: OCRError) {
                FPLogger.info("OCR 初始化失败:{}, {}", error.errorCode, error.message)
                // Only these two error codes get a toast for the user; any other failure is only
                // logged.
                when (error.errorCode) {
                    283504 -> {
                        mHandler.post {
                            Toast.makeText(
                                context,
                                "初始化失败, 请检查网络是否可用",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                    283602 -> {
                        mHandler.post {
                            Toast.makeText(
                                context,
                                "初始化失败, 请将手机时间与网络时间保持一致",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }

            }
        }, context)
    }

    private fun isInit(context: Context): Boolean {
        // Both a missing token object and a blank token string count as not ready. In that case
        // initialization restarts and the user is told to retry, and nothing repeats the caller's
        // request once the token arrives.
        if (OCR.getInstance().accessToken == null ||
            OCR.getInstance().accessToken?.accessToken.isNullOrBlank()
        ) {
            initOCRSDK(context)
            Toast.makeText(context, "正在初始化, 请稍后再试 ", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Returns false without launching when OCR is not ready. Otherwise it starts
     * FaceIdentifyActivity with REQUEST_CODE_FACE_PRINT, so the outcome reaches the caller's
     * onActivityResult.
     */
    fun realNameCertification(activity: Activity, apiKey: String, secretKey: String): Boolean {
        if (!isInit(activity.applicationContext)) {
            return false
        }
        Intent(activity.applicationContext, FaceIdentifyActivity::class.java).apply {
            putExtra("apiKey", apiKey)
            putExtra("secretKey", secretKey)
            activity.startActivityForResult(this, FIConstants.REQUEST_CODE_FACE_PRINT)
        }
        return true
    }

    fun scanIdCard(
        activity: Activity,
        launcher: ActivityResultLauncher<Intent>?,
        contentType: String = "IDCardFront",
        isCertificateInfo:Boolean = false,
        apiKey: String?,
        secretKey: String?,
    ) {
        if (!isInit(activity.applicationContext)) {
            return
        }
        Intent(activity.applicationContext, CameraActivity::class.java).apply {
            // The path depends only on contentType: IDCardFront gives
            // filesDir/pic_IDCardFront.jpg. A later recIDCard using getPicCachePath with the same
            // type reads this photo, and a new scan of that type overwrites it.
            putExtra(
                "outputFilePath", getPicCachePath(
                    activity.applicationContext, contentType
                )
            )
            putExtra("contentType", contentType)
            putExtra("nativeToken", OCR.getInstance().license)
            putExtra("nativeEnable", true)
            putExtra("apiKey", apiKey)
            putExtra("secretKey", secretKey)
            putExtra("certificateInfo", isCertificateInfo)
            // launch returns Unit, so the run branch is taken only when launcher is null.
            launcher?.let {
                launcher.launch(this)
            } ?: run {
                activity.startActivityForResult(
                    this,
                    FIConstants.REQUEST_CODE_CAMERA
                )
            }

        }
    }

    fun recIDCard(
        activity: Activity,
        idCardSide: String,
        cachePath: String,
        isOnlineVerify: Boolean = true,
        apiKey: String,
        secretKey: String,
        listener: OnIdCardListener,
    ) {
        if (!isInit(activity.applicationContext)) {
            return
        }
        FPLogger.info("证件识别中:{}, {}", idCardSide, cachePath)
        val param = IDCardParams()
        param.imageFile = File(cachePath)
        param.idCardSide = idCardSide
        param.detectDirection = true
        OCR.getInstance().init(activity.applicationContext)
        OCR.getInstance().recognizeIDCard(param, object : OnResultListener<IDCardResult> {
            override fun onResult(result: IDCardResult?) {
                if (result != null) {
                    FPLogger.error(
                        "证件识别完成, 有效信息:{}, {}, {}",
                        result,
                        result.idNumber?.words,
                        result.name?.words
                    )

                    val name = result.name?.words
                    val idNumber = result.idNumber?.words
                    // Verification starts only when both name and number were read. The listener
                    // is called either way, with a missing name or number turned into an empty
                    // string.
                    if (isOnlineVerify && name != null && idNumber != null) {
                        jumpToOnlineVerify(
                            activity,
                            null,
                            name,
                            idNumber,
                            apiKey,
                            secretKey
                        )
                    }

                    // 返回证件识别结果
                    listener.onResult(IdCardInfo().let {
                        it.name = name ?: ""
                        it.idNumber = idNumber ?: ""
                        it.address = result.address?.words
                        it.birthday = result.birthday?.words
                        it.gender = result.gender?.words
                        it.ethnic = result.ethnic?.words
                        it
                    })
                } else {
                    FPLogger.error(
                        "证件识别完成, 未识别到有效信息:{}, {}", idCardSide, cachePath
                    )
                    // An empty recognition finishes the activity with RESULT_CODE_FAIL and the
                    // message in the data extra.
                    onFaceIdentifyFail(activity, FIConstants.RESULT_CODE_FAIL, "未识别到有效信息")
                }
            }

            override fun onError(error: OCRError) {
                FPLogger.error("证件识别失败:{}, {}", error.errorCode, error.message)
                var errorMsg: String? = error.message
                // These two codes replace the OCR message with a fixed hint; any other code keeps
                // error.message.
                when (error.errorCode) {
                    283504 -> {
                        errorMsg = "请检查网络是否可用"
                    }
                    283602 -> {
                        errorMsg = "请将手机时间与网络时间保持一致"
                    }
                }
                onFaceIdentifyFail(
                    activity,
                    FIConstants.RESULT_CODE_FAIL, "识别证件信息失败:$errorMsg"
                )
            }
        })
    }

    fun jumpToOnlineVerify(
        activity: Activity,
        launcher:ActivityResultLauncher<Intent>?,
        userName: String,
        idNumber: String,
        apiKey: String,
        secretKey: String
    ) {
        if (!isInit(activity.applicationContext)) {
            return
        }
        // When camera permission is denied, this only asks for it and returns. The answer reaches
        // the activity's onRequestPermissionsResult under PERMISSIONS_REQUEST_CAMERA, and this
        // method must be called again to open the screen.
        if (ActivityCompat.checkSelfPermission(
                activity.applicationContext,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_DENIED
        ) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.CAMERA),
                FIConstants.PERMISSIONS_REQUEST_CAMERA
            )
            return
        }

        Intent(activity, FaceOnlineVerifyActivity::class.java).apply {
            this.putExtra("username", userName)
            this.putExtra("idnumber", idNumber)
            this.putExtra("apiKey", apiKey)
            this.putExtra("secretKey", secretKey)
            // With no launcher the result returns under REQUEST_CODE_ONLINE_VERIFY, the code
            // FaceIdentifyActivity handles.
            launcher?.let {
                launcher.launch(this)
            }?:run{
                activity.startActivityForResult(this, FIConstants.REQUEST_CODE_ONLINE_VERIFY)
            }
        }
    }

    /**
     * Sets errCode as the activity result with errMsg in the data extra, then finishes. setResult
     * must come before finish for the caller to receive it.
     */
    fun onFaceIdentifyFail(activity: Activity, errCode: Int, errMsg: String) {
        Intent().apply {
            putExtra("data", errMsg)
            activity.setResult(errCode, this)
        }
        activity.finish()
    }

    /**
     * One fixed file per contentType under the app's private files directory, shared by the camera
     * screen and recIDCard.
     */
    fun getPicCachePath(context: Context, contentType: String): String {
        return File(context.filesDir, "pic_${contentType}.jpg").absolutePath
    }
}
