/*
 * Configures a text field: label, hint, background, input type and maximum length come from
 * optional lambdas, while input carries the text as LiveData.
 */
package com.misanex.app.ui.contract

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData

class EditContract(block: EditContract.() -> Unit) {

    var label: ((Context) -> String)? = null

    var hint: ((Context) -> String)? = null

    var background: ((Context) -> Drawable?)? = null

    var inputType: (() -> Int)? = null

    var maxLength: ((Context) -> Int)? = null

    val input: MutableLiveData<String> = MutableLiveData()

    init {
        block()
    }
}
