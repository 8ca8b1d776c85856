/*
 * Drives the screen where a user adds photos and videos to a record and then publishes it or
 * throws it away. Each capture must first pass the runtime permission request from
 * PermissionInspector and then checkLocation, which needs the last known location to lie within
 * the project's range. Captured files come back through activity-result launchers and go to
 * RecordEditViewModel, whose imageMap and videoMap hold their paths. Quitting and publishing both
 * open an alert dialog, and its button result is routed by request code. Publishing shows a
 * loading dialog while the view model works, and on success it sets activityModel.recordChanged.
 */
package com.misanex.app.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.android.library.lbs.LiveLocation
import com.android.library.lbs.LiveLocationClient
import com.android.library.lbs.inTheRange
import com.android.library.log.Logger
import com.android.library.stats.UM
import com.android.library.video.VideoApi
import com.android.library.video.preview.bean.MaterialInfo
import com.misanex.app.R
import com.misanex.app.data.dvo.AlertDialogDvo
import com.misanex.app.data.entity.ProjectEntity
import com.misanex.app.databinding.FragmentRecordEditBinding
import com.misanex.app.ui.dialog.AlertDialog2
import com.misanex.app.ui.dialog.LoadingDialog2
import com.misanex.app.utilities.PermissionInspector
import com.misanex.app.utilities.toastShort
import com.misanex.app.viewmodels.MainActivityModel
import com.misanex.app.viewmodels.RecordEditViewModel
import com.misanex.app.views.FragmentLauncher
import com.misanex.app.views.onBackPressed
import com.misanex.app.views.registerForFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecordEditFragment : Hilt_RecordEditFragment() {

    companion object {
        /**
         * Request codes passed to alertLauncher.launch and matched in the alert callback, so one
         * launcher can tell the quit dialog from the publish dialog.
         */
        const val REQUEST_CLOSE = 100
        const val REQUEST_PUBLISH = 200

        private val logger = Logger("RecordEditFragment")
    }

    private lateinit var binding: FragmentRecordEditBinding
    val viewModel: RecordEditViewModel by viewModels()
    private val activityModel: MainActivityModel by activityViewModels()

    lateinit var permissionInspector: PermissionInspector
    lateinit var cameraLauncher: ActivityResultLauncher<Uri>
    lateinit var videoLauncher: ActivityResultLauncher<Intent>
    private lateinit var alertLauncher: FragmentLauncher<AlertDialogDvo, Int>
    private lateinit var loadingLauncher: FragmentLauncher<String, Int>
    /**
     * Copied from viewModel.userProject in onCreate; its latitude, longitude and range define the
     * area where capture is allowed.
     */
    private lateinit var project: ProjectEntity
    /**
     * Latest value from LiveLocationClient; it stays null until the first update arrives, and
     * while null checkLocation refuses every capture.
     */
    private var location: LiveLocation? = null
    /**
     * Target file of the photo being taken; other classes can read it, but only this fragment sets
     * it.
     */
    var imageFile: File? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before the launchers are registered, so a camera result that arrives after the
        // fragment is recreated still finds its file.
        imageFile = savedInstanceState?.getString("image_file")?.let { File(it) }
        // The view model calls these with the index of the tapped item.
        viewModel.setImageClick(this::previewImage)
        viewModel.setVideoClick(this::previewVideo)
        // Throws if the view model has no project, so this screen needs one to be set before it
        // opens.
        project = viewModel.userProject!!
        permissionInspector = PermissionInspector()
        permissionInspector.register(this)
        // Observing with the fragment as lifecycle owner keeps location updates bound to this
        // fragment's lifecycle.
        LiveLocationClient(requireContext()).observe(this) {
            location = it
        }
        // Launchers are registered in onCreate because registerForActivityResult has to be called
        // before the fragment is started.
        registerCameraLauncher()
        registerVideoLauncher()
        registerAlertLauncher()
        registerLoadingLauncher()

        // Back presses open the same quit dialog as the close button instead of leaving at once.
        onBackPressed {
            quitAlert()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        imageFile?.let { outState.putString("image_file", it.absolutePath) }
    }

    override fun onDestroy() {
        super.onDestroy()
        permissionInspector.unregister()
        cameraLauncher.unregister()
        videoLauncher.unregister()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecordEditBinding.inflate(inflater, container, false)
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            model = viewModel

            imageItemAdd.setOnClickListener {
                permissionInspector.launch(
                    R.string.perm_title_camera,
                    Manifest.permission.CAMERA,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) {
                    if (checkLocation()) {
                        UM.onEvent(requireContext(), "record_camera")
                        // Photos go to the app's external "photos" directory, named by the current
                        // time in milliseconds, for example 1700000000000.jpg.
                        val imageDir = requireContext().getExternalFilesDir("photos")
                        val outputFile = File(
                            imageDir,
                            "${System.currentTimeMillis()}.jpg"
                        )
                        // The authority has to match a FileProvider declared as
                        // "<packageName>.file-provider"; if the path is not covered by its
                        // configuration, getUriForFile throws IllegalArgumentException.
                        val outputUri = FileProvider.getUriForFile(
                            requireContext(),
                            "${requireContext().packageName}.file-provider",
                            outputFile
                        )
                        // Set before launching so that the camera callback and onSaveInstanceState
                        // both see the file being written.
                        imageFile = outputFile
                        cameraLauncher.launch(outputUri)
                    }
                }
            }
            videoItemAdd.setOnClickListener {
                permissionInspector.launch(
                    R.string.perm_title_video,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) {
                    if (checkLocation()) {
                        UM.onEvent(requireContext(), "record_video")
                        // The video screen reports back through videoLauncher, which reads the
                        // recorded file's path from the "output_path" extra.
                        VideoApi.shootVideo(requireContext(), videoLauncher)
                    }
                }
            }
            close.setOnClickListener {
                quitAlert()
            }
            publish.setOnClickListener {
                publishAlert()
            }
        }
        return binding.root
    }

    private fun registerCameraLauncher() {
        cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { result ->
            if (result) {
                // Relies on imageFile, set just before cameraLauncher.launch and kept in the
                // saved state, so it is still there when the fragment is recreated.
                viewModel.addImage(imageFile!!)
            }
        }
    }

    private fun registerVideoLauncher() {
        videoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // If the result has no data or no such extra, nothing is added.
                val path = result.data?.getStringExtra("output_path")
                if (path != null) {
                    viewModel.addVideo(path)
                }
            }
        }
    }

    private fun registerAlertLauncher() {
        // The callback gets the request code and the button id; popBackStack dismisses the dialog
        // before either code is handled.
        alertLauncher = registerForFragmentResult(AlertDialog2.contract) { id, which ->
            popBackStack()
            when (id) {
                REQUEST_CLOSE -> {
                    // 102: the "quit edit" button
                    if (which == 102) {
                        // NonCancellable keeps the deletion running after navigateUp just below
                        // tears down the fragment and cancels lifecycleScope; IO keeps the file
                        // work off the main thread. Every image and video file in the maps is
                        // deleted.
                        lifecycleScope.launch(Dispatchers.IO + NonCancellable) {
                            viewModel.imageMap.value?.forEach { entry ->
                                File(entry.value).delete()
                            }
                            viewModel.videoMap.value?.forEach { entry ->
                                File(entry.value).delete()
                            }
                        }
                        // Navigation does not wait for the deletion to finish.
                        findNavController().navigateUp()
                    }
                }
                REQUEST_PUBLISH -> {
                    // 101: the "publish" button
                    if (which == 101) {
                        publish()
                    }
                }
            }
        }
    }

    private fun registerLoadingLauncher() {
        // The result is ignored; this launcher is used only to show and dismiss the loading dialog
        // during publish.
        loadingLauncher = registerForFragmentResult(LoadingDialog2.contracts) { _, _ ->
        }
    }

    private fun quitAlert() {
        alertLauncher.launch(
            REQUEST_CLOSE,
            AlertDialogDvo(
                0,
                getString(R.string.alert),
                getString(R.string.alert_record_close),
                getString(R.string.cancel),
                getString(R.string.quit_edit),
                true
            )
        )
    }

    private fun publishAlert() {
        // Checked in order: a non-empty title first, then at least one image or video. The
        // confirmation dialog opens only when both hold.
        if (viewModel.title.value.isNullOrEmpty()) {
            Toast.makeText(requireContext(), R.string.toast_title_empty, Toast.LENGTH_SHORT).show()
        } else if (viewModel.imageMap.value.isNullOrEmpty() && viewModel.videoMap.value.isNullOrEmpty()) {
            Toast.makeText(requireContext(), R.string.toast_media_empty, Toast.LENGTH_SHORT).show()
        } else
            alertLauncher.launch(
                REQUEST_PUBLISH,
                AlertDialogDvo(
                    0,
                    getString(R.string.alert),
                    getString(R.string.alert_record_edit),
                    getString(R.string.publish),
                    getString(R.string.cancel),
                    true
                )
            )
    }

    private fun publish() {
        UM.onEvent(requireContext(), "record_publish")
        // Runs in lifecycleScope, so leaving the screen mid-publish cancels the coroutine.
        lifecycleScope.launch {
            loadingLauncher.launch(0, getString(R.string.loading_publish))
            val result = viewModel.publish()
            // The loading dialog is dismissed whether or not publishing succeeded.
            loadingLauncher.popBackStack()
            if (result) {
                toastShort(requireContext(), R.string.publish_success)
                // Set on the activity-scoped model so that other screens sharing it learn that the
                // records changed.
                activityModel.recordChanged.value = true
                findNavController().popBackStack()
            } else {
                toastShort(requireContext(), R.string.publish_failure)
            }
        }
    }

    private fun previewImage(index: Int) {
        // Paths are listed in the map's iteration order, and the index from the view model picks
        // the starting item in that list. Image paths go in MaterialInfo's second position, video
        // paths in the third.
        val list = viewModel.imageMap.value!!.map {
            MaterialInfo("", it.value)
        }
        VideoApi.previewMaterial(requireActivity(), list, index)
    }

    private fun previewVideo(index: Int) {
        val list = viewModel.videoMap.value!!.map {
            MaterialInfo("", "", it.value)
        }
        VideoApi.previewMaterial(requireActivity(), list, index)
    }

    /**
     * Returns true only when a location is known and inTheRange reports it within project.range of
     * the project's coordinates. Otherwise it shows a toast for either an unknown location or one
     * out of range, and returns false.
     */
    private fun checkLocation(): Boolean {
        val location = this.location
        if (location != null) {
            val projectLocation = LiveLocation(project.latitude, project.longitude)
            if (location.inTheRange(projectLocation, project.range)) {
                return true
            } else {
                Toast.makeText(requireContext(), R.string.toast_location_out, Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(requireContext(), R.string.toast_location_failed, Toast.LENGTH_SHORT).show()
        }
        return false
    }
}
