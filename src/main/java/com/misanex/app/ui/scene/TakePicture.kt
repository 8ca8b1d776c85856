/*
 * Provides a Fragment-bound MediaLauncher that takes a photo, picks one from the gallery, or
 * records a video, and hands a file path to the caller's block. Each launch overwrites
 * callbackBlock, so only the most recent request gets answered. Camera and album photos are
 * decoded by Glide on Dispatchers.IO and re-encoded into a new timestamped JPEG in the photos
 * folder. Video paths come straight from the result's output_path extra without any processing.
 */
package com.misanex.app.ui.scene

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.android.library.video.VideoApi
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.misanex.app.ui.fragment.autoRegisterForActivityResult
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 拍照或选择照片
 */
fun Fragment.registerMediaLauncher() = object : MediaLauncher() {

    /*图片回调*/
    private var callbackBlock: ((String?) -> Unit)? = null

    /*拍照图片*/
    private var imageFile: File? = null

    /*照相Launcher*/
    private val cameraLauncher = autoRegisterForActivityResult(ActivityResultContracts.TakePicture(), ::photoCameraCallback)

    /*相册Launcher*/
    private val albumLauncher = autoRegisterForActivityResult(ActivityResultContracts.GetContent(), ::photoAlbumCallback)

    /*摄像Launcher*/
    private val videoLauncher = autoRegisterForActivityResult(ActivityResultContracts.StartActivityForResult(), ::videoCameraCallback)

    /*图片工作目录*/
    private val folder = requireContext().getExternalFilesDir("photos")

    /**
     * 从照相机拍照并返回路径
     */
    override fun launchPhotoFromCamera(block: (String?) -> Unit) {
        // The target file is kept before launching because TakePicture only reports a Boolean.
        // photoCameraCallback needs imageFile to find the written photo.
        callbackBlock = block
        imageFile = generateFile()
        cameraLauncher.launch(buildUri(imageFile!!))
    }

    /**
     * 从相册中选择照片并返回路径
     */
    override fun launchPhotoFromAlbum(block: (String?) -> Unit) {
        callbackBlock = block
        albumLauncher.launch("image/*")
    }

    /**
     * 从相机中拍视频并返回路径
     */
    override fun launchVideoFromCamera(block: (String?) -> Unit) {
        callbackBlock = block
        VideoApi.shootVideo(requireContext(), videoLauncher)
    }

    /**
     * 生成图片文件
     */
    private fun generateFile() = File(folder, "${System.currentTimeMillis()}.jpg")

    /**
     * 创建文件Uri
     */
    private fun buildUri(file: File) = FileProvider.getUriForFile(
            requireContext(), "${requireContext().packageName}.file-provider", file
    )

    /**
     * 压缩图片
     */
    private fun compress(builder: RequestBuilder<Bitmap>, target: File): File {
        // override(1024) with AT_MOST never upscales and picks a power-of-two sample size. For
        // example, 4000x3000 gives ceil(3.9)=4, so the result is 1000x750. Caches are skipped so
        // every call decodes the source fresh. submit().get() blocks, so this only runs from the
        // IO coroutines below.
        val bitmap = builder
                .apply(RequestOptions()
                        .override(1024)
                        .downsample(DownsampleStrategy.AT_MOST)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .submit().get()
        FileOutputStream(target).use {
            // Quality 100 keeps re-encoding loss small; the size saving comes from the
            // downsampling above.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            bitmap.recycle()
        }
        return target
    }

    /* 压缩File，完成后删除原文件 */
    private fun compress(file: File): File? {
        // A failure is logged and becomes null, so the caller's block still runs and receives
        // null.
        val result = runCatching {
            val builder = Glide.with(requireContext())
                    .asBitmap()
                    .load(file)
            compress(builder, generateFile())
        }.onFailure {
            logger.e("compress failed!", it)
        }.getOrNull()
        // The camera original is deleted whether or not compression succeeded, leaving at most the
        // compressed copy.
        file.delete()
        return result
    }

    /* 压缩Uri */
    private fun compress(uri: Uri): File? {
        // The album Uri belongs to another app, so nothing is deleted here.
        return runCatching {
            val builder = Glide.with(requireContext())
                    .asBitmap()
                    .load(uri)
            compress(builder, generateFile())
        }.onFailure {
            logger.e("compress failed!", it)
        }.getOrNull()
    }

    /**
     * Camera回调
     */
    private fun photoCameraCallback(result: Boolean) {
        // A false result (capture cancelled) never invokes the block.
        if (result) {
            imageFile?.let { file ->
                callbackBlock?.let { block ->
                    lifecycleScope.launch(Dispatchers.IO) {
                        block(compress(file)?.absolutePath)
                    }
                }
            }
        }
    }

    /**
     * Album回调
     */
    private fun photoAlbumCallback(uri: Uri?) {
        // A null uri (picker dismissed) skips the block entirely.
        callbackBlock?.let { block ->
            uri?.let {
                lifecycleScope.launch(Dispatchers.IO) {
                    block(compress(it)?.absolutePath)
                }
            }
        }
    }

    /**
     * Video回调
     */
    private fun videoCameraCallback(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // The block gets the raw path string on the result callback's thread; a missing extra
            // or a result other than RESULT_OK means no call.
            result.data?.getStringExtra("output_path")?.let {
                callbackBlock?.invoke(it)
            }
        }
    }
}
