/*
 * Carries the single required string argument "record" for a navigation destination, writing it
 * into a Bundle with toBundle and reading it back with fromBundle.
 */
package com.misanex.app.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class RecordDetailFragmentArgs(
  val record: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("record", this.record)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RecordDetailFragmentArgs {
      bundle.classLoader = RecordDetailFragmentArgs::class.java.classLoader
      val __record : String?
      if (bundle.containsKey("record")) {
        __record = bundle.getString("record")
        // containsKey alone is not enough, because a key stored with a null value still passes it,
        // so null is rejected separately.
        if (__record == null) {
          throw IllegalArgumentException("Argument \"record\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"record\" is missing and does not have an android:defaultValue")
      }
      return RecordDetailFragmentArgs(__record)
    }
  }
}
