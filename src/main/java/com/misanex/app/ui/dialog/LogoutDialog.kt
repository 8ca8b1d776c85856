/*
 * Asks the user to confirm logging out and returns an Int choice to the caller. Its contract takes
 * no request data (Unit) and sends an Int result. The responder registered in onCreate is shared
 * by the two button listeners and the back-key listener. The logout button sends ACTION_LOGOUT,
 * while the cancel button and a back-key release both send ACTION_CANCEL, so these two values are
 * the only results this code sends. onCreate must run first, because every listener reads the
 * lateinit responder.
 */
package com.misanex.app.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.misanex.app.R
import com.misanex.app.databinding.DialogLogoutBinding
import com.misanex.app.ui.fragment.BaseDialog
import com.misanex.app.views.FragmentContracts
import com.misanex.app.views.FragmentResponder
import com.misanex.app.views.registerFragmentResponder
import kotlin.Unit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class LogoutDialog: BaseDialog() {

    companion object{
        /**
         * 300 and 301 keep this dialog's codes apart from the 100 that LoadingDialog2 sends.
         */
        const val ACTION_CANCEL = 300
        const val ACTION_LOGOUT = 301

        val contracts: FragmentContracts<Unit, Int> = object: FragmentContracts<Unit, Int> {
            override val requestSerializer: KSerializer<Unit>
                get() = Unit.serializer()
            override val resultSerializer: KSerializer<Int>
                get() = Int.serializer()
            override val fragmentId: Int
                get() = R.id.logoutDialog
        }
    }

    private lateinit var responder: FragmentResponder<Unit, Int>

    private lateinit var binding: DialogLogoutBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        responder = registerFragmentResponder(contracts)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLogoutBinding.inflate(inflater, container, false)

        binding.dialogLogout.setOnClickListener {
            responder.setResult(ACTION_LOGOUT)
        }

        binding.dialogCancel.setOnClickListener {
            responder.setResult(ACTION_CANCEL)
        }

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Releasing the back key reports a cancel to the caller
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                responder.setResult(ACTION_CANCEL)
                // Consuming the release keeps the dialog's own back handling from acting on it,
                // and any other key returns false and passes through.
                true
            } else {
                false
            }
        }

        return dialog
    }

}
