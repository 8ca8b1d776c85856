/*
 * Reads a JSON-encoded request stored in the previous navigation entry's saved state and writes a
 * JSON-encoded result back there. The request code from the last request read is kept and echoed
 * in every result, so the request should be observed or read before setResult is called.
 */
package com.misanex.app.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import com.android.library.log.Logger
import com.misanex.app.data.serializer.JSON
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class FragmentResponder<T,R>(private val fragment: Fragment, private val contracts: FragmentContracts<T, R>) {

  private val requestLiveData = getLiveData(contracts.requestKey())

  private val resultLiveData = getLiveData(contracts.resultKey())

  /**
   * Stays 0 until a request is observed or read, so an early setResult sends code 0.
   */
  private var requestCode = 0

  /**
   * Decodes each stored JSON string with the contract's request serializer into a FragmentRequest.
   */
  private val request = requestLiveData.map {
    JSON.fromJSON(contracts.requestSerializer(), it)
  }

  // Request and result are exchanged through the saved state of the requesting (previous) entry
  private fun getLiveData(key: String): MutableLiveData<String> {

    // Throws if there is no previous back stack entry, such as on the start destination.
    val previousBackStackEntry = fragment.findNavController().previousBackStackEntry!!
    return previousBackStackEntry.savedStateHandle.getLiveData(key)
  }

  fun observeRequest(block: (request: T?) -> Unit) {
    request.observe(fragment) {
      requestCode = it.requestCode
      block(it.data)
    }
  }

  /**
   * Blocks the calling thread until the request holds a value, then records its code and returns
   * its data.
   */
  fun getRequest() = runBlocking {
    request.asFlow().first().also {
      requestCode = it.requestCode
    }.data
  }

  fun setResult(data: R) {
    // Wraps the data with the remembered request code before encoding it.
    resultLiveData.value = JSON.toJSON(contracts.resultSerializer(), FragmentResult(requestCode, data))
  }

  companion object {
    private val logger = Logger("FragmentResponder")
  }
}
