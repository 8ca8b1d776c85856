/*
 * Lets the user change the account's phone number after proving identity with a scanned ID card.
 * The ID number comes from a camera scan result; the phone and code are bound to the view model
 * through data binding. The update button checks the inputs, opens a loading dialog and calls the
 * view model. The view model's action state then drives toasts, closes the dialog and leaves the
 * screen on success. Launchers and the permission helper are set up in onCreate and released in
 * onDestroy.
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.android.library.face.FaceIdentifyApi
import com.android.library.face.IdCardInfo
import com.misanex.app.R
import com.misanex.app.databinding.FragmentSettingPhoneBinding
import com.misanex.app.ui.dialog.LoadingDialog2
import com.misanex.app.utilities.PermissionInspector
import com.misanex.app.utilities.TextUtils
import com.misanex.app.utilities.ToastUtils
import com.misanex.app.viewmodels.SettingPhoneViewModel
import com.misanex.app.views.FragmentLauncher
import com.misanex.app.views.registerForFragmentResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingPhoneFragment : Hilt_SettingPhoneFragment() {

    private lateinit var binding: FragmentSettingPhoneBinding
    private val settingPhoneViewModel: SettingPhoneViewModel by viewModels()
    private lateinit var loadingLauncher: FragmentLauncher<String, Int>
    private lateinit var activityLauncher: ActivityResultLauncher<Intent>
    private lateinit var permissionInspector: PermissionInspector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog's result is ignored; it is only shown for the update and closed again by
        // states 4 and 5.
        loadingLauncher = registerForFragmentResult(this, LoadingDialog2.contracts) { _, _ -> }
        // Set up here so the card scan started from the camera button can run.
        FaceIdentifyApi.init(this.requireContext())
        permissionInspector = PermissionInspector().apply {
            register(this@SettingPhoneFragment)
        }
        // Registered in onCreate because the Activity Result API needs registration before the
        // fragment is started.
        activityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // The result is either an IdCardInfo or a String message. A card with a blank number
            // shows the failure text. A card with a number fills idNumber and shows nothing. A
            // non-blank String is shown as is. Anything else, including no data, shows the failure
            // text.
            val data = it.data?.getSerializableExtra("data")
            val msg = if (data is IdCardInfo) {
                if (data.idNumber.isBlank()) {
                    this.getString(R.string.read_idnumber_fail)
                } else {
                    settingPhoneViewModel.idNumber.value = data.idNumber
                    null
                }
            } else if (data !is String || data.isBlank()) {
                this.getString(R.string.read_idnumber_fail)
            } else data

            // Null means the ID number was accepted, so no toast is shown.
            msg?.let { msg ->
                ToastUtils.showToast(this.context, msg)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingPhoneBinding.inflate(inflater, container, false)
        binding.settingPhone = settingPhoneViewModel
        // Lets bound LiveData fields refresh the layout and write user input back.
        binding.lifecycleOwner = this

        // 2/3: verification code sent or failed; 4/5: phone update succeeded or failed
        settingPhoneViewModel.actionState.observe(viewLifecycleOwner, Observer {
            when(it) {
                1 -> {
                    // State 1 shows the view model's text unchanged, with no fallback.
                    ToastUtils.showToast(context, settingPhoneViewModel.toastText)
                }

                2 -> {
                    // An empty server message falls back to the default success text; state 5 does
                    // the same with its failure text.
                    val text = if (settingPhoneViewModel.toastText.isNotBlank()) {
                        settingPhoneViewModel.toastText
                    } else {
                        getString(R.string.send_vercode_success)
                    }
                    ToastUtils.showToast(context, text)
                }

                3 -> {
                    ToastUtils.showToast(context, getString(R.string.send_vercode_fail))
                }

                4 -> {
                    ToastUtils.showToast(context, getString(R.string.update_phone_success))
                    // Closes the loading dialog first, then leaves this screen.
                    loadingLauncher.popBackStack()
                    findNavController().popBackStack()
                }

                5 -> {
                    val text = if (settingPhoneViewModel.toastText.isNotBlank()) {
                        settingPhoneViewModel.toastText
                    } else {
                        getString(R.string.update_phone_fail)
                    }
                    ToastUtils.showToast(context, text)
                    loadingLauncher.popBackStack()
                }
            }
        })

        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.cameraBtn.setOnClickListener {
            // Asks for camera and storage access; the scan lambda is handed over as the action to
            // run once access is settled.
            permissionInspector.launch(
                R.string.perm_title_scan_card,
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ) { FaceIdentifyApi.scanIdCard(requireActivity(), activityLauncher) }
        }

        binding.updateBtn.setOnClickListener {
            // Checks run in order: empty fields first, then format. Only the first failure is
            // reported. For example, a blank ID and a blank phone show only the ID message.
            if (settingPhoneViewModel.idNumber.value.isNullOrBlank()) {
                ToastUtils.showToast(context, getString(R.string.idnumber_cannot_empty))
                return@setOnClickListener
            }
            if (settingPhoneViewModel.phone.value.isNullOrBlank()) {
                ToastUtils.showToast(context, getString(R.string.phone_cannot_empty))
                return@setOnClickListener
            }
            if (settingPhoneViewModel.validateCode.value.isNullOrBlank()) {
                ToastUtils.showToast(context, getString(R.string.vercode_cannot_empty))
                return@setOnClickListener
            }
            if (!TextUtils.isPersonId(settingPhoneViewModel.idNumber.value)) {
                ToastUtils.showToast(requireContext(), getString(R.string.idnumber_invalid))
                return@setOnClickListener
            }
            if (!TextUtils.isPhone(settingPhoneViewModel.phone.value)) {
                ToastUtils.showToast(requireContext(), getString(R.string.phone_invalid))
                return@setOnClickListener
            }
            // The dialog stays open until the observer sees state 4 or 5.
            loadingLauncher.launch(0, getString(R.string.iphone_updateing_text))
            settingPhoneViewModel.updatePhone()

        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the helpers registered in onCreate.
        permissionInspector.unregister()
        activityLauncher.unregister()
    }

}
