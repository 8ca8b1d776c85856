/*
 * Carries the one required navigation argument, the member as a string, to and from a Bundle under
 * the key "member".
 */
package com.misanex.app.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class MemberInfoFragmentArgs(
  val member: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("member", this.member)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MemberInfoFragmentArgs {
      bundle.setClassLoader(MemberInfoFragmentArgs::class.java.classLoader)
      val __member : String?
      if (bundle.containsKey("member")) {
        __member = bundle.getString("member")
        if (__member == null) {
          throw IllegalArgumentException("Argument \"member\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"member\" is missing and does not have an android:defaultValue")
      }
      return MemberInfoFragmentArgs(__member)
    }
  }
}
