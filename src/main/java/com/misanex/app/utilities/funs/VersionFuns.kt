package com.misanex.app.utilities.funs

import android.content.Context

/**
 * 版本号 (in its own file: the versionCode property's getter has this JVM name)
 */
fun getVersionCode(context: Context): Long = context.versionCode
