/*
 * Shows a non-cancelable agreement dialog that binds its content and buttons to
 * AgreementDialogModel and turns the model's user actions into an Int result on a responder.
 * onCreate must run first. It registers the responder from contracts and gives the model the Int
 * request, and onCreateView's bindings and observer rely on both. Each action code from the model
 * is mapped to one ACTION_ constant and handed to setResult.
 */
package com.misanex.app.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.databinding.DialogAgreementBinding
import com.misanex.app.viewmodels.AgreementDialogModel
import com.misanex.app.views.FragmentContracts
import com.misanex.app.views.FragmentResponder
import com.misanex.app.views.registerFragmentResponder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.builtins.serializer

@AndroidEntryPoint
class AgreementDialog : Hilt_AgreementDialog() {

    companion object {
        /**
         * Request and result are both plain Ints, encoded with the built-in Int serializer.
         * fragmentId ties the contract to the agreementDialog destination.
         */
        val contracts = object : FragmentContracts<Int, Int> {
            override val requestSerializer = Int.serializer()
            override val resultSerializer = Int.serializer()
            override val fragmentId: Int = R.id.agreementDialog
        }

        val logger = Logger("AgreementDialog")

        /**
         * These are the result codes sent back to the caller. They are a different set from the
         * model's action codes handled in observe.
         */
        const val ACTION_AGREE = 100
        const val ACTION_DISAGREE = 101
        const val ACTION_JUMP_USER = 200
        const val ACTION_JUMP_PRIVACY = 201
    }

    private val dialogModel: AgreementDialogModel by viewModels()
    private lateinit var responder: FragmentResponder<Int, Int>
    private lateinit var binding: DialogAgreementBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches do not dismiss the dialog, so a result only comes from
        // the model's actions.
        isCancelable = false
        responder = registerFragmentResponder(contracts)
        // The !! throws if the responder holds no request.
        dialogModel.init(responder.request!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogAgreementBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = dialogModel
        binding.dialogContent.makeLinks()
        observe()
        return binding.root
    }

    private fun TextView.makeLinks() {
        // Without this movement method, link spans in the content text would not react to clicks.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.highlightColor =
            Color.TRANSPARENT // Remove the long-press highlight on links
    }

    private fun observe() {
        dialogModel.userAction.observe(viewLifecycleOwner) {
            // For example, model action 100 gives result 200 (ACTION_JUMP_USER) and 104 gives 101
            // (ACTION_DISAGREE). Any other value, such as 102, sets no result.
            when (it) {
                /* JUMP */
                100 -> responder.setResult(ACTION_JUMP_USER)
                101 -> responder.setResult(ACTION_JUMP_PRIVACY)
                /* AGREE */
                103 -> responder.setResult(ACTION_AGREE)
                /* DISAGREE */
                104 -> responder.setResult(ACTION_DISAGREE)
            }
        }
    }
}
