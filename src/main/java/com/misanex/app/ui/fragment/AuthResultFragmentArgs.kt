/*
 * Carries the four arguments of the auth result screen between a typed object and a Bundle.
 * toBundle writes each field under a fixed string key, and fromBundle reads the same keys back, so
 * the key names in both methods must stay identical. fromBundle throws IllegalArgumentException if
 * any key is absent, or if any of the three strings is stored as null.
 */
package com.misanex.app.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class AuthResultFragmentArgs(
  val authResult: Boolean,
  val authName: String,
  val idNumber: String,
  val craft: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("auth_result", this.authResult)
    result.putString("auth_name", this.authName)
    result.putString("id_number", this.idNumber)
    result.putString("craft", this.craft)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AuthResultFragmentArgs {
      // The class loader is set before any read so the Bundle can unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(AuthResultFragmentArgs::class.java.classLoader)
      val __authResult : Boolean
      // containsKey is checked first because getBoolean returns false for an absent key, which
      // would hide a missing argument.
      if (bundle.containsKey("auth_result")) {
        __authResult = bundle.getBoolean("auth_result")
      } else {
        throw IllegalArgumentException("Required argument \"auth_result\" is missing and does not have an android:defaultValue")
      }
      val __authName : String?
      if (bundle.containsKey("auth_name")) {
        __authName = bundle.getString("auth_name")
        // A key that is present but holds null still fails, because authName is a non-null String.
        if (__authName == null) {
          throw IllegalArgumentException("Argument \"auth_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"auth_name\" is missing and does not have an android:defaultValue")
      }
      val __idNumber : String?
      if (bundle.containsKey("id_number")) {
        __idNumber = bundle.getString("id_number")
        if (__idNumber == null) {
          throw IllegalArgumentException("Argument \"id_number\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id_number\" is missing and does not have an android:defaultValue")
      }
      val __craft : String?
      if (bundle.containsKey("craft")) {
        __craft = bundle.getString("craft")
        if (__craft == null) {
          throw IllegalArgumentException("Argument \"craft\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"craft\" is missing and does not have an android:defaultValue")
      }
      return AuthResultFragmentArgs(__authResult, __authName, __idNumber, __craft)
    }
  }
}
