/*
 * Holds a title, a styled message and optional positive and negative buttons, each text given as a
 * Context-taking lambda; the constructor block runs in init to set them.
 */
package com.misanex.app.ui.contract

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View

class AlertContract(block: AlertContract.() -> Unit) {

    var title: ((Context) -> String)? = null

    var msg: ((Context) -> SpannableStringBuilder)? = null

    var positive: Button? = null

    var negative: Button? = null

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
