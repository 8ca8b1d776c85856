/*
 * Extensions that register back-press handling and typed launcher and responder objects on a
 * fragment. They also supply the saved-state keys and wrapper serializers, which every side
 * derives from one contract.
 */
package com.misanex.app.views

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment

import kotlinx.serialization.KSerializer

fun Fragment.onBackPressed(callback: OnBackPressedCallback.() -> Unit) {
    // Passing the fragment as lifecycle owner removes the callback when the fragment is destroyed,
    // and the callback starts enabled.
    requireActivity().onBackPressedDispatcher.addCallback(this, true, callback)
}

fun <T, R> Fragment.registerForFragmentResult(
    contracts: FragmentContracts<T, R>,
    block: FragmentLauncher<T, R>.(Int, R?) -> Unit
): FragmentLauncher<T, R> {
    return FragmentLauncher(this, contracts, block)
}

fun <T, R> Fragment.registerFragmentResponder(contracts: FragmentContracts<T, R>): FragmentResponder<T, R> {
    return FragmentResponder(this, contracts)
}

internal fun FragmentContracts<*, *>.requestKey(): String {
    // Both keys are built from fragmentId, so destination 42 uses "42_request" and "42_result".
    return "${fragmentId}_request"
}

internal fun FragmentContracts<*, *>.resultKey(): String {
    return "${fragmentId}_result"
}

internal fun <T, R> FragmentContracts<T, R>.requestSerializer(): KSerializer<FragmentRequest<T>> {
    return FragmentRequest.serializer(requestSerializer)
}

internal fun <T, R> FragmentContracts<T, R>.resultSerializer(): KSerializer<FragmentResult<R>> {
    return FragmentResult.serializer(resultSerializer)
}
