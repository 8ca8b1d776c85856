/*
 * Shows an alert described by an AlertDialogDvo and reports the user's choice through the
 * saved-state handle of the previous back stack entry. The request is read from that handle under
 * REQUEST. Each button, or a back release when the dvo is cancelable, writes an AlertEvent under
 * RESULT in the same handle, carrying the dvo's requestCode and a RESULT_ code. The caller must
 * put the dvo there before navigating here, because the reads use !! and throw otherwise.
 */
package com.misanex.app.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.findNavController
import com.android.library.bus.MutableLiveDataWrapper
import com.misanex.app.data.dvo.AlertDialogDvo
import com.misanex.app.data.event.AlertEvent
import com.misanex.app.databinding.DialogAlertBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.serializer

// Wraps the saved-state live data for the key with a serializer for T
private inline fun <reified T> SavedStateHandle.getLiveDataWrapper(key: String) =
    MutableLiveDataWrapper(serializer<T>(), getLiveData(key))

@AndroidEntryPoint
class AlertDialog : Hilt_AlertDialog() {

    companion object {
        /**
         * These are keys in the previous entry's saved state: REQUEST holds the dvo coming in and
         * RESULT the event going out.
         */
        const val REQUEST = "alert_request"
        const val RESULT = "alert_result"
        const val RESULT_CANCEL = 0
        const val RESULT_POSITIVE = 1
        const val RESULT_NEGATIVE = 2
    }


    private lateinit var binding: DialogAlertBinding
    // It is set in onCreateView. The key listener reads it only when a key arrives, which is after
    // the view exists.
    private lateinit var alertDvo: AlertDialogDvo

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        alertDvo = findNavController().previousBackStackEntry!!
            .savedStateHandle.getLiveDataWrapper<AlertDialogDvo>(REQUEST).value!!
        binding = DialogAlertBinding.inflate(inflater, container, false)
        binding.alertDvo = alertDvo
        binding.buttonPositive.setOnClickListener {
            findNavController().previousBackStackEntry!!.savedStateHandle.getLiveDataWrapper<AlertEvent>(
                RESULT
            ).value = AlertEvent(alertDvo.requestCode, RESULT_POSITIVE)
        }
        binding.buttonNegative.setOnClickListener {
            findNavController().previousBackStackEntry!!.savedStateHandle.getLiveDataWrapper<AlertEvent>(
                RESULT
            ).value = AlertEvent(alertDvo.requestCode, RESULT_NEGATIVE)
        }
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // The listener returns true only for the back key's release, so that release never
            // reaches the dialog's own back handling. If the dvo is not cancelable, nothing is
            // written.
            it.setOnKeyListener { _, keyCode, event ->
                (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP).also { consume ->
                    if (consume && alertDvo.isCancelable) {
                        findNavController().previousBackStackEntry!!.savedStateHandle.getLiveDataWrapper<AlertEvent>(
                            RESULT
                        ).value = AlertEvent(alertDvo.requestCode, RESULT_CANCEL)
                    }
                }
            }
        }
    }
}
