/*
 * Carries the single required "project" string argument: toBundle stores it under the key
 * "project", and fromBundle reads it back from that key.
 */
package com.misanex.app.ui.fragment

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * desc   : 项目详情入参
 */
public data class ProjectInfoFragmentArgs(
  public val project: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("project", this.project)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProjectInfoFragmentArgs {
      // fromBundle throws IllegalArgumentException both when the key is absent and when it maps to
      // null, so every instance it returns holds a non-null string.
      bundle.setClassLoader(ProjectInfoFragmentArgs::class.java.classLoader)
      val __project : String?
      if (bundle.containsKey("project")) {
        __project = bundle.getString("project")
        if (__project == null) {
          throw IllegalArgumentException("Argument \"project\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"project\" is missing and does not have an android:defaultValue")
      }
      return ProjectInfoFragmentArgs(__project)
    }
  }
}
