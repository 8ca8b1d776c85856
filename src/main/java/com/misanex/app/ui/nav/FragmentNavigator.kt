/*
 * Passes arguments to a destination fragment and passes results back to its caller through the
 * Navigation back stack. navigate stores the caller's FragmentDescribe and the built arguments in
 * the destination's bundle. The destination reads them with args and source. callback writes the
 * result into the caller's back-stack SavedStateHandle, where observe, registered by the caller,
 * picks it up under the same key.
 */
package com.misanex.app.ui.nav

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

abstract class FragmentNavigator<T1, R1> {

    companion object {
        const val SOURCE = "source"
        const val ARGS = "args"
    }

    abstract val fragmentDescribe: FragmentDescribe


    /**
     * Call this on the caller's navigator; the key is built in the same source-then-destination
     * order that callback uses, so both sides meet.
     */
    fun <T2, R2> observe(
        fragment: Fragment,
        navigator: FragmentNavigator<T2, R2>,
        block: (R2) -> Unit
    ) {
        fragment.lifecycleScope.launchWhenStarted {
            val key = key(fragmentDescribe, navigator.fragmentDescribe)
            fragment.findNavController()
                .getBackStackEntry(fragmentDescribe.id)
                .savedStateHandle.let {
                    // Drop any stale result before observing for a new one
                    it.remove<R2>(key)
                    it.getLiveData<R2>(key)
                }
                .observe(fragment) { result ->
                    block(result)
                }
        }
    }


    fun <T2, R2> navigate(
        fragment: Fragment,
        navigator: FragmentNavigator<T2, R2>,
        block: (() -> T2)? = null,
        navOptions: NavOptions? = null,
    ) {
        fragment.lifecycleScope.launchWhenResumed {
            // Navigates only while this navigator's destination is current, so a second call made
            // after leaving is ignored.
            if (fragment.findNavController().currentDestination!!.id == fragmentDescribe.id) {
                fragment.findNavController().navigate(navigator.fragmentDescribe.id, bundleOf(
                    SOURCE to fragmentDescribe,
                    ARGS to block?.invoke()
                ), navOptions)
            }
        }
    }


    fun args(fragment: Fragment, block: (Bundle, String) -> T1): T1 = fragment
        .requireArguments()
        .run { block(this, ARGS) }


    /**
     * Throws if the bundle has no SOURCE entry, as when navigate did not open this fragment.
     */
    private fun source(fragment: Fragment): FragmentDescribe = fragment
        .requireArguments()
        .getParcelable(SOURCE)!!


    fun callback(fragment: Fragment, value: R1) {
        fragment.lifecycleScope.launchWhenResumed {
            val desc = source(fragment)
            fragment
                .findNavController()
                .getBackStackEntry(desc.id)
                .savedStateHandle
                .getLiveData<R1>(key(desc, fragmentDescribe))
                .value = value
        }
    }


    /**
     * Labels "list" and "detail" give "list_detail".
     */
    private fun key(srcDescribe: FragmentDescribe, destDescribe: FragmentDescribe): String {
        return "${srcDescribe.label}_${destDescribe.label}"
    }
}
