/*
 * Builds the navigation request from AuthGuideFragment to AuthCardFragment. It carries name,
 * id_number and craft as nullable strings in a Bundle under the same keys the face screen uses.
 */
package com.misanex.app.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.misanex.app.R

class AuthGuideFragmentDirections private constructor() {
    /**
     * Unlike the face screen's arguments, all three fields here are nullable, and a null value is
     * written into the bundle as is.
     */
    private data class ActionAuthGuideFragmentToAuthCardFragment(
        val name: String?,
        val idNumber: String?,
        val craft: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_authGuideFragment_to_authCardFragment

        /**
         * Builds a fresh bundle on every call, so the caller can change it without affecting this
         * object.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("name", this.name)
            result.putString("id_number", this.idNumber)
            result.putString("craft", this.craft)
            return result
        }
    }

    companion object {
        fun actionAuthGuideFragmentToAuthCardFragment(
            name: String?,
            idNumber: String?,
            craft: String?
        ): NavDirections = ActionAuthGuideFragmentToAuthCardFragment(name, idNumber, craft)
    }
}
