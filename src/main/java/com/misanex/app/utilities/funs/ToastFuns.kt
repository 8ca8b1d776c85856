/*
 * Toasts are posted from any thread into one LiveData, and initToastHandler shows them.
 */
package com.misanex.app.utilities.funs

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData

private val toastData = MutableLiveData<Context.() -> String>()

/**
 * 弹出提示
 */
fun toast(msg: String) {
  // With postValue, only the latest message survives when several are posted before the main
  // thread runs.
  toastData.postValue { msg }
}

/**
 * 弹出提示
 */
fun toast(@StringRes id: Int) {
  toastData.postValue { getString(id) }
}

/**
 * 初始化toast事件
 */
fun initToastHandler(context: Context) {
  // A message posted before this call is still shown, because observeForever delivers the current
  // value.
  toastData.observeForever { block -> Toast.makeText(context, context.block(), Toast.LENGTH_SHORT).show() }
}
