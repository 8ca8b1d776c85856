/*
 * Inputs for WebPageMsg: every property is lateinit and must be set before create.
 */
package com.android.library.wechat.share

import android.graphics.Bitmap

class WebPageBuilder {
    lateinit var url: String
    lateinit var title: String
    lateinit var desc: String
    lateinit var thumb: Bitmap
    lateinit var scene: Scene
}
