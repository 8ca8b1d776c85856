/*
 * Drives the worker clock-in screen from ClockInViewModel. onCreate registers the QR scan
 * launcher, a location observer that sets isClockScope from the first project's position and
 * range, a permission helper, and a receiver for time broadcasts. onCreateView binds the layout
 * and turns integer actionState codes into toasts, loading-dialog steps, navigation or a camera
 * scan, while isClockScope changes feed handlePageState. onDestroy undoes the receiver, permission
 * and launcher registrations made in onCreate.
 */
package com.misanex.app.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.android.library.bus.LiveDataBus
import com.android.library.face.FaceIdentifyApi
import com.android.library.lbs.LiveLocation
import com.android.library.lbs.LiveLocationClient
import com.android.library.lbs.inTheRange
import com.android.library.log.Logger
import com.android.library.scan.ScanActivity
import com.android.library.stats.UM
import com.misanex.app.R
import com.misanex.app.data.entity.QRCodeEntity
import com.misanex.app.data.event.TimeEvent
import com.misanex.app.data.serializer.JSON
import com.misanex.app.databinding.FragmentWorkerClockinBinding
import com.misanex.app.ui.dialog.LoadingDialog2
import com.misanex.app.utilities.PermissionInspector
import com.misanex.app.utilities.ToastUtils
import com.misanex.app.viewmodels.ClockInViewModel
import com.misanex.app.views.FragmentLauncher
import com.misanex.app.views.registerForFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WorkerClockInFragment : Hilt_WorkerClockInFragment() {

    /**
     * Shared by the binding, both observers and the inner receiver, and scoped to this fragment
     * through viewModels().
     */
    val clockInViewModel: ClockInViewModel by viewModels()
    private lateinit var mClockInReceiver: ClockInReceiver

    private lateinit var binding: FragmentWorkerClockinBinding
    private lateinit var permissionInspector: PermissionInspector
    private lateinit var activityLauncher: ActivityResultLauncher<Intent>
    private lateinit var loadingLauncher: FragmentLauncher<String, Int>

    override fun isSubFragment(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because activity-result launchers must exist before the fragment
        // is started. It navigates only when the result is RESULT_OK, data is present and
        // parseQRCode returns a bundle. Every other path shows the failure toast and logs
        // project_scan_failed.
        activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                val bundle = parseQRCode(it.data?.getStringExtra("SCAN_RESULT"))
                if (bundle == null) {
                    ToastUtils.showToast(context, "扫二维码失败")
                    UM.onEvent(requireContext(), "project_scan_failed")
                } else {
                    UM.onEvent(requireContext(), "project_scan_success")
                    findNavController().navigate(R.id.clockInDialog, bundle)
                }
            } else {
                ToastUtils.showToast(context, "扫二维码失败")
                UM.onEvent(requireContext(), "project_scan_failed")
            }
        }
        // The result callback is empty. The launcher is used only to open the loading dialog for
        // action 8 and pop it for actions 6 and 7.
        loadingLauncher = registerForFragmentResult(this, LoadingDialog2.contracts) { option, key -> }
        // Observed with the fragment as owner, not viewLifecycleOwner, so location updates keep
        // reaching the ViewModel while the view is torn down. An empty or missing project list
        // forces isClockScope to false, if it was true, and returns early.
        LiveLocationClient(requireContext()).observe(this, Observer { location ->
            val projects = clockInViewModel.userDvo.value?.projects?.projectList
            if (projects.isNullOrEmpty()) {
                if (clockInViewModel.isClockScope.value == true) {
                    clockInViewModel.isClockScope.value = false
                }
                logger.e("Test range failed, project is empty:${location?.longitude}, ${location?.latitude}")
                return@Observer
            }
            // Only the first project's coordinates and range are checked.
            val project = projects[0]
            // A null location stores null rather than false in isClockScope.
            val isClockScope = if (location != null) {
                location.inTheRange(LiveLocation(project.latitude, project.longitude), project.range)
            } else {
                null
            }
            // Writing only on change avoids re-triggering the isClockScope observer, which reruns
            // handlePageState.
            if (isClockScope != clockInViewModel.isClockScope.value) {
                clockInViewModel.isClockScope.value = isClockScope
            }
            logger.d("Test range success: ${isClockScope},  ${location?.longitude}, ${location?.latitude}")
        })
        permissionInspector = PermissionInspector()
        permissionInspector.register(this)
        // Runs once per fragment instance, while initData runs on every view creation.
        clockInViewModel.loadAttendanceDay()
        val intentFilter = IntentFilter().apply {
            addAction(Intent.ACTION_TIME_TICK)
            addAction(Intent.ACTION_DATE_CHANGED)
        }
        mClockInReceiver = ClockInReceiver()
        // Registered on the context here and unregistered in onDestroy, so both happen once per
        // fragment instance.
        requireContext().registerReceiver(mClockInReceiver, intentFilter)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWorkerClockinBinding.inflate(inflater, container, false)
        binding.clockIn = clockInViewModel
        binding.lifecycleOwner = this
        clockInViewModel.initData()
        // Codes not matched here are ignored. Code 8 opens the loading dialog, 6 closes it, and 7
        // closes it after the failure toast.
        clockInViewModel.actionState.observe(viewLifecycleOwner, Observer {
            when (it) {
                1 -> {
                    ToastUtils.showToast(context, clockInViewModel.toastText)
                }
                2 -> {
                    FaceIdentifyApi.init(requireContext())
                }
                6 -> {
                    loadingLauncher.popBackStack()
                }
                7 -> {
                    ToastUtils.showToast(context, getString(R.string.clock_fail_hint))
                    loadingLauncher.popBackStack()
                }
                8 -> {
                    loadingLauncher.launch(0, getString(R.string.is_clock))
                }
                9 -> {
                    UM.onEvent(requireContext(), "auth_jump")
                    findNavController().navigate(MainFragmentDirections.actionMainFragmentToAuthGuideFragment())
                }
                10 -> {
                    // The scanner is started only from inside the camera permission callback.
                    permissionInspector.launch(R.string.perm_title_qr_code, arrayOf(Manifest.permission.CAMERA)) {
                        UM.onEvent(requireContext(), "project_scan")
                        activityLauncher.launch(Intent(context, ScanActivity::class.java))
                    }
                }
            }
        })
        // Every change in location scope recalculates the page state.
        clockInViewModel.isClockScope.observe(viewLifecycleOwner, Observer {
            clockInViewModel.handlePageState()
        })
        // The button is re-enabled through lifecycleScope, so the delay is dropped if the fragment
        // is destroyed first.
        binding.clockinPage.clockinLayout.setOnClickListener {
            // Block repeated clicks for one second
            it.isEnabled = false
            lifecycleScope.launch {
                delay(1000)
                binding.clockinPage.clockinLayout.isEnabled = true
            }
            // The one-second lock runs in parallel with the location permission request, so
            // clickClockIn can only be reached from this callback.
            permissionInspector.launch(R.string.perm_title_clock_in, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)) {
                clockInViewModel.clickClockIn()
            }
        }
        return binding.root
    }

    /**
     * A null input makes data!! throw, and malformed JSON also throws. Both are caught and turned
     * into null, which the scan callback reports as a failure. On success the bundle carries
     * dialog_type 1 plus the project id and name for clockInDialog.
     */
    private fun parseQRCode(data: String?): Bundle? {
        return try {
            logger.d("二维码信息: ${data}")
            val qrCodeEntity = JSON.fromJSON(QRCodeEntity.serializer(), data!!)
            Bundle().apply {
                putInt("dialog_type", 1)
                putString("id", qrCodeEntity.pid)
                putString("name", qrCodeEntity.pName)
            }
        } catch (e: Throwable) {
            logger.e("解析二维码数据异常", e)
            null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        permissionInspector.unregister()
        // unregisterReceiver throws if the receiver is not registered, so any exception here is
        // swallowed.
        try {
            requireContext().unregisterReceiver(mClockInReceiver)
        } catch (e: Throwable) {
        }
        activityLauncher.unregister()
    }

    /**
     * Declared inner so it can reach clockInViewModel. Dynamically registered receivers get
     * ACTION_TIME_TICK once a minute. A TimeEvent goes out on LiveDataBus only when onTimeChange
     * returns true, and all exceptions are swallowed.
     */
    inner class ClockInReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                when (intent.action) {
                    Intent.ACTION_TIME_TICK, Intent.ACTION_DATE_CHANGED -> {
                        val needRefresh = clockInViewModel.onTimeChange()
                        if (needRefresh) {
                            LiveDataBus.sendEvent(TimeEvent::class, TimeEvent(TIME_CHANGE_EVENT))
                        }
                    }
                }
            } catch (e: Throwable) {

            }
        }
    }

    companion object {
        /**
         * Held in the companion, so every instance of the fragment logs under the same tag.
         */
        val logger = Logger("WorkerClockInFragment")

        /**
         * Payload of the TimeEvent that the receiver sends when the time change needs a refresh.
         */
        const val TIME_CHANGE_EVENT = "time_change_event"
    }
}
