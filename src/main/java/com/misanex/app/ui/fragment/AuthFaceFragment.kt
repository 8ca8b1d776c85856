/*
 * Runs the face-verification step of identity authentication. Navigation arguments supply the
 * name, ID number and craft, and the view model is bound to the layout. Tapping start requests
 * camera permission and then launches online verification through an activity-result launcher. The
 * returned IdCardInfo either goes to the view model or sends the user to the result screen as a
 * failure. The view model's actionState also routes to the result screen, and analytics events
 * record each outcome.
 */
package com.misanex.app.ui.fragment

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.android.library.face.FaceIdentifyApi
import com.android.library.face.IdCardInfo
import com.android.library.log.Logger
import com.android.library.stats.UM
import com.misanex.app.R
import com.misanex.app.databinding.FragmentAuthFaceBinding
import com.misanex.app.utilities.PermissionInspector
import com.misanex.app.utilities.ToastUtils
import com.misanex.app.utilities.toastLong
import com.misanex.app.viewmodels.AuthFaceViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthFaceFragment : Fragment() {
    private lateinit var binding: FragmentAuthFaceBinding
    private val args: AuthFaceFragmentArgs by navArgs()
    private val authFaceViewModel: AuthFaceViewModel by viewModels()
    private lateinit var permissionInspector: PermissionInspector
    private lateinit var activityLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionInspector = PermissionInspector()
        permissionInspector.register(this)

        // Registered in onCreate because registerForActivityResult must be called before the
        // fragment is started; onlineVerify later launches through this launcher.
        activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data: Intent? = result.data

            // A missing extra, or one that is not an IdCardInfo, falls through to the last branch
            // and counts as failure.
            val idCardInfo = data?.getSerializableExtra("data")

            // This branch does not navigate; the result screen is reached only if actionState
            // later becomes 1 or 2.
            if (idCardInfo is IdCardInfo && idCardInfo.isSuccess) {
                authFaceViewModel.authSuccess(idCardInfo)
            } else if (idCardInfo is IdCardInfo && !idCardInfo.msg.isNullOrBlank()) {
                toastLong(requireContext(), idCardInfo.msg!!)
                toAuthResultFragment(false)
            } else {
                toAuthResultFragment(false)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAuthFaceBinding.inflate(inflater, container, false)
        binding.authFace = authFaceViewModel

        authFaceViewModel.craft = args.craft
        authFaceViewModel.name = args.name

        binding.lifecycleOwner = this

        // Value 1 leads to the failure result and value 2 to the success result; any other value
        // is ignored.
        authFaceViewModel.actionState.observe(viewLifecycleOwner) {
            when (it) {
                1 -> {
                    toAuthResultFragment(false)
                }

                2 -> {
                    toAuthResultFragment(true)
                }
            }
        }

        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.startAuthBtn.setOnClickListener {
            // 先申请权限
            permissionInspector.launch(R.string.perm_title_auth_face, Manifest.permission.CAMERA) {
                try {
                    UM.onEvent(requireContext(), "auth_face")

                    // The keys come from the view model's userDvo, and a null key makes !! throw;
                    // the catch below turns that into a toast and a failure result.
                    FaceIdentifyApi.onlineVerify(
                        requireActivity(),
                        activityLauncher,
                        args.name,
                        args.idNumber,
                        authFaceViewModel.userDvo.value?.info?.apiKey!!,
                        authFaceViewModel.userDvo.value?.info?.secretKey!!
                    )


                } catch (e: Throwable) {
                    logger.e("调用验证接口异常", e)
                    context?.let { ToastUtils.showToast(it, "验证失败, 请重新获取证件信息") }
                    toAuthResultFragment(false)
                }
            }
        }

        return binding.root
    }

    /**
     * Logs the matching analytics event, then passes the outcome together with the name, ID number
     * and craft to the result screen.
     */
    private fun toAuthResultFragment(isSucc: Boolean) {
        if (!isSucc) {
            UM.onEvent(requireContext(), "auth_failure")
        } else {
            UM.onEvent(requireContext(), "auth_success")
        }

        val action = AuthFaceFragmentDirections.actionAuthFaceFragmentToAuthResultFragment(
            isSucc,
            args.name,
            args.idNumber,
            args.craft
        )
        findNavController().navigate(action)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registrations made in onCreate, so both are released when the fragment is
        // destroyed.
        permissionInspector.unregister()
        activityLauncher.unregister()
    }

    companion object {
        val logger = Logger("AuthFaceFragment")
    }
}
