/*
 * Holds one media item's thumbnail URL, large image URL and optional video URL, plus preview view
 * position and size fields; it is Serializable, and the secondary constructor adds videoUrl after
 * the primary one sets both image URLs.
 */
package com.android.library.video.preview.bean

import java.io.Serializable

class MaterialInfo(@JvmField var thumbnailUrl: String, @JvmField var bigImageUrl: String) : Serializable {

    var videoUrl: String? = null
    var previewViewX: Int = 0
    var previewViewY: Int = 0
    var previewViewWidth: Int = 0
    var previewViewHeight: Int = 0

    constructor(thumbnailUrl: String, bigImageUrl: String, videoUrl: String?) : this(
        thumbnailUrl,
        bigImageUrl
    ) {
        this.videoUrl = videoUrl
    }

    /**
     * The preview position and size fields are left out of this text.
     */
    override fun toString(): String {
        return "MaterialInfo{" +
                "thumbnailUrl=" + thumbnailUrl +
                ", bigImageUrl=" + bigImageUrl +
                ", videoUrl=" + videoUrl +
                '}'
    }
}
