/*
 * Computes lowercase hex MD5 digests of strings and files, and both paths send the 16 digest bytes
 * through toHex.
 */
package com.misanex.app.utilities.funs

import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

/**
 * MD5加密
 */
fun String.toMd5(): String {
  val digest = MessageDigest.getInstance("MD5")
  val result = digest.digest(toByteArray())
  return result.toHex()
}

/**
 * MD5加密
 */
fun File.toMd5(): String {
  // use closes the stream even when a read throws, and 8 KB chunks avoid loading the whole file.
  return FileInputStream(this).use { fis ->
    MessageDigest.getInstance("MD5").run {
      val buffer = ByteArray(8 * 1024)
      do {
        val numRead = fis.read(buffer)
        if (numRead == -1) break
        update(buffer, 0, numRead)
      } while (true)
      digest().toHex()
    }
  }
}

/**
 * 转16进制字符串
 */
private fun ByteArray.toHex(): String {
  val sb = StringBuilder()
  for (b in this) {
    // Masking with 0xFF turns a negative byte into 0 to 255; byte 0x0A gives "a", padded below to
    // "0a".
    val hexV = Integer.toHexString(b.toInt() and 0xFF)
    if (hexV.length == 1) {
      sb.append("0$hexV")
    } else {
      sb.append(hexV)
    }
  }
  return sb.toString()
}
