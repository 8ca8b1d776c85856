/*
 * Produces the navigation requests that lead away from the main screen, each pairing an action id
 * from R.id with the arguments that destination needs. Callers use only the companion's factory
 * methods. Actions that take no data return ActionOnlyNavDirections. The rest wrap their single
 * value in a private data class whose getArguments puts that value into a Bundle under a fixed
 * key.
 */
package com.misanex.app.ui.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.misanex.app.R

/**
 * The private constructor means no instance is ever made, so callers reach the factories only
 * through the companion.
 */
class MainFragmentDirections private constructor() {
  /**
   * As a data class, two requests for the same project compare equal. getArguments builds a new
   * Bundle on each call and stores the value under the key "project", which the receiving screen
   * must read with that same key.
   */
  private data class ActionMainFragmentToProjectInfoFragment(
    public val project: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_mainFragment_to_projectInfoFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("project", this.project)
        return result
      }
  }

  private data class ActionMainFragmentToMemberInfoFragment(
    public val member: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_mainFragment_to_memberInfoFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("member", this.member)
        return result
      }
  }

  private data class ActionMainFragmentToRecordDetailFragment(
    public val record: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_mainFragment_to_recordDetailFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("record", this.record)
        return result
      }
  }

  /**
   * The value is stored with putInt, so the receiver must read it as an Int. For example,
   * agreementType 2 gives a Bundle holding "agreementType" mapped to 2.
   */
  private data class ActionMainFragmentToSettingAgreementFragment2(
    public val agreementType: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_mainFragment_to_settingAgreementFragment2

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("agreementType", this.agreementType)
        return result
      }
  }

  /**
   * The flag is stored with putBoolean under "hasTitle".
   */
  private data class ActionMainFragmentToGuideFragment(
    public val hasTitle: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_mainFragment_to_guideFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("hasTitle", this.hasTitle)
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries just the action id, and its arguments Bundle is empty.
     */
    public fun actionMainFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_loginFragment)

    public fun actionMainFragmentToAuthGuideFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_authGuideFragment)

    public fun actionMainFragmentToProjectListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_projectListFragment)

    /**
     * The result is typed as NavDirections, so the private wrapper class never appears to callers.
     */
    public fun actionMainFragmentToProjectInfoFragment(project: String): NavDirections =
        ActionMainFragmentToProjectInfoFragment(project)

    public fun actionMainFragmentToMemberInfoFragment(member: String): NavDirections =
        ActionMainFragmentToMemberInfoFragment(member)

    public fun actionMainFragmentToRecordEditFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_recordEditFragment)

    public fun actionMainFragmentToRecordDetailFragment(record: String): NavDirections =
        ActionMainFragmentToRecordDetailFragment(record)

    public fun actionMainFragmentToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_settingFragment)

    public fun actionMainFragmentToSettingPhoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_settingPhoneFragment)

    public fun actionMainFragmentToSettingAgreementFragment2(agreementType: Int): NavDirections =
        ActionMainFragmentToSettingAgreementFragment2(agreementType)

    public fun actionMainFragmentToGuideFragment(hasTitle: Boolean): NavDirections =
        ActionMainFragmentToGuideFragment(hasTitle)
  }
}
