/*
 * Lets a worker confirm identity by face. Tapping start asks for camera, audio and storage
 * permissions, then opens the face capture flow. The returned verifier checks the face against the
 * name and ID number from the navigation arguments. On a match, the view model records the
 * worker's details, stats are synced, and navigation returns to the authentication start screen;
 * any other outcome pops only this screen. Both launchers and the args are set in onCreate, so
 * they exist before any click can reach scanFace or verify.
 */
package com.misanex.app.ui.fragment.worker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.android.library.face.FaceVerifier
import com.android.library.face.FaceLauncher
import com.android.library.face.registerFaceLauncher
import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.data.dvo.AuthFaceArgs
import com.misanex.app.databinding.FragmentAuthFaceBinding
import com.misanex.app.sync.data.syncStats
import com.misanex.app.ui.fragment.dismissLoading
import com.misanex.app.ui.fragment.onEvent
import com.misanex.app.ui.fragment.showLoading
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack
import com.misanex.app.ui.scene.PermissionLauncher
import com.misanex.app.ui.scene.proxy
import com.misanex.app.ui.scene.registerPermissionsLauncher
import com.misanex.app.utilities.funs.autoCatching
import com.misanex.app.utilities.funs.toast
import com.misanex.app.viewmodels.worker.AuthFaceViewModel
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class AuthFaceFragment : Hilt_AuthFaceFragment() {

    companion object {

        private val logger = Logger("AuthFaceFragment")

        /**
         * Identifies this screen to the navigation and permission helpers; popBackStack(DESCRIBE)
         * leaves just this screen.
         */
        val DESCRIBE = FragmentDescribe(
            R.id.authFaceFragment,
            "AuthFaceFragment"
        )

        /**
         * Takes AuthFaceArgs in and returns Unit; it supplies the args in onCreate and hosts the
         * loading dialog in verify.
         */
        val NAVIGATOR = object : FragmentNavigator<AuthFaceArgs, Unit>() {

            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE

        }

    }

    val viewModel: AuthFaceViewModel by viewModels()

    private lateinit var faceLauncher: FaceLauncher

    private lateinit var permissionLauncher: PermissionLauncher

    private lateinit var args: AuthFaceArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertion makes a missing or mistyped parcelable fail at creation instead
        // of later inside verify.
        args = NAVIGATOR.args(this) { bundle, key -> bundle.getParcelable<AuthFaceArgs>(key) }!!
        // Both launchers are registered here because result launchers must exist before the
        // fragment starts, not inside a click handler.
        permissionLauncher = registerPermissionsLauncher(DESCRIBE)
        faceLauncher = registerFaceLauncher()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAuthFaceBinding.inflate(inflater, container, false)
        binding.titleBar.titleBack.setOnClickListener {
            popBackStack(DESCRIBE)
        }
        binding.start.setOnClickListener {
            scanFace()
        }
        return binding.root
    }

    private fun scanFace() {
        val permissionHint = getString(R.string.perm_alert_scan_card)
        permissionLauncher.launch(
            permissionHint,
            arrayOf(
                "android.permission.CAMERA",
                "android.permission.RECORD_AUDIO",
                "android.permission.WRITE_EXTERNAL_STORAGE"
            ),
            success = {
                onEvent { "auth_face" }
                lifecycleScope.launch {
                    // If capture reports failure, nothing is shown; a success without a verifier
                    // shows the face error toast.
                    faceLauncher.launch { success, verifier ->
                        if (success) {
                            if (verifier != null) {
                                verify(verifier)
                            } else {
                                toast(R.string.face_error)
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Not private, so other code may call it with a verifier, but it still relies on args set in
     * onCreate.
     */
    fun verify(verifier: FaceVerifier) {
        onEvent { "auth_verify" }
        lifecycleScope.launch {
            showLoading(NAVIGATOR, getString(R.string.face_ing))
            // onFinally dismisses the loading dialog after both success and failure, so it never
            // stays on screen after an exception.
            autoCatching<Boolean> {
                onRun {
                    var result = false
                    verifier.verify(
                        viewModel.user.apiKey,
                        viewModel.user.secretKey,
                        args.name,
                        args.idNumber
                    ) { code ->
                        when (code) {
                            // Code 0 is a match: the worker's details are stored and result flips
                            // to true. Codes 1 to 3 each show their own toast, and any other code
                            // shows nothing and leaves result false.
                            0 -> {
                                viewModel.authenticate(
                                    args.job,
                                    args.idNumber,
                                    args.name,
                                    args.address,
                                    args.birthday,
                                    args.gender,
                                    args.ethnic
                                )
                                toast(R.string.face_success)
                                result = true
                            }
                            1 -> toast(R.string.face_not_match)
                            2 -> toast(R.string.face_invalid_image)
                            3 -> toast(R.string.face_low_score)
                        }
                    }
                    // The value returned is whatever result holds when verifier.verify returns, so
                    // it is true only if the code 0 branch has already run by then.
                    return@onRun result
                }
                onFinally {
                    dismissLoading()
                }
                onSuccess {
                    // True syncs a VERIFY stat and pops back to AuthStartFragment; false pops only
                    // this screen.
                    if (it) {
                        syncStats { "VERIFY" }
                        popBackStack(AuthStartFragment.DESCRIBE)
                    } else {
                        popBackStack(DESCRIBE)
                    }
                }
                onFailure {
                    // Exceptions from onRun are logged here, passed through proxy with the face
                    // failure string.
                    logger.e("verify failed!", it.proxy(R.string.face_failure))
                }
            }
        }
    }

}
