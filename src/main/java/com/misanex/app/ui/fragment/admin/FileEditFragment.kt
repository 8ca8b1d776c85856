/*
 * Hosts the file-editing screen: it reads a FileDvo from navigation arguments and passes itself to
 * FileEditViewModel as the FileContract, so the view model can ask for month picking, media
 * preview, a loading dialog, focus clearing and a rollback. Taking or choosing a picture first
 * passes the view model's image limit and a permission request, then hands the image to the view
 * model. Back and publish both go through alerts whose answers come to one shared observer, told
 * apart by request code. Publishing keeps the action returned by preparePublish and runs it only
 * after the publish alert is answered.
 */
package com.misanex.app.ui.fragment.admin

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import com.android.library.log.Logger
import com.android.library.video.VideoApi
import com.android.library.video.preview.bean.MaterialInfo
import com.misanex.app.R
import com.misanex.app.adapters.MediaDecoration
import com.misanex.app.adapters.MediaTouchHelper
import com.misanex.app.data.dvo.AlertArgs
import com.misanex.app.data.dvo.FileDvo
import com.misanex.app.databinding.FragmentFileEditBinding
import com.misanex.app.ui.fragment.dismissAlert
import com.misanex.app.ui.fragment.observeAlert
import com.misanex.app.ui.fragment.onBackPressed
import com.misanex.app.ui.fragment.showAlert
import com.misanex.app.ui.fragment.showLoading
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack
import com.misanex.app.ui.scene.MediaLauncher
import com.misanex.app.ui.scene.PermissionLauncher
import com.misanex.app.ui.scene.registerMediaLauncher
import com.misanex.app.ui.scene.registerPermissionsLauncher
import com.misanex.app.utilities.funs.toast
import com.misanex.app.viewmodels.admin.FileEditViewModel
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FileEditFragment : Hilt_FileEditFragment(), FileEditViewModel.FileContract {

    private lateinit var binding: FragmentFileEditBinding

    private val viewModel: FileEditViewModel by viewModels()

    private val touchHelper: MediaTouchHelper = MediaTouchHelper()

    /**
     * Set only in showPublishAlert from a non-null preparePublish result; it is not cleared after
     * running, so it keeps the last prepared action.
     */
    private var publishBlock: (() -> Unit)? = null

    private lateinit var mediaLauncher: MediaLauncher
    private lateinit var permissionLauncher: PermissionLauncher

    private lateinit var dvo: FileDvo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onBackPressed { showAbortAlert() }

        // The !! makes missing or null arguments throw here; dvo is assigned before
        // viewModel.init(this) so fileDvo() works for anything init calls.
        dvo = NAVIGATOR.args(this) { bundle, key -> bundle.getParcelable<FileDvo>(key) }!!

        viewModel.init(this)

        // Both launchers are created in onCreate, so they exist before any click listener set in
        // onCreateView can call checkLimit.
        mediaLauncher = registerMediaLauncher()
        permissionLauncher = registerPermissionsLauncher(DESCRIBE)

        observeDatePicker()
        observeAlert()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFileEditBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel

        binding.titleBar.titleBack.setOnClickListener { showAbortAlert() }
        binding.titleBar.titleAction.setOnClickListener { showPublishAlert() }

        binding.imageLayout.imageBar.take.setOnClickListener { takePicture() }
        binding.imageLayout.imageBar.select.setOnClickListener { selectPicture() }

        val list = binding.imageLayout.list

        list.adapter = viewModel.adapter
        list.addItemDecoration(MediaDecoration())

        // Attaches the touch helper to the same list whose adapter the view model owns.
        touchHelper.attachToRecyclerView(list)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release is tied to the fragment's destruction, not to onDestroyView, so the view model's
        // adapter outlives recreated views.
        viewModel.release()
    }

    override fun fileDvo(): FileDvo = dvo

    override fun pickMonth() { NAVIGATOR.navigate(this, DatePickerDialog.NAVIGATOR) }

    override fun preview(list: List<MaterialInfo>, index: Int) {
        VideoApi.previewMaterial(requireActivity(), list, index)
    }

    override fun loading(msg: Int) = showLoading(NAVIGATOR, getString(msg))

    /**
     * Reports true to whoever navigated here through NAVIGATOR, then removes this fragment from
     * the back stack.
     */
    override fun rollback() {
        NAVIGATOR.callback(this, true)

        popBackStack(DESCRIBE)
    }

    override fun clearFocus() {
        // Returns quietly when nothing has focus or the focused view is not attached to a window.
        val view = requireActivity().currentFocus ?: return
        val token = view.windowToken ?: return

        val manager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    private fun takePicture() {
        checkLimit {
            mediaLauncher.launchPhotoFromCamera {
                // A null image from the launcher is shown to the user as a compression failure;
                // only non-null images reach the view model.
                if (it != null) {
                    viewModel.appendImage(it)
                } else {
                    toast(R.string.image_compress_failed)
                }
            }
        }
    }

    private fun selectPicture() {
        checkLimit {
            mediaLauncher.launchPhotoFromAlbum {
                if (it != null) {
                    viewModel.appendImage(it)
                } else {
                    toast(R.string.image_compress_failed)
                }
            }
        }
    }

    private fun checkLimit(block: () -> Unit) {
        // The count limit is checked before any permission prompt, so a full list never asks for
        // permissions.
        if (viewModel.isLimited()) {
            toast(R.string.image_count_limited)
            return
        }

        val reason = getString(R.string.perm_alert_camera)

        // Camera and album picks both request camera and storage permissions, with block passed to
        // the launcher as the action to continue with.
        permissionLauncher.launch(
            reason, arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), block)
    }

    private fun observeDatePicker() {
        NAVIGATOR.observe(this, DatePickerDialog.NAVIGATOR) {

            // The picker is popped before its result is used; a null result changes nothing.
            popBackStack(DatePickerDialog.DESCRIBE)

            if (it != null) viewModel.setDate(it.year, it.month)
        }
    }

    private fun showAbortAlert() {
        showAlert(NAVIGATOR, AlertArgs(
            REQUEST_ABORT, getString(R.string.remind), getString(R.string.edit_abort_notice),
            getString(R.string.cancel), getString(R.string.quit)
        ))
    }

    private fun showPublishAlert() {
        // When preparePublish returns null, the method returns before assigning, so no alert is
        // shown and the earlier publishBlock stays as it was.
        publishBlock = viewModel.preparePublish() ?: return

        showAlert(NAVIGATOR, AlertArgs(
            REQUEST_PUBLISH, getString(R.string.remind), getString(R.string.publish_notice_before_upload),
            getString(R.string.publish), getString(R.string.cancel)
        ))
    }

    private fun observeAlert() {
        observeAlert(NAVIGATOR) {

            // Every answer dismisses the alert first, whatever its request code.
            dismissAlert()

            when(it.requestCode) {

                // Only action 102 leaves the screen; any other answer to the abort alert just
                // closes it.
                REQUEST_ABORT -> if (it.action == 102) {
                    popBackStack(DESCRIBE)
                }

                // Only action 101 runs the stored publish action.
                REQUEST_PUBLISH -> if (it.action == 101) {
                    publishBlock?.invoke()
                }
            }
        }
    }

    companion object {

        private val logger = Logger("FileEditFragment")

        /**
         * The two request codes let the single alert observer tell the abort answer from the
         * publish answer.
         */
        const val REQUEST_ABORT: Int = 100

        const val REQUEST_PUBLISH: Int = 101

        val DESCRIBE: FragmentDescribe = FragmentDescribe(
            id = R.id.fileEditFragment,
            label = FileEditFragment::class.java.simpleName
        )

        /**
         * Takes a FileDvo as input and returns a Boolean, which rollback sends as true.
         */
        val NAVIGATOR: FragmentNavigator<FileDvo, Boolean> = object : FragmentNavigator<FileDvo, Boolean>() {
            override val fragmentDescribe: FragmentDescribe get() = DESCRIBE
        }
    }
}
