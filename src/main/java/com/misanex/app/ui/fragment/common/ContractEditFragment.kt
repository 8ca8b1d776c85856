/*
 * Edits a contract entry with attached images, with ContractEditViewModel doing the work and
 * calling back through the ContractContract methods this fragment implements. onCreate reads the
 * ContractEditDvo argument, hands the fragment to the view model and registers the media and
 * permission launchers. onCreateView binds the layout to the view model and its adapter. Taking or
 * picking a photo first passes an image-count check and a permission request, and the media
 * launcher then delivers the image to the view model. Leaving and publishing each open an alert,
 * and a single observer handles both answers by telling them apart through their request code.
 */
package com.misanex.app.ui.fragment.common

import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.android.library.video.VideoApi
import com.android.library.video.preview.bean.MaterialInfo
import com.misanex.app.R
import com.misanex.app.adapters.MediaDecoration
import com.misanex.app.adapters.MediaTouchHelper
import com.misanex.app.data.dvo.AlertArgs
import com.misanex.app.data.dvo.ContractEditDvo
import com.misanex.app.databinding.FragmentContractEditBinding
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
import com.misanex.app.viewmodels.common.ContractEditViewModel
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ContractEditFragment : Hilt_ContractEditFragment(), ContractEditViewModel.ContractContract{

    internal val viewModel: ContractEditViewModel by viewModels()
    private lateinit var binding: FragmentContractEditBinding
    /**
     * Filled from the navigation arguments in onCreate and handed to the view model through
     * editDvo.
     */
    private lateinit var dvo: ContractEditDvo
    private lateinit var permissionLauncher: PermissionLauncher
    /**
     * Created with the fragment, so the same helper is attached to each new list view that
     * onCreateView inflates.
     */
    private val touchHelper = MediaTouchHelper()
    private lateinit var mediaLauncher: MediaLauncher

    // 等待确认后执行的发布操作
    private var publishBlock: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressed { showAbortAlert() }
        // The !! makes a missing argument fail here at creation instead of later, when editDvo is
        // first called.
        dvo = NAVIGATOR.args(this) { bundle, key -> bundle.getParcelable<ContractEditDvo>(key) }!!
        // Runs after dvo is assigned, so editDvo already has a value from this point on.
        viewModel.init(this)
        mediaLauncher = registerMediaLauncher()
        permissionLauncher = registerPermissionsLauncher(DESCRIBE)
        observeAlert()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContractEditBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel

        binding.titleBar.titleBack.setOnClickListener { showAbortAlert() }
        binding.titleBar.titleAction.setOnClickListener { showPublishAlert() }

        binding.list.addItemDecoration(MediaDecoration())

        // 添加拖动手势
        touchHelper.attachToRecyclerView(binding.list)

        binding.imageBar.take.setOnClickListener { takePicture() }
        binding.imageBar.select.setOnClickListener { selectPicture() }

        binding.list.adapter = viewModel.adapter

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released in onDestroy rather than onDestroyView, so the view model's resources outlive
        // view recreation and are freed only with the fragment itself.
        viewModel.release()
    }


    /*******************************************************************************
     * ContractContract
     ******************************************************************************/
    override fun editDvo(): ContractEditDvo {
        return dvo
    }

    override fun preview(list: List<MaterialInfo>, index: Int) {
        VideoApi.previewMaterial(requireActivity(), list, index)
    }

    /**
     * Resolves the string resource id, then shows the loading indicator through this fragment's
     * navigator.
     */
    override fun loading(msg: Int) = showLoading(NAVIGATOR, getString(msg))

    /**
     * Pops the back stack to the contract list screen instead of just removing this fragment.
     */
    override fun rollback() = popBackStack(ContractListFragment.DESCRIBE, false)


    /*******************************************************************************
     * private
     ******************************************************************************/

    private fun takePicture() {
        checkLimit {
            mediaLauncher.launchPhotoFromCamera {
                // apply returns the non-null image, so the toast after ?: shows only when the
                // launcher reports null.
                it?.apply { viewModel.appendImage(it) } ?: toast(R.string.image_compress_failed)
            }
        }
    }

    private fun selectPicture() {
        checkLimit {
            mediaLauncher.launchPhotoFromAlbum {
                it?.apply { viewModel.appendImage(it)} ?: toast(R.string.image_compress_failed)
            }
        }
    }

    private fun checkLimit(block: () -> Unit) {
        // The limit is checked before any permission prompt, so a full list never asks for camera
        // access.
        if (viewModel.isLimited) {
            toast(R.string.image_count_limited)
        } else {
            // The block is handed to the permission launcher, which decides when to run the photo
            // launch.
            permissionLauncher.launch(getString(R.string.perm_alert_camera),arrayOf(CAMERA, WRITE_EXTERNAL_STORAGE), block)
        }
    }

    /**************************************************************************************
     * 提示框
     **************************************************************************************/

    private fun showAbortAlert() {
        showAlert(NAVIGATOR, AlertArgs(REQUEST_ABORT,
            getString(R.string.remind), getString(R.string.edit_abort_notice),
            getString(R.string.cancel), getString(R.string.quit)))
    }

    private fun showPublishAlert() {
        // A null block means the view model won't publish, and no alert appears; otherwise the
        // block is kept until the user answers.
        val block = viewModel.preparePublish()
        if (block != null) {
            publishBlock = block
            showAlert(NAVIGATOR, AlertArgs(REQUEST_PUBLISH,
                getString(R.string.remind),
                getString(R.string.publish_notice_before_upload),
                getString(R.string.publish),
                getString(R.string.cancel)))
        }
    }

    private fun observeAlert() {
        observeAlert(NAVIGATOR) {
            // Every alert result is dismissed first, so cancel answers close the dialog without
            // further action.
            dismissAlert()
            when (it.requestCode) {
                // 102：点击了“退出”
                REQUEST_ABORT -> if (it.action == 102) popBackStack(DESCRIBE)
                // 101：点击了“发布”
                REQUEST_PUBLISH -> if (it.action == 101) publishBlock?.invoke()
            }
        }
    }

    /**************************************************************************************
     * 静态数据
     **************************************************************************************/

    companion object {
        /**
         * These two codes let the one observer in observeAlert tell the abort dialog from the
         * publish dialog.
         */
        const val REQUEST_ABORT = 100
        const val REQUEST_PUBLISH = 101

        val DESCRIBE = FragmentDescribe(R.id.contractEditFragment, "ContractEditFragment")
        /**
         * Typed with ContractEditDvo as its argument and Unit as its result; the fragment uses it
         * to read its arguments, show alerts and loading, and observe alert results.
         */
        val NAVIGATOR = object : FragmentNavigator<ContractEditDvo, Unit>() {
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }
    }


}
