/*
 * Shows a loading message whose text and cancel behaviour come from a LoadingDialogDvo that the
 * previous back stack entry stored in its saved state under REQUEST. On a back press the dialog
 * stays open. If the request allows cancelling, it also writes the request's code back to that
 * entry under RESULT.
 */
package com.misanex.app.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.android.library.bus.MutableLiveDataWrapper
import com.android.library.log.Logger
import com.misanex.app.data.dvo.LoadingDialogDvo
import com.misanex.app.databinding.DialogLoadingBinding
import kotlinx.serialization.serializer

class LoadingDialog : BaseDialog() {

  private lateinit var loadingDvo: LoadingDialogDvo

  private lateinit var binding: DialogLoadingBinding

  companion object {
    private val logger = Logger("LoadingDialog")

    const val REQUEST = "loading_request"
    const val RESULT = "loading_result"
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Needs both a previous back stack entry and a stored request, because either one missing
    // makes a !! call throw.
    val requestWrapper = MutableLiveDataWrapper(
      serializer<LoadingDialogDvo>(),
      findNavController().previousBackStackEntry!!.savedStateHandle.getLiveData(REQUEST)
    )
    loadingDvo = requestWrapper.value!!
    binding = DialogLoadingBinding.inflate(inflater, container, false)
    binding.loadingMsg.text = loadingDvo.content
    return binding.root
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    // loadingDvo is read when a key arrives, after onCreateView has set it. Back is consumed
    // whether or not the request is cancelable; for example, a cancelable request with requestCode
    // 7 puts 7 under RESULT.
    dialog.setOnKeyListener { _, keyCode, event ->
      if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
        if (loadingDvo.isCancelable) {
          MutableLiveDataWrapper(
            serializer<Int>(),
            findNavController().previousBackStackEntry!!.savedStateHandle.getLiveData(RESULT)
          ).also {
            it.value = loadingDvo.requestCode
          }
        }
        return@setOnKeyListener true
      }
      false
    }
    return dialog
  }

}
