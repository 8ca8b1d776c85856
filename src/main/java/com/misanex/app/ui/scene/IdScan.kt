/*
 * Wraps an ID-card front scan for a fragment. It first asks for camera and storage permission,
 * then opens an OCR capture, then recognizes the returned file path while a loading dialog is
 * shown. The permission launcher and the loading dialog share one navigator, described as the
 * "ocr" sub-describe of the caller's describe. The caller's block gets the recognized result and
 * returns whether it accepted it, which picks the success or failure toast.
 */
package com.misanex.app.ui.scene

import android.Manifest
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.android.library.ocr.OCRLauncher
import com.android.library.ocr.recognizer.IdCardFrontRecognizer
import com.android.library.ocr.recognizer.IdCardFrontResult
import com.android.library.ocr.registerOCRLauncher
import com.misanex.app.R
import com.misanex.app.ui.fragment.dismissLoading
import com.misanex.app.ui.fragment.showLoading
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.utilities.funs.autoCatching
import com.misanex.app.utilities.funs.toast
import kotlinx.coroutines.launch

/**
 * Both launchers are built when this is called, so each call yields a separate scanner bound to
 * this fragment.
 */
fun Fragment.registerIdScanner(describe: FragmentDescribe): IdScanner {
    return object : IdScanner() {

        private val navigator = object : FragmentNavigator<Unit, Unit>() {
            val DESCRIBE = describe.subDescribe("ocr")

            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }

        private val permissionLauncher = registerPermissionsLauncher(navigator.DESCRIBE)

        private val launcher: OCRLauncher = registerOCRLauncher(this@registerIdScanner)

        override fun scan(block: (IdCardFrontResult) -> Boolean) {
            permissionLauncher.launch(
                getString(R.string.perm_alert_scan_card),
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                success = {
                    lifecycleScope.launch {
                        val recognizer = IdCardFrontRecognizer()
                        // A false return means the OCR screen could not start; the callback then
                        // never runs and only the init-failure toast shows.
                        if (!launcher.launch(recognizer.contentType()) {
                                lifecycleScope.launch {
                                    // The callback's argument is the captured image path that is
                                    // handed to recognition.
                                    recognize(recognizer, it, block)
                                }
                            }) {
                            toast(R.string.ocr_init_failed)
                        }
                    }
                }
            )
        }

        private suspend fun recognize(
            recognizer: IdCardFrontRecognizer, path: String, block: (IdCardFrontResult) -> Boolean
        ) {
            showLoading(navigator, getString(R.string.recognize_ing))
            // The loading dialog is dismissed in every outcome, and a thrown error is logged
            // instead of reaching the success or failure toast.
            autoCatching<Boolean> {
                onRun {
                    // no recognition result counts as a failure
                    recognizer.recognize(requireContext(), path)?.run(block) == true
                }
                onFinally {
                    dismissLoading()
                }
                onSuccess {
                    toast(if (it) R.string.recognize_success else R.string.recognize_failure)
                }
                onFailure {
                    logger.e(
                        "recognize: failed", it.proxy(R.string.recognize_failure)
                    )
                }
            }
        }
    }
}
