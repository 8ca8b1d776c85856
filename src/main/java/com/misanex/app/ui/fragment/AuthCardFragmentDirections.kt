/*
 * Builds the navigation step from the card-auth screen to the face-auth screen. The companion
 * factory wraps the name, ID number and craft in a private NavDirections that returns the
 * generated action id and packs the three values into an arguments bundle.
 */
package com.misanex.app.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.misanex.app.R

class AuthCardFragmentDirections private constructor() {
  private data class ActionAuthCardFragmentToAuthFaceFragment(
    val name: String,
    val idNumber: String,
    val craft: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_authCardFragment_to_authFaceFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("name", this.name)
      // The key is "id_number" rather than the property name, so the receiving screen must declare
      // an argument with this exact key.
      result.putString("id_number", this.idNumber)
      result.putString("craft", this.craft)
      return result
    }
  }

  public companion object {
    public fun actionAuthCardFragmentToAuthFaceFragment(
      name: String,
      idNumber: String,
      craft: String
    ): NavDirections = ActionAuthCardFragmentToAuthFaceFragment(name, idNumber, craft)
  }
}
