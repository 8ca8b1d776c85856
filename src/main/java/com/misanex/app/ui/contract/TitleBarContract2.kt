/*
 * Builder-style title bar: title, back click, action Button and more click are all nullable; each
 * Button fills itself from its own block, allowing nested configuration.
 */
package com.misanex.app.ui.contract

import android.content.Context
import android.view.View

class TitleBarContract2(block: TitleBarContract2.() -> Unit) {

    var titleName: ((Context) -> String)? = null

    var backClick: ((View) -> Unit)? = null

    var action: Button? = null

    var moreClick: ((View) -> Unit)? = null

    class Button(block: Button.() -> Unit) {

        var text: ((Context) -> String)? = null

        var onClick: ((View) -> Unit)? = null

        init {
            block()
        }
    }

    init {
        block()
    }
}
