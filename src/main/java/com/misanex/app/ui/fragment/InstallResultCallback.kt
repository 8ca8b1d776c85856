/*
 * Logs how an install started through an activity result ended: a success message on RESULT_OK and
 * a failure message for any other result code.
 */
package com.misanex.app.ui.fragment

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/** Logs the result of the app install. */
internal object InstallResultCallback : ActivityResultCallback<ActivityResult> {
  override fun onActivityResult(result: ActivityResult) {
    MainFragment.logger.d(
      when (result.resultCode) {
        Activity.RESULT_OK -> "安装成功"
        else -> "安装失败"
      }
    )
  }
}
