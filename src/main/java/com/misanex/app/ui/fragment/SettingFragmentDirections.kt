/*
 * Builds the NavDirections for this screen's two actions. The agreement action carries
 * agreementType in its argument Bundle, while the login action carries only its action id.
 */
package com.misanex.app.ui.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.misanex.app.R

class SettingFragmentDirections private constructor() {
  private data class ActionSettingFragmentToSettingAgreementFragment2(
    public val agreementType: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_settingFragment_to_settingAgreementFragment2

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Stored under the key "agreementType", for example 2 when the privacy policy row is
        // tapped.
        result.putInt("agreementType", this.agreementType)
        return result
      }
  }

  public companion object {
    public fun actionSettingFragmentToSettingAgreementFragment2(agreementType: Int): NavDirections =
        ActionSettingFragmentToSettingAgreementFragment2(agreementType)

    public fun actionSettingFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_loginFragment)
  }
}
