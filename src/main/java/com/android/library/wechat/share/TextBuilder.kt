/*
 * Inputs for TextMsg: text and scene must be set before create, while description may stay null.
 */
package com.android.library.wechat.share

class TextBuilder {
    lateinit var text: String
    lateinit var scene: Scene
    var description: String? = null
}
