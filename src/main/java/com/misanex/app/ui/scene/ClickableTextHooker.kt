/*
 * Settings filled by buildClickableText's block; text must be set, being lateinit.
 */
package com.misanex.app.ui.scene

class ClickableTextHooker {

    lateinit var text: String

    var color: Int? = null

    var underline: Boolean = false

    val clickable = mutableMapOf<String, () -> Unit>()

}
