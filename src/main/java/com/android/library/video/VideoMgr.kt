/*
 * Lazily created singleton that opens the recording and material-preview screens through intents.
 * On creation it installs a Glide-based loader into MaterialGridViewGroup's shared imageLoader.
 * That assignment happens when instance is first read, not when the class loads.
 */
package com.android.library.video

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import com.android.library.log.Logger
import com.android.library.video.preview.MaterialPreviewActivity
import com.android.library.video.preview.bean.MaterialInfo
import com.android.library.video.preview.ui.MaterialGridViewGroup
import com.android.library.video.werb.ShootVideoActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.frame.media.R
import java.io.File
import java.io.Serializable
import kotlin.LazyThreadSafetyMode

class VideoMgr private constructor() {

    companion object {
        private val logger = Logger("VideoMgr")

        /**
         * SYNCHRONIZED makes the constructor, and with it the loader assignment, run at most once
         * even if threads race on first access.
         */
        val instance : VideoMgr by  lazy (LazyThreadSafetyMode.SYNCHRONIZED){ VideoMgr() }
    }

    init {
        MaterialGridViewGroup.imageLoader = GlideImageLoader()
    }

    /**
     * 拍摄视频
     */
    fun shootVideo(context: Context, activityLauncher: ActivityResultLauncher<Intent>, videoFile: File,limit : Int){
        logger.d("shoot video:videoPath->${videoFile.absolutePath}, limit->$limit")
        // An existing file at the target path is removed, so the recorder writes to an empty path.
        if (videoFile.exists()){
            videoFile.delete()
        }
        videoFile.parentFile?.let { if (!it.exists()) it.mkdirs() }
        val intent = Intent(context, ShootVideoActivity::class.java)
        intent.putExtra("output_path", videoFile.absolutePath)
        intent.putExtra("limit",limit)//最大拍摄时间
        intent.putExtra("size",3)//自定义视频宽高
        // The recording result goes to whoever registered activityLauncher, not to this class.
        activityLauncher.launch(intent)
    }

    /**
     * 预览素材
     */
    fun previewMaterial(activity: Activity, materialList: List<MaterialInfo>, currIndex: Int){
        val intent = Intent(activity.applicationContext, MaterialPreviewActivity::class.java)
        val bundle = Bundle()
        // The cast needs the runtime list to be Serializable, for example an ArrayList; otherwise
        // it throws ClassCastException.
        bundle.putSerializable("MEDIA_INFO", materialList as Serializable)
        bundle.putInt("CURRENT_ITEM", currIndex)
        intent.putExtras(bundle)
        activity.startActivity(intent)
        // Passing zero for both animations turns off the opening transition.
        activity.overridePendingTransition(0, 0)
    }

    private class GlideImageLoader :
        MaterialGridViewGroup.ImageLoader {

        override fun onDisplayImage(context: Context, imageView: ImageView, url: String) {
            // The same default drawable is shown while loading and on failure, and
            // DiskCacheStrategy.ALL keeps both source and transformed data on disk.
            Glide.with(context).load(url)
                .placeholder(R.drawable.ic_default_color)
                .error(R.drawable.ic_default_color)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
        }

        /**
         * Always returns null, so callers never get a cached bitmap from this loader.
         */
        override fun getCacheImage(url: String): Bitmap? {
            return null
        }

    }

}
