/*
 * Builds the navigation action from the auth result screen to the main screen. It carries isLogin
 * (false unless given) in a Bundle under the key "isLogin". The private constructors leave the
 * companion factory as the only way to obtain this action.
 */
package com.misanex.app.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.misanex.app.R

class AuthResultFragmentDirections private constructor() {
  private data class ActionAuthResultFragmentToMainFragment(
    val isLogin: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_authResultFragment_to_mainFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isLogin", this.isLogin)
        return result
      }
  }

  companion object {
    fun actionAuthResultFragmentToMainFragment(isLogin: Boolean = false): NavDirections =
        ActionAuthResultFragmentToMainFragment(isLogin)
  }
}
