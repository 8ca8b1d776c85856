/*
 * A record-editing screen where the user captures photos and videos, adds a title and content, and
 * publishes them. Capture runs only after the permission launcher grants the requested permissions
 * and checkLocation finds the last known location inside the project's range. onPublish checks the
 * input, stores a suspend publish block and shows a confirmation alert. observeAlert receives the
 * answer and calls publish or quit. The block must be stored before publish runs. quit releases
 * both adapters in the background and pops the fragment off the back stack.
 */
package com.misanex.app.ui.fragment.admin

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.android.library.lbs.LiveLocation
import com.android.library.lbs.LiveLocationClient
import com.android.library.lbs.inTheRange
import com.android.library.lbs.registerLocationClient
import com.android.library.log.Logger
import com.android.library.video.VideoApi
import com.android.library.video.preview.bean.MaterialInfo
import com.misanex.app.R
import com.misanex.app.adapters.MediaDecoration
import com.misanex.app.adapters.MediaEditAdapter
import com.misanex.app.adapters.MediaTouchHelper
import com.misanex.app.data.dvo.AlertArgs
import com.misanex.app.data.entity.MediaEntity
import com.misanex.app.databinding.FragmentRecordEditBinding
import com.misanex.app.ui.fragment.dismissAlert
import com.misanex.app.ui.fragment.dismissLoading
import com.misanex.app.ui.fragment.observeAlert
import com.misanex.app.ui.fragment.onBackPressed
import com.misanex.app.ui.fragment.onEvent
import com.misanex.app.ui.fragment.showAlert
import com.misanex.app.ui.fragment.showLoading
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack
import com.misanex.app.ui.nav.requireFragment
import com.misanex.app.ui.scene.LocationSnack
import com.misanex.app.ui.scene.MediaLauncher
import com.misanex.app.ui.scene.PermissionLauncher
import com.misanex.app.ui.scene.proxy
import com.misanex.app.ui.scene.registerLocationSnack
import com.misanex.app.ui.scene.registerMediaLauncher
import com.misanex.app.ui.scene.registerPermissionsLauncher
import com.misanex.app.utilities.funs.autoCatching
import com.misanex.app.utilities.funs.toast
import com.misanex.app.viewmodels.admin.RecordEditViewModel
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

/**
 * 记录-编辑
 */
@AndroidEntryPoint(BaseFragment::class)
class RecordEditFragment : Hilt_RecordEditFragment() {

    companion object {
        private val logger = Logger("RecordEditFragment")

        /**
         * Request codes tag the two alerts so observeAlert can tell whose answer arrived.
         */
        const val REQUEST_CLOSE = 100
        const val REQUEST_PUBLISH = 200

        val DESCRIBE = FragmentDescribe(R.id.recordEditFragment, "RecordEditFragment")
        /**
         * Takes no argument and returns a Boolean result to the caller; publish sends true through
         * it on success.
         */
        val NAVIGATOR = object : FragmentNavigator<Unit, Boolean>() {
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }
    }

    // 视图model
    private val viewModel by viewModels<RecordEditViewModel>()

    // 视图绑定
    private lateinit var binding: FragmentRecordEditBinding

    // 图片适配器
    private lateinit var imageAdapter: MediaEditAdapter

    // 视频适配器
    private lateinit var videoAdapter: MediaEditAdapter

    // 图片拖拽
    private lateinit var imageTouchHelper: MediaTouchHelper

    // 视频拖拽
    private lateinit var videoTouchHelper: MediaTouchHelper

    // 多媒体选择
    private lateinit var mediaLauncher: MediaLauncher

    // 权限选择
    private lateinit var permissionLauncher: PermissionLauncher

    // 位置客户端
    private val locationClient by lazy { registerLocationClient() }

    // 位置
    private var location: LiveLocation? = null

    // 位置提示
    private lateinit var locationSnack: LocationSnack

    // 确认发布回调
    private var publishBlock: (suspend () -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 返回事件捕获
        onBackPressed { onQuit() }
        // Launchers are registered in onCreate rather than onCreateView, so they exist before the
        // view is created.
        mediaLauncher = registerMediaLauncher()
        // 权限加载器
        permissionLauncher = registerPermissionsLauncher(DESCRIBE)
        // 图片适配器
        imageAdapter = MediaEditAdapter(9, false, ::preview, ::takePicture)
        // 视频适配器
        videoAdapter = MediaEditAdapter(3, true, ::preview, ::takeVideo)
        // One touch helper per list, because each helper is attached to a single RecyclerView in
        // onCreateView.
        imageTouchHelper = MediaTouchHelper()
        videoTouchHelper = MediaTouchHelper()
        // Observed with the fragment's lifecycle rather than the view's, so the field keeps the
        // newest fix from creation until destroy. It stays null until the first fix arrives.
        locationClient.location.observe(this) { location = it }
        // The snack's callback sends permission requests through requirePermission, which reuses
        // the shared permission launcher.
        locationSnack = registerLocationSnack(::requirePermission)
        // 监听操作提示结果
        observeAlert()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecordEditBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData bound in the layout, such as the model's title and
        // content, would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        // 监听点击事件
        with(binding) {
            // 返回
            titleBar.titleBack.setOnClickListener { onQuit() }
            // 发布
            titleBar.titleAction.setOnClickListener { onPublish() }
            // 图片list
            imageList.adapter = imageAdapter
            imageList.addItemDecoration(MediaDecoration())
            // Attaching the touch helper lets the user reorder items in the image list by
            // dragging.
            imageTouchHelper.attachToRecyclerView(imageList)
            // 视频list
            videoList.adapter = videoAdapter
            videoList.addItemDecoration(MediaDecoration())
            videoTouchHelper.attachToRecyclerView(videoList)
        }
        // 设置权限提示
        locationSnack.setView(binding.root, R.string.perm_snack_media)
        return binding.root
    }

    /**
     * 请求权限回调
     */
    private fun requirePermission(permissions: Array<String>) {
        // The empty lambda means nothing else happens once the permissions are granted.
        permissionLauncher.launch(getString(R.string.perm_alert_media), permissions, {})
    }

    /**
     * 多媒体预览
     */
    private fun preview(list: List<MaterialInfo>, index: Int) {
        VideoApi.previewMaterial(requireActivity(), list, index)
    }

    /**
     * 拍照
     */
    private fun takePicture() {
        val rs = arrayOf(android.Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The capture logic runs only inside the grant callback, so it never starts without camera
        // and storage permission.
        permissionLauncher.launch(getString(R.string.perm_alert_camera), rs, {
            // The location check runs after permission is granted. If the position is unknown or
            // out of range, checkLocation shows a toast and the camera does not open.
            if (checkLocation()) {
                onEvent { "record_camera" }
                mediaLauncher.launchPhotoFromCamera {
                    // A null result means the photo failed. The failure toast names image
                    // compression.
                    if (it != null) {
                        lifecycleScope.launch {
                            // Adding an image runs inside a coroutine on the lifecycle scope,
                            // while adding a video below runs directly in the callback.
                            imageAdapter.append(MediaEntity.LocalMedia(it, MediaEntity.Type.IMAGE))
                        }
                    } else {
                        toast(R.string.image_compress_failed)
                    }
                }
            }
        })
    }

    /**
     * 录像
     */
    private fun takeVideo() {
        val rs = arrayOf(android.Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        permissionLauncher.launch(getString(R.string.perm_alert_video), rs, {
            if (checkLocation()) {
                onEvent { "record_video" }
                mediaLauncher.launchVideoFromCamera {
                    // A null video result is dropped without any message.
                    if (it != null) {
                        videoAdapter.append(MediaEntity.LocalMedia(it, MediaEntity.Type.VIDEO))
                    }
                }
            }
        })
    }

    /**
     * alert result
     */
    private fun observeAlert() {
        observeAlert(NAVIGATOR) {
            // The alert is closed first, whatever the answer was.
            dismissAlert()
            when (it.requestCode) {
                REQUEST_CLOSE -> {
                    // 退出按钮
                    if (it.action == 102) {
                        // Only action 102 closes the screen. Any other action leaves it as it is.
                        quit()
                    }
                }
                REQUEST_PUBLISH -> {
                    // 发布按钮
                    if (it.action == 101) {
                        // Only action 101 confirms. Any other answer leaves publishBlock stored
                        // but never run.
                        publish()
                    }
                }
            }
        }
    }

    /**
     * 安全退出
     */
    private fun onQuit() {
        // Back presses and the title-bar back button both end here. Nothing is discarded until the
        // user confirms in the alert.
        showAlert(
            NAVIGATOR, AlertArgs(
                REQUEST_CLOSE,
                getString(R.string.remind),
                getString(R.string.record_close_msg),
                getString(R.string.cancel),
                getString(R.string.quit)
            )
        )
    }

    /**
     * 点击发布
     */
    private fun onPublish() {
        // The title is read once here and captured in the publish block. Edits made while the
        // alert is open do not change it, but content is read when the block runs.
        val title = viewModel.title.value
        // 1 检查标题
        if (title.isNullOrEmpty()) {
            toast(R.string.record_publish_title_empty)
            return
        }
        // Images come before videos in the combined list. For example, two images and no video
        // give a list of two items, which passes the check.
        val list = imageAdapter.publishData() + videoAdapter.publishData()
        // 检查多媒体
        if (list.isEmpty()) {
            toast(R.string.record_publish_media_empty)
            return
        }
        // 发布回调
        publishBlock = { viewModel.publish(title, viewModel.content.value, list) }
        // 显示提示
        showAlert(
            NAVIGATOR, AlertArgs(
                REQUEST_PUBLISH,
                getString(R.string.remind),
                getString(R.string.record_publish_msg),
                getString(R.string.publish),
                getString(R.string.cancel)
            )
        )
    }

    /**
     * 确认发布
     */
    private fun publish() {
        // 事件
        onEvent { "record_publish" }
        lifecycleScope.launch {
            showLoading(NAVIGATOR, getString(R.string.publish_ing))
            // onFinally dismisses the loading dialog whether publishing succeeded or failed.
            autoCatching {
                // 发布
                onRun { publishBlock!!() }
                // 关闭加载动画
                onFinally { dismissLoading() }
                // 发布成功
                onSuccess {
                    toast(R.string.publish_success)
                    // Sends the success result to the screen that opened this fragment before the
                    // fragment leaves.
                    NAVIGATOR.callback(requireFragment(), true)
                    quit()
                }
                // 发布失败
                onFailure {
                    // The error is logged together with the publish_failure resource wrapped
                    // around it by proxy. This branch does not quit, so the user can try again.
                    logger.e("publish failed!", it.proxy(R.string.publish_failure))
                }
            }
        }
    }

    /**
     * 退出
     */
    private fun quit() {
        // 清空多媒体
        lifecycleScope.launch(Dispatchers.IO + NonCancellable) {
            // image
            imageAdapter.release()
            // video
            videoAdapter.release()
        }
        // Runs right away without waiting for the release coroutine to finish.
        popBackStack(DESCRIBE)
    }

    /**
     * 验证位置是否在项目范围内
     */
    private fun checkLocation(): Boolean {
        // Uses the last fix received from the location client, not a fresh request.
        location?.let {
            val p = viewModel.project
            // The project from the view model gives the center point and range. A fix outside that
            // range blocks capture.
            val inTheRange = it.inTheRange(p.latitude, p.longitude, p.range)
            return if (inTheRange) {
                true
            } else {
                toast(R.string.record_publish_scope_out)
                false
            }
        }
        // Reached only when no location has arrived yet.
        toast(R.string.record_publish_location_failed)
        return false
    }
}
