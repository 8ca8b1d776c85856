/*
 * Converts the three required string arguments name, id_number and craft for AuthFaceFragment
 * between a Bundle and a typed object. fromBundle reads and checks each key in turn, and toBundle
 * writes them back under the same keys, so the key strings in both methods must stay identical.
 */
package com.misanex.app.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class AuthFaceFragmentArgs(
    val name: String,
    val idNumber: String,
    val craft: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthFaceFragmentArgs {
            // Setting the class loader first lets the bundle unparcel its contents with this app's
            // classes.
            bundle.classLoader = AuthFaceFragmentArgs::class.java.classLoader
            // Each argument is checked for presence first and then for null, and either failure
            // throws IllegalArgumentException, so a bundle missing "name" fails before id_number
            // or craft are read.
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                // A key that is present but holds null, for example after putString("name", null),
                // is rejected here and never reaches the non-null property.
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __idNumber : String?
            if (bundle.containsKey("id_number")) {
                __idNumber = bundle.getString("id_number")
                if (__idNumber == null) {
                    throw IllegalArgumentException("Argument \"id_number\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id_number\" is missing and does not have an android:defaultValue")
            }
            val __craft : String?
            if (bundle.containsKey("craft")) {
                __craft = bundle.getString("craft")
                if (__craft == null) {
                    throw IllegalArgumentException("Argument \"craft\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"craft\" is missing and does not have an android:defaultValue")
            }
            // All three values are known to be non-null at this point, which is what allows
            // passing them as String.
            return AuthFaceFragmentArgs(__name, __idNumber, __craft)
        }
    }
    /**
     * Inverse of fromBundle: because the properties are non-null, a bundle built here always
     * passes fromBundle.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("name", this.name)
        __result.putString("id_number", this.idNumber)
        __result.putString("craft", this.craft)
        return __result
    }
}
