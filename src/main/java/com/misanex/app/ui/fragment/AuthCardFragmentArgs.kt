/*
 * Holds the three navigation arguments for AuthCardFragment and converts them to and from a Bundle
 * under the keys "name", "id_number" and "craft". Each value may be null, but fromBundle requires
 * every key to be present.
 */
package com.misanex.app.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class AuthCardFragmentArgs(
  val name: String?,
  val idNumber: String?,
  val craft: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("name", this.name)
    result.putString("id_number", this.idNumber)
    result.putString("craft", this.craft)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AuthCardFragmentArgs {
      bundle.setClassLoader(AuthCardFragmentArgs::class.java.classLoader)
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __idNumber : String?
      if (bundle.containsKey("id_number")) {
        __idNumber = bundle.getString("id_number")
      } else {
        throw IllegalArgumentException("Required argument \"id_number\" is missing and does not have an android:defaultValue")
      }
      val __craft : String?
      if (bundle.containsKey("craft")) {
        __craft = bundle.getString("craft")
      } else {
        throw IllegalArgumentException("Required argument \"craft\" is missing and does not have an android:defaultValue")
      }
      return AuthCardFragmentArgs(__name, __idNumber, __craft)
    }
  }
}
