/*
 * Builds a time-stamped output file for a new recording and passes shooting and material-preview
 * requests to the single VideoMgr instance, adding no logic of its own.
 */
package com.android.library.video

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.android.library.video.preview.bean.MaterialInfo
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object VideoApi {

    /**
     * 拍摄视频
     * @param context 传context是为了获取外部存储目录
     */
    fun shootVideo(context: Context, activityLauncher: ActivityResultLauncher<Intent>) {
        // The name has second precision, so two calls in the same second get the same path, and
        // VideoMgr then deletes the earlier file.
        val outputFile = File(
            context.getExternalFilesDir("video")?.absolutePath,
            "${SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(Date())}.mp4"
        )
        // 15 becomes the recorder's maximum shooting time.
        VideoMgr.instance.shootVideo(context, activityLauncher, outputFile, 15)
    }

    /**
     * 预览素材
     */
    fun previewMaterial(activity: Activity, materialList: List<MaterialInfo>, currIndex: Int) {
        VideoMgr.instance.previewMaterial(activity, materialList, currIndex)
    }
}
