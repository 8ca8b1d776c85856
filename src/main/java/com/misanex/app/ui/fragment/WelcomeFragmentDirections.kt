/*
 * Builds the navigation actions that leave the welcome screen. The two dialog actions carry no
 * arguments and return ActionOnlyNavDirections. The agreement-page and guide actions use private
 * data classes that put their single value into a Bundle. Callers can only reach these classes
 * through the companion factory functions, and the outer class cannot be created.
 */
package com.misanex.app.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class WelcomeFragmentDirections private constructor() {
  private data class ActionWelcomeFragmentToSettingAgreementFragment(
    public val agreementType: Int
  ) : NavDirections {
    public override fun getActionId(): Int =
        com.misanex.app.R.id.action_welcomeFragment_to_settingAgreementFragment

    @SuppressLint("RestrictedApi")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The key must match the destination's argument name. For example, a factory call with 2
        // yields a Bundle where agreementType is 2.
        result.putInt("agreementType", this.agreementType)
        return result
      }
  }

  private data class ActionWelcomeFragmentToGuideFragment(
    public val hasTitle: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = com.misanex.app.R.id.action_welcomeFragment_to_guideFragment

    @SuppressLint("RestrictedApi")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The welcome screen always passes false here, so the guide it opens receives hasTitle
        // false.
        result.putBoolean("hasTitle", this.hasTitle)
        return result
      }
  }

  public companion object {
    public fun actionWelcomeFragmentToAgreementDialog(): NavDirections =
        ActionOnlyNavDirections(com.misanex.app.R.id.action_welcomeFragment_to_agreementDialog)

    public fun actionWelcomeFragmentToPermissionDialog(): NavDirections =
        ActionOnlyNavDirections(com.misanex.app.R.id.action_welcomeFragment_to_permissionDialog)

    public fun actionWelcomeFragmentToSettingAgreementFragment(agreementType: Int): NavDirections =
        ActionWelcomeFragmentToSettingAgreementFragment(agreementType)

    public fun actionWelcomeFragmentToGuideFragment(hasTitle: Boolean): NavDirections =
        ActionWelcomeFragmentToGuideFragment(hasTitle)
  }
}
