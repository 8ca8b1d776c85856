/*
 * Holds a captured image with its score and passes it between activities through a static map
 * keyed by string.
 */
package com.android.library.face

import com.baidu.idl.face.platform.model.ImageInfo

class FaceResult(val score: String, val isEncrypted: Boolean, val image: ImageInfo) : Comparable<FaceResult> {

    override fun compareTo(other: FaceResult): Int {
        return score.compareTo(other.score)
    }

    companion object {

        const val EXTRA_KEY = "extra_key"

        private val RESULT_MAP = mutableMapOf<String, FaceResult>()

        fun setResult(key: String, result: FaceResult) {
            RESULT_MAP[key] = result
        }

        fun getResult(key: String): FaceResult? {
            val result = RESULT_MAP[key]
            // Reading any key empties the whole map, so each stored result can be fetched only
            // once.
            RESULT_MAP.clear()
            return result
        }
    }
}
