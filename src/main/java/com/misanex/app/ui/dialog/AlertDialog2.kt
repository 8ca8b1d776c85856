/*
 * Shows the same alert layout as AlertDialog but exchanges data through a responder registered
 * from contract. The request is an AlertDialogDvo and the result is an Int ACTION_ code. onCreate
 * registers the responder before onCreateView reads the request and before any click or key
 * handler can call setResult. The buttons send ACTION_POSITIVE or ACTION_NEGATIVE, and releasing
 * the back key sends ACTION_CANCEL.
 */
package com.misanex.app.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.misanex.app.R
import com.misanex.app.data.dvo.AlertDialogDvo
import com.misanex.app.databinding.DialogAlertBinding
import com.misanex.app.views.FragmentContracts
import com.misanex.app.views.FragmentResponder
import com.misanex.app.views.registerFragmentResponder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.builtins.serializer

@AndroidEntryPoint
class AlertDialog2 : Hilt_AlertDialog2() {

    companion object {
        val contract = object : FragmentContracts<AlertDialogDvo, Int> {
            override val requestSerializer = AlertDialogDvo.serializer()
            override val resultSerializer = Int.serializer()
            override val fragmentId: Int = R.id.alertDialog2
        }

        const val ACTION_CANCEL = 100
        const val ACTION_POSITIVE = 101
        const val ACTION_NEGATIVE = 102
    }

    private lateinit var responder: FragmentResponder<AlertDialogDvo, Int>
    private lateinit var binding: DialogAlertBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        responder = registerFragmentResponder(contract)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The !! throws if no dvo was passed as the request.
        val dvo = responder.request!!
        binding = DialogAlertBinding.inflate(inflater, container, false)
        binding.alertDvo = dvo
        binding.buttonPositive.setOnClickListener {
             responder.setResult(ACTION_POSITIVE)
        }
        binding.buttonNegative.setOnClickListener {
            responder.setResult(ACTION_NEGATIVE)
        }
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Unlike AlertDialog, a back release sends ACTION_CANCEL without checking the dvo's
        // isCancelable. The listener returns true for that release, so the dialog's own back
        // handling does not run.
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            dialog.setOnKeyListener { _, keyCode, event ->
                (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP).also { consume ->
                    if (consume) {
                        responder.setResult(ACTION_CANCEL)
                    }
                }
            }
        }
    }
}
