/*
 * Builds the navigation actions that leave the login screen. Callers use the companion's factory
 * functions, which wrap arguments in private NavDirections data classes. Navigation then reads
 * each one's action id and arguments Bundle, where every field is stored under a fixed string key
 * that the destination must read back with the same spelling and type.
 */
package com.misanex.app.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.misanex.app.R

/**
 * The private constructor blocks instances, so only the companion factories are usable.
 */
class LoginFragmentDirections private constructor() {
  private data class ActionLoginFragmentToLoginPhoneFragment(
    val openId: String?,
    val nickName: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_loginFragment_to_loginPhoneFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Null openId or nickName is still put under its key, so the destination sees a null value
      // rather than a missing default.
      result.putString("open_id", this.openId)
      result.putString("nick_name", this.nickName)
      return result
    }
  }

  private data class ActionLoginFragmentToMainFragment(
    val isLogin: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_loginFragment_to_mainFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isLogin", this.isLogin)
      return result
    }
  }

  private data class ActionLoginFragmentToSettingAgreementFragment2(
    val agreementType: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_loginFragment_to_settingAgreementFragment2

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("agreementType", this.agreementType)
      return result
    }
  }

  companion object {
    fun actionLoginFragmentToLoginPhoneFragment(openId: String?, nickName: String?): NavDirections =
        ActionLoginFragmentToLoginPhoneFragment(openId, nickName)

    /**
     * Omitting the argument sends isLogin as false.
     */
    fun actionLoginFragmentToMainFragment(isLogin: Boolean = false): NavDirections =
        ActionLoginFragmentToMainFragment(isLogin)

    fun actionLoginFragmentToSettingAgreementFragment2(agreementType: Int): NavDirections =
        ActionLoginFragmentToSettingAgreementFragment2(agreementType)
  }
}
