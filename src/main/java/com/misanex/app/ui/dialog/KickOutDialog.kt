/*
 * Asks the user to confirm a kick-out and reports the choice as an Int through a FragmentResponder
 * built from the shared contracts. The responder is registered in onCreate, before any click or
 * key listener can use it. The kick-out button reports ACTION_KICK_OUT, and both the cancel button
 * and the back key report ACTION_CANCEL.
 */
package com.misanex.app.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.misanex.app.R
import com.misanex.app.databinding.DialogKickoutBinding
import com.misanex.app.ui.fragment.BaseDialog
import com.misanex.app.views.FragmentContracts
import com.misanex.app.views.FragmentResponder
import com.misanex.app.views.registerFragmentResponder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class KickOutDialog : BaseDialog() {

    companion object {

        const val ACTION_CANCEL = 100
        const val ACTION_KICK_OUT = 101

        /**
         * The request carries nothing (Unit), the result is one of the two ACTION_ codes above,
         * and the contract is bound to the kickOutDialog destination id.
         */
        val contracts = object : FragmentContracts<Unit, Int> {

            override val requestSerializer: KSerializer<Unit> = Unit.serializer()

            override val resultSerializer: KSerializer<Int> = Int.serializer()

            override val fragmentId: Int = R.id.kickOutDialog
        }
    }

    private lateinit var binding: DialogKickoutBinding

    private lateinit var responder: FragmentResponder<Unit, Int>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        responder = registerFragmentResponder(contracts)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DialogKickoutBinding.inflate(inflater, container, false)
        binding.dialogKickout.setOnClickListener {
            responder.setResult(ACTION_KICK_OUT)
        }

        binding.dialogCancel.setOnClickListener {
            responder.setResult(ACTION_CANCEL)
        }
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only the back key's ACTION_UP is consumed. This stops the dialog's default back-cancel
        // from running, so back gives the same result as the cancel button, and all other keys
        // fall through.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                responder.setResult(ACTION_CANCEL)
                return@setOnKeyListener true
            }
            false
        }
        return dialog
    }
}
