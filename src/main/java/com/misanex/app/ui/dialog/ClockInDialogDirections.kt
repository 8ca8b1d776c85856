/*
 * Builds the navigation action from the clock-in dialog to the project-add result screen, with the
 * project name as its only argument.
 */
package com.misanex.app.ui.dialog

import android.os.Bundle
import androidx.navigation.NavDirections
import com.misanex.app.R

class ClockInDialogDirections private constructor() {
  private data class ActionClockInDialogToProjectAddResultFragment(
    val projectName: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_clockInDialog_to_projectAddResultFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The destination must read the name under the "project_name" key.
        result.putString("project_name", this.projectName)
        return result
      }
  }

  companion object {
    fun actionClockInDialogToProjectAddResultFragment(projectName: String): NavDirections =
        ActionClockInDialogToProjectAddResultFragment(projectName)
  }
}
