package com.android.library.video.preview

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.android.library.video.VideoApi
import com.android.library.video.preview.bean.MaterialInfo
import com.android.library.video.preview.ui.MaterialGridViewGroup
import com.android.library.video.preview.ui.MaterialWrapperImageView

/**
 * Feeds a [MaterialGridViewGroup]: the materials, one cell view each, and what a click on a cell
 * does (by default: the full-screen preview from that cell on).
 */
open class MaterialGridViewAdapter(private val materialInfoList: MutableList<MaterialInfo>) {

    fun getMaterialInfoList(): MutableList<MaterialInfo> = materialInfoList

    open fun generateImageView(context: Context): ImageView = MaterialWrapperImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    open fun onNineMediaItemClick(context: Context, view: MaterialGridViewGroup, index: Int, list: List<MaterialInfo>) {
        if (context is Activity) VideoApi.previewMaterial(context, list, index)
    }
}
