/*
 * Holds the guide screen's single hasTitle argument, written to and read from a Bundle under the
 * key "hasTitle". fromBundle throws IllegalArgumentException when that key is absent, since no
 * default is supplied.
 */
package com.misanex.app.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class GuideFragmentArgs(
  val hasTitle: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hasTitle", this.hasTitle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GuideFragmentArgs {
      bundle.setClassLoader(GuideFragmentArgs::class.java.classLoader)
      val __hasTitle : Boolean
      if (bundle.containsKey("hasTitle")) {
        __hasTitle = bundle.getBoolean("hasTitle")
      } else {
        throw IllegalArgumentException("Required argument \"hasTitle\" is missing and does not have an android:defaultValue")
      }
      return GuideFragmentArgs(__hasTitle)
    }
  }
}
