/*
 * Builds an OCRLauncher bound to a fragment that fetches an access token from the OCR SDK, opens
 * the SDK's CameraActivity to capture into one fixed file, and gives that file's path to the
 * caller's block when the activity returns RESULT_OK. The cached token is shared between the
 * init-time prefetch and every launch, and a mutex serializes its first fetch. The result launcher
 * is registered while the object is built, so registerOCRLauncher must be called before the
 * fragment is created. On ON_DESTROY the launcher is unregistered and the camera and OCR are
 * released.
 */
package com.android.library.ocr

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.ui.camera.CameraActivity
import com.baidu.ocr.ui.camera.CameraNativeHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 自定义[OCRLauncher]用来处理扫描结果
 *
 * @param fragment 注册结果回调的Fragment
 * @return [OCRLauncher]的实现
 */
fun registerOCRLauncher(fragment: Fragment): OCRLauncher = with(fragment) { object : OCRLauncher() {
    /**
     * Only the newest block is kept, so a second launch before the first returns replaces the
     * earlier callback.
     */
    private var callbackBlock: ((String) -> Unit)? = null

    /**
     * Null means no token yet or the last attempt failed, so the next checkToken fetches again.
     */
    private var accessToken: String? = null
    private val mutex = Mutex()

    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onActivityResult(it)
    }

    init {
        // Prefetches the token once the fragment is created, so a later launch can usually return
        // from the unlocked fast path.
        lifecycleScope.launchWhenCreated {
            checkToken()
        }
        observeDestroy()
    }

    /**
     * 监听销毁事件，在销毁的时候释放相机、OCR等
     */
    fun observeDestroy() {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Removing the observer first makes this cleanup run only once.
                    lifecycle.removeObserver(this)
                    launcher.unregister()

                    // 释放相机、OCR等
                    CameraNativeHelper.release()
                    OCR.getInstance(requireContext()).release()
                }
            }
        })
    }

    /**
     * 异步获取[AccessToken.accessToken]
     *
     * @return 异步获取[AccessToken.accessToken]
     */
    private suspend fun initToken(): String? {
        // Each listener path resumes the continuation exactly once, and an SDK error becomes a
        // null result instead of an exception.
        return suspendCoroutine { continuation ->
            OCR.getInstance(requireContext()).initAccessToken(object : OnResultListener<AccessToken> {
                override fun onResult(token: AccessToken?) {
                    logger.d("initToken: ${token?.accessToken}")
                    continuation.resume(token?.accessToken)
                }

                override fun onError(error: OCRError?) {
                    logger.e("initToken: ${error?.errorCode}, ${error?.message}")
                    continuation.resume(null)
                }
            }, "aip.license", requireContext())
        }
    }

    /**
     * 线程安全的[AccessToken.accessToken]检查
     *
     * @return 异步获取[AccessToken.accessToken]
     */
    private suspend fun checkToken(): String? {
        // Fast path: once a token is cached, no lock is taken.
        accessToken?.let { return it }

        mutex.lock()
        return try {
            // Second check under the lock: if the init prefetch and a launch race, the one that
            // waited sees the token the other stored and skips a second fetch.
            accessToken?.let { return it }
            val token = initToken()
            // A failed fetch stores null, so the next call retries rather than caching the
            // failure.
            accessToken = token
            token
        } finally {
            mutex.unlock()
        }
    }

    /**
     * 初始化摄像头加载本地so文件
     */
    private fun initCamera() {
        val context = requireContext()
        val license = OCR.getInstance(requireContext()).license
        // The callback only logs errors, so launch still opens the camera when native init fails.
        CameraNativeHelper.init(context, license, object : CameraNativeHelper.CameraNativeInitCallback {
            override fun onError(errorCode: Int, e: Throwable?) {
                when (errorCode) {
                    10 -> logger.e("initCamera: load so failed!")
                    11 -> logger.e("initCamera: auth failed!")
                    12 -> logger.e("initCamera: native init failed!")
                    else -> logger.e("initCamera: $errorCode", e)
                }
            }
        })
    }

    /**
     * 处理launch
     *
     * @param contentType 内容模式，传给[CameraActivity]
     * @param block 回调，返回扫描结果文件路径，String格式
     * @return 是否调用成功
     */
    override suspend fun launch(contentType: String, block: (String) -> Unit): Boolean {
        // Returns true only when a token exists. With a null token, nothing is initialized, the
        // old callback stays in place and no activity starts.
        return checkToken()?.also { _ ->
            initCamera()
            callbackBlock = block
            val intent = Intent(requireContext(), CameraActivity::class.java).apply {
                // This path is the same one tempFile gives the callback later, so the camera
                // writes the file that the caller then reads.
                putExtra("outputFilePath", tempFile())
                putExtra("nativeEnable", true)
                putExtra("nativeEnableManual", true)
                putExtra("contentType", contentType)
            }
            launcher.launch(intent)
        } != null
    }

    /**
     * 回调
     *
     * @param result Activity回调
     */
    private fun onActivityResult(result: ActivityResult) {
        // A cancelled or any other non-OK result skips the callback, so the caller is not told
        // about it.
        if (result.resultCode == Activity.RESULT_OK) {
            callbackBlock?.invoke(tempFile())
        }
    }

    /**
     * 扫描结果文件
     * 
     * @return 扫描结果保存文件路径
     */
    private fun tempFile(): String = File(requireContext().filesDir, "scan_result.jpg").absolutePath

} }
