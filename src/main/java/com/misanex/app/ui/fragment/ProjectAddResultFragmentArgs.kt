/*
 * Carries one required project name, writing it under the key project_name and reading it back
 * with checks that it is present and not null.
 */
package com.misanex.app.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProjectAddResultFragmentArgs(
  val projectName: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("project_name", this.projectName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProjectAddResultFragmentArgs {
      // Lets the bundle unparcel its values with this app's classes.
      bundle.classLoader = ProjectAddResultFragmentArgs::class.java.classLoader
      // A missing key and a null value are checked separately so that each throws
      // IllegalArgumentException with its own message.
      val __projectName : String?
      if (bundle.containsKey("project_name")) {
        __projectName = bundle.getString("project_name")
        if (__projectName == null) {
          throw IllegalArgumentException("Argument \"project_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"project_name\" is missing and does not have an android:defaultValue")
      }
      return ProjectAddResultFragmentArgs(__projectName)
    }
  }
}
