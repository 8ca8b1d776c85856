/*
 * Shows a loading message in a dialog and can report a cancel code to its caller. The contract
 * pairs a String request (the message) with an Int result, both carried by kotlinx serializers.
 * The responder registered from it in onCreate is used twice: the view reads the message from it,
 * and the back-key listener sends ACTION_CANCEL through it. Because the responder is lateinit,
 * onCreate must run before onCreateView or onCreateDialog touches it.
 */
package com.misanex.app.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.databinding.DialogLoadingBinding
import com.misanex.app.ui.fragment.BaseDialog
import com.misanex.app.views.FragmentContracts
import com.misanex.app.views.FragmentResponder
import com.misanex.app.views.registerFragmentResponder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class LoadingDialog2: BaseDialog() {

    companion object{
        private val logger  = Logger("LoadingDialog")

        /**
         * The only result value this dialog ever sends, and it is sent only when the back key is
         * released.
         */
        const val ACTION_CANCEL = 100

        val contracts: FragmentContracts<String, Int> = object: FragmentContracts<String, Int> {
            override val requestSerializer: KSerializer<String>
                get() = String.serializer()
            override val resultSerializer: KSerializer<Int>
                get() = Int.serializer()
            override val fragmentId: Int
                get() = R.id.loadingDialog2
        }

    }

    private lateinit var binding: DialogLoadingBinding
    private lateinit var responder: FragmentResponder<String, Int>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        responder = registerFragmentResponder(contracts)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        binding = DialogLoadingBinding.inflate(inflater, container, false)
        // The request is the text to show, and a missing request makes the !! throw a
        // NullPointerException while the view is built.
        binding.loadingMsg.text = responder.getRequest()!!

        return binding.root
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Releasing the back key reports a cancel to the caller
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                responder.setResult(ACTION_CANCEL)
                // Returning true consumes the release, so the dialog's own back handling does not
                // act on it, while any other key or action returns false and is handled as usual.
                true
            } else {
                false
            }
        }

        return dialog
    }
}
