/*
 * Converts the main screen's isLogin argument to and from a Bundle, using the same "isLogin" key
 * that the login directions write.
 */
package com.misanex.app.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class MainFragmentArgs(
  val isLogin: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isLogin", this.isLogin)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MainFragmentArgs {
      bundle.setClassLoader(MainFragmentArgs::class.java.classLoader)
      val __isLogin : Boolean
      // A missing key gives false, the same as the constructor default, so a bundle without the
      // flag still parses.
      if (bundle.containsKey("isLogin")) {
        __isLogin = bundle.getBoolean("isLogin")
      } else {
        __isLogin = false
      }
      return MainFragmentArgs(__isLogin)
    }
  }
}
