/*
 * Collects a person's name, ID number and craft for an authentication step, then passes them on to
 * the face step. Values can come from navigation arguments, from an ID-card scan result, or from
 * the bound layout editing the view model, and all three sources write into the same
 * AuthCardViewModel fields. A scan first goes through a camera permission check, then launches an
 * activity whose result is read by the callback registered in onCreate. The next button validates
 * the fields with checkParame before it navigates, and onDestroy releases both registrations made
 * in onCreate.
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
import androidx.navigation.fragment.navArgs
import com.android.library.face.FaceIdentifyApi
import com.android.library.face.IdCardInfo
import com.android.library.log.Logger
import com.android.library.stats.UM
import com.misanex.app.R
import com.misanex.app.databinding.FragmentAuthCardBinding
import com.misanex.app.utilities.PermissionInspector
import com.misanex.app.utilities.TextUtils
import com.misanex.app.utilities.ToastUtils
import com.misanex.app.utilities.ViewUtils
import com.misanex.app.viewmodels.AuthCardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class AuthCardFragment : Hilt_AuthCardFragment() {

    private lateinit var binding: FragmentAuthCardBinding
    private val authCardViewModel : AuthCardViewModel by viewModels()
    private val args by navArgs<AuthCardFragmentArgs>()
    private lateinit var permissionInspector: PermissionInspector
    private lateinit var activityLauncher: ActivityResultLauncher<Intent>

    companion object{
        val logger = Logger("AuthCardFragment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionInspector = PermissionInspector()
        permissionInspector.register(this)

        // Registered in onCreate because activity result launchers must be registered before the
        // fragment is started. The callback reads the "data" extra, which is handled either as an
        // IdCardInfo on success or as a String carrying a message.
        activityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {  result ->
            val idNumber : Any? =  result.data?.getSerializableExtra("data")
            // Only a non-blank ID number counts as success. For example, an IdCardInfo with a
            // blank idNumber falls to the else branch and shows the generic read-failure string.
            if (idNumber != null && idNumber is IdCardInfo && idNumber.idNumber.isNotBlank()) {
                authCardViewModel.idNumber.value = idNumber.idNumber
                authCardViewModel.name.value = idNumber.name
                ToastUtils.showToast(requireContext(), "获取证件信息成功.")
            } else {
                // A non-blank String extra is shown to the user as it is. A null extra or any
                // other type gets the read-failure resource instead.
                if (idNumber != null && idNumber is String && idNumber.isNotBlank()){
                    ToastUtils.showToast(context,idNumber)
                }else {
                    ToastUtils.showToast(context, getString(R.string.read_idnumber_fail))
                }
            }
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentAuthCardBinding.inflate(inflater, container, false)
        // Only non-blank arguments overwrite the view model, so null or blank arguments leave any
        // value it already holds.
        if (!args.name.isNullOrBlank()) {
            authCardViewModel.name.value = args.name
        }
        if (!args.idNumber.isNullOrBlank()) {
            authCardViewModel.idNumber.value = args.idNumber
        }
        if (!args.craft.isNullOrBlank()) {
            authCardViewModel.craft.value = args.craft
        }

        binding.authCard = authCardViewModel
        // Binding to the view lifecycle lets the layout observe the view model's fields and
        // refresh when the scan callback writes to them.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.cameraBtn.setOnClickListener {
            // The scan starts only after camera and storage permissions pass through the inspector
            // registered in onCreate. If the fragment has no activity at that moment, nothing
            // happens.
            permissionInspector.launch(
                R.string.perm_title_scan_card,
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ){
                activity?.let {
                    UM.onEvent(requireContext(),"auth_scan")
                    FaceIdentifyApi.scanIdCard(it, activityLauncher)
                }
            }
        }

        binding.nextBtn.setOnClickListener {
            // checkParame shows its own toast on failure, so the click handler just returns with
            // no further message.
            if (!checkParame()) {
                return@setOnClickListener
            }
            // The !! assertions rely on checkParame having confirmed that all three values are
            // non-blank. Any throwable raised while navigating is logged instead of crashing the
            // app.
            try {
                UM.onEvent(requireContext(),"auth_next")
                findNavController().navigate(
                    AuthCardFragmentDirections.actionAuthCardFragmentToAuthFaceFragment(
                        authCardViewModel.name.value!!,
                        authCardViewModel.idNumber.value!!,
                        authCardViewModel.craft.value!!
                    )
                )
            }catch (e: Throwable) {
                logger.e("参数异常", e)
            }
        }

        ViewUtils.setEditTextInhibitInputSpeChat(binding.jobEditText,10)

        return binding.root
    }

    /**
     * Checks name, ID number and craft in that order, then the ID format, and stops at the first
     * failure with a single toast. For example, an empty name and an empty craft report only the
     * name.
     */
    private fun checkParame() : Boolean {
        if (authCardViewModel.name.value.isNullOrBlank()) {
            ToastUtils.showToast(requireContext(),getString(R.string.name_cannot_empty))
            return false
        }

        if (authCardViewModel.idNumber.value.isNullOrBlank()) {
            ToastUtils.showToast(requireContext(),getString(R.string.idnumber_cannot_empty))
            return false
        }

        if (authCardViewModel.craft.value.isNullOrBlank()) {
            ToastUtils.showToast(requireContext(),getString(R.string.craft_cannot_empty))
            return false
        }

        // The format check runs after the emptiness checks, so an empty ID number gets the "cannot
        // be empty" message rather than the "invalid" one.
        if (!TextUtils.isPersonId(authCardViewModel.idNumber.value)) {
            ToastUtils.showToast(requireContext(),getString(R.string.idnumber_invalid))
            return false
        }
        return true
    }

    /**
     * Releases the permission inspector and the result launcher that onCreate registered, pairing
     * each registration with its release.
     */
    override fun onDestroy() {
        super.onDestroy()
        permissionInspector.unregister()
        activityLauncher.unregister()
    }
}
