/*
 * Builds the navigation request from AuthFaceFragment to AuthResultFragment by pairing an action
 * id with a bundle that holds the authentication outcome and three strings. Callers can only
 * create the private data class through the companion factory.
 */
package com.misanex.app.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.misanex.app.R

class AuthFaceFragmentDirections private constructor() {
    private data class ActionAuthFaceFragmentToAuthResultFragment(
        val authResult: Boolean,
        val authName: String,
        val idNumber: String,
        val craft: String
    ) : NavDirections {
        /**
         * The NavController uses this id to find the target destination in the navigation graph.
         */
        override fun getActionId(): Int = R.id.action_authFaceFragment_to_authResultFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // These keys must match the ones the result screen reads, and authName is stored under
            // "auth_name", not "name".
            result.putBoolean("auth_result", this.authResult)
            result.putString("auth_name", this.authName)
            result.putString("id_number", this.idNumber)
            result.putString("craft", this.craft)
            return result
        }
    }

    companion object {
        /**
         * Returns the NavDirections interface so the result can be passed straight to navigate().
         */
        fun actionAuthFaceFragmentToAuthResultFragment(
            authResult: Boolean,
            authName: String,
            idNumber: String,
            craft: String
        ): NavDirections = ActionAuthFaceFragmentToAuthResultFragment(authResult, authName, idNumber,
                craft)
    }
}
