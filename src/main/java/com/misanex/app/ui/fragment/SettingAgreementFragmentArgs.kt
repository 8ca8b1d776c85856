/*
 * Carries the required integer argument "agreementType" for the agreement screen, writing it into
 * a Bundle with toBundle and reading it back with fromBundle.
 */
package com.misanex.app.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class SettingAgreementFragmentArgs(
  val agreementType: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("agreementType", this.agreementType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SettingAgreementFragmentArgs {
      bundle.classLoader = SettingAgreementFragmentArgs::class.java.classLoader
      val __agreementType : Int
      // The key is checked first because getInt returns 0 for an absent key, which would otherwise
      // look the same as a stored 0.
      if (bundle.containsKey("agreementType")) {
        __agreementType = bundle.getInt("agreementType")
      } else {
        throw IllegalArgumentException("Required argument \"agreementType\" is missing and does not have an android:defaultValue")
      }
      return SettingAgreementFragmentArgs(__agreementType)
    }
  }
}
