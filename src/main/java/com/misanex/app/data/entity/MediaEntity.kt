/*
 * Models a media item as either a local file path or a network thumbnail and URL pair, each tagged
 * as image or video. Callers can pick the string to load with Glide, check for video, build a
 * MaterialInfo for preview, and delete a local item's file with release.
 */
package com.misanex.app.data.entity

import com.android.library.video.preview.bean.MaterialInfo
import java.io.File

sealed class MediaEntity {

    enum class Type { IMAGE, VIDEO }

    data class LocalMedia(val path: String, val type: Type) : MediaEntity()

    data class NetworkMedia(val thumb: String, val url: String, val type: Type) : MediaEntity()

    /**
     * Local items load from their path; network items load the thumbnail, never the full URL.
     */
    fun getGlideUrl(): String {
        return when (this) {
            is LocalMedia -> path
            is NetworkMedia -> thumb
        }
    }

    fun isVideo() : Boolean {
        return when (this) {
            is LocalMedia -> type == Type.VIDEO
            is NetworkMedia -> type == Type.VIDEO
        }
    }

    /**
     * An image's source is passed as the second argument and a video's as the third, with the
     * second left empty; local items also pass an empty first argument.
     */
    fun toMaterialInfo() : MaterialInfo {
        return when (this) {
            is LocalMedia -> {
                when (type) {
                    Type.IMAGE -> MaterialInfo("", path)
                    Type.VIDEO -> MaterialInfo("", "", path)
                }
            }

            is NetworkMedia -> {
                when (type) {
                    Type.IMAGE -> MaterialInfo(thumb, url)
                    Type.VIDEO -> MaterialInfo(thumb, "", url)
                }
            }
        }
    }

    // Deletes the backing file of a local media item; network media is left alone.
    fun release() {
        if (this is LocalMedia) {
            File(path).delete()
        }
    }
}
