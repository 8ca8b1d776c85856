/*
 * Context extensions that read the app's version code and check whether the current process is the
 * main one.
 */
package com.misanex.app.utilities.funs

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Process

/**
 * 版本号
 */
val Context.versionCode: Long
  get() {
    val packageInfo = packageManager.getPackageInfo(packageName, 0)
    // longVersionCode exists from API 28 (P).
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      packageInfo.longVersionCode
    } else {
      @Suppress("DEPRECATION")
      packageInfo.versionCode.toLong()
    }
  }

/**
 * 是否在主进程
 */
val Context.isMainProcess: Boolean
  get() {
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val myPid = Process.myPid()
    for (process in activityManager.runningAppProcesses) {
      if (myPid == process.pid) {
        // The main process is named after the package, so a pid match in another process returns
        // false, as does no match.
        return packageName == process.processName
      }
    }
    return false
  }
