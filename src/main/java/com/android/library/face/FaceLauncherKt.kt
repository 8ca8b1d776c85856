package com.android.library.face

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.android.library.face.config.ConsoleConfig

/**
 * Registers the live-face capture ([FaceActivity]); call it before the fragment is started. The
 * block gets true and a [FaceVerifier] for the best frame, or false and null when nothing was
 * captured.
 */
fun Fragment.registerFaceLauncher(): FaceLauncher = object : FaceLauncher() {
    private var callbackBlock: ((Boolean, FaceVerifier?) -> Unit)? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val result = it.data?.getStringExtra(FaceResult.EXTRA_KEY)?.let(FaceResult::getResult)
        val verifier = result?.takeIf { _ -> it.resultCode == Activity.RESULT_OK }
            ?.let { face -> FaceVerifier(ConsoleConfig.load(requireContext()), face) }
        callbackBlock?.invoke(verifier != null, verifier)
    }

    override suspend fun launch(block: (Boolean, FaceVerifier?) -> Unit): Boolean {
        callbackBlock = block
        launcher.launch(Intent(requireContext(), FaceActivity::class.java))
        return true
    }
}
