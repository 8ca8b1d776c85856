/*
 * Title bar description whose subclasses must supply the title; back handler, action Button and
 * more handler are optional, the last two as LiveData.
 */
package com.misanex.app.ui.contract

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData

abstract class TitleBarContract {

    abstract val titleName: (Context) -> String

    open var titleBack: ((View) -> Unit)? = null

    open var titleAction: MutableLiveData<Button>? = null

    open var titleMore: MutableLiveData<(View) -> Unit>? = null

    class Button(val text: (Context) -> String, val onClick: (View) -> Unit)
}
