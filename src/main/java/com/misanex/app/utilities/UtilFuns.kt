/*
 * Extension helpers for reading the installed version code, showing toasts, computing MD5 hex
 * digests and checking for an active network. The toast helpers launch on the main dispatcher
 * inside the owner's lifecycleScope, so callers on any thread can use them. Both MD5 helpers share
 * the private toHex formatter.
 */
package com.misanex.app.utilities

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * From API 28, longVersionCode is read; older releases only offer the int versionCode, which is
 * widened to Long.
 */
val Context.versionCode get() = this.packageManager.getPackageInfo(packageName, 0).run {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) longVersionCode else versionCode.toLong()
}

fun LifecycleOwner.toastShort(context: Context, msg: String) {
    lifecycleScope.launch(Dispatchers.Main) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}

fun LifecycleOwner.toastShort(context: Context, msg: Int) {
    lifecycleScope.launch(Dispatchers.Main) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}

fun LifecycleOwner.toastLong(context: Context, msg: String) {
    lifecycleScope.launch(Dispatchers.Main) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }
}

fun LifecycleOwner.toastLong(context: Context, msg: Int) {
    lifecycleScope.launch(Dispatchers.Main) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }
}

/**
 * Hashes the string's UTF-8 bytes, since Kotlin's toByteArray defaults to UTF-8.
 */
fun String.toMd5() = MessageDigest.getInstance("MD5").digest(toByteArray()).toHex()

fun File.toMd5(): String = FileInputStream(this).use { inputStream ->
    val md = MessageDigest.getInstance("MD5")
    // The file is read in 8 KiB chunks, so it is never loaded whole; t holds the bytes actually
    // read, as the last chunk may be shorter.
    val bytes = ByteArray(1024 * 8)
    var t: Int
    while (inputStream.read(bytes).also { t = it } != -1) {
        md.update(bytes, 0, t)
    }
    md.digest().toHex()
}

private fun ByteArray.toHex(): String {
    val builder = StringBuilder()
    var tmp: String
    for (b in this) {
        // Masking with 0xFF maps a negative byte into 0..255, so -1 becomes "ff"; one-digit values
        // such as 0x0a get a leading zero, giving 32 characters for an MD5 digest.
        tmp = Integer.toHexString(0xFF and b.toInt())

        if (tmp.length == 1) {
            builder.append("0$tmp")
        } else {
            builder.append(tmp)
        }
    }
    return builder.toString()
}

fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // Only Wi-Fi, cellular or Ethernet transports count; a null manager, no active network or
        // any other transport falls through to false.
        connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)?.run {
            if (hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                return true
        }
    } else {
        // Before API 23 the NetworkInfo type is checked, and only Wi-Fi or mobile is accepted
        // here.
        connectivityManager?.activeNetworkInfo?.run {
            if (type == ConnectivityManager.TYPE_WIFI ||
                    type == ConnectivityManager.TYPE_MOBILE)
                return true
        }
    }
    return false
}
