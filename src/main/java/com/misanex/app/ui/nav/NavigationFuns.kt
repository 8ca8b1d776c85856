/*
 * Small Fragment helpers that act on the fragment's NavController, comparing and popping by
 * FragmentDescribe id.
 */
package com.misanex.app.ui.nav

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

inline fun <reified T : Fragment> T.requireFragment(): T = this


fun Fragment.popBackStack(destDescribe: FragmentDescribe, inclusive: Boolean = true) {
    findNavController().popBackStack(destDescribe.id, inclusive)
}


/**
 * Throws if the controller has no current destination.
 */
fun Fragment.isTopFragment(destDescribe: FragmentDescribe): Boolean =
    findNavController().currentDestination!!.id == destDescribe.id
