/*
 * Sends a serialized request to a contract's destination and delivers the serialized result back
 * to a callback. Both travel as JSON strings in the current back-stack entry's saved state, so the
 * launcher must be built while the nav controller has a current entry.
 */
package com.misanex.app.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

import com.misanex.app.data.serializer.JSON

class FragmentLauncher<T, R>(
    private val fragment: Fragment,
    private val contracts: FragmentContracts<T, R>,
    private val block: FragmentLauncher<T, R>.(Int, R?) -> Unit
) {

    private val requestLiveData: MutableLiveData<String> = getLiveData(key = contracts.requestKey())

    init {
        val handle = fragment.findNavController().currentBackStackEntry!!.savedStateHandle
        getLiveData(contracts.resultKey()).observe(fragment) { json: String? ->
            if (json == null) return@observe
            val result = JSON.fromJSON(contracts.resultSerializer(), json)
            // Clearing the key stops the same result from being delivered again when a new
            // observer attaches, and the null this produces is skipped above.
            handle.set<String>(contracts.resultKey(), null)
            block.invoke(this, result.requestCode, result.data)
        }
    }

    private fun getLiveData(key: String): MutableLiveData<String> {
        return fragment.findNavController().currentBackStackEntry!!.savedStateHandle.getLiveData(
            key
        )
    }

    fun launch(requestCode: Int, value: T) {
        requestLiveData.value = JSON.toJSON(
            contracts.requestSerializer(),
            FragmentRequest(requestCode, value)
        )
        // Skips navigation when the destination is already showing, which avoids a second copy on
        // the back stack.
        if (fragment.findNavController().currentDestination!!.id != contracts.fragmentId) {
            fragment.findNavController().navigate(contracts.fragmentId)
        }
    }

    fun popBackStack() {
        if (fragment.findNavController().currentDestination!!.id == contracts.fragmentId) {
            fragment.findNavController().popBackStack()
        }
    }

}
