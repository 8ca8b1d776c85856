/*
 * Builds navigation directions from the phone login screen to the main screen, putting the isLogin
 * flag into a bundle under the "isLogin" key that MainFragmentArgs reads back.
 */
package com.misanex.app.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.misanex.app.R

class LoginPhoneFragmentDirections private constructor() {
  private data class ActionLoginPhoneFragmentToMainFragment(
    val isLogin: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_loginPhoneFragment_to_mainFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isLogin", this.isLogin)
      return result
    }
  }

  companion object {
    /**
     * isLogin defaults to false, and the private data class can only be created through this
     * factory.
     */
    public fun actionLoginPhoneFragmentToMainFragment(isLogin: Boolean = false): NavDirections =
        ActionLoginPhoneFragmentToMainFragment(isLogin)
  }
}
