/*
 * Provides the single action out of the result screen, a direction to the main fragment whose
 * arguments carry an isLogin flag.
 */
package com.misanex.app.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.misanex.app.R

/**
 * Cannot be constructed; callers use the companion factory.
 */
class ProjectAddResultFragmentDirections private constructor() {
  private data class ActionProjectAddResultFragmentToMainFragment(
    val isLogin: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_projectAddResultFragment_to_mainFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Always written, so the destination receives false when callers pass nothing.
        result.putBoolean("isLogin", this.isLogin)
        return result
      }
  }

  companion object {
    fun actionProjectAddResultFragmentToMainFragment(isLogin: Boolean = false):
        NavDirections = ActionProjectAddResultFragmentToMainFragment(isLogin)
  }
}
