/*
 * Shows an alert built from AlertArgs and reports the user's choice back through NAVIGATOR as an
 * AlertResult. The result carries the request's code and one of the three action codes. onCreate
 * must set args before onCreateView builds the buttons or onCancel runs, since both read args. The
 * positive button, the negative button and cancellation each send one result.
 */
package com.misanex.app.ui.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.misanex.app.R
import com.misanex.app.data.dvo.AlertArgs
import com.misanex.app.data.dvo.AlertResult
import com.misanex.app.databinding.DialogAlertBinding
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.fragment.BaseDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialog::class)
class AlertDialog : Hilt_AlertDialog() {

    companion object {
        /**
         * NAVIGATOR below returns this value as its fragmentDescribe, which ties the navigator to
         * this dialog.
         */
        val DESCRIBE = FragmentDescribe(R.id.alertDialog, "AlertDialog")

        val NAVIGATOR: FragmentNavigator<AlertArgs, AlertResult> =
            object : FragmentNavigator<AlertArgs, AlertResult>() {
                override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
            }

        /**
         * Callers compare the action in an AlertResult with these three distinct codes.
         */
        const val ACTION_CANCEL = 100
        const val ACTION_POSITIVE = 101
        const val ACTION_NEGATIVE = 102
    }

    private lateinit var binding: DialogAlertBinding
    private lateinit var args: AlertArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! makes creation fail if no AlertArgs were supplied.
        args = NAVIGATOR.args(this) { bundle, key ->
            bundle.getParcelable<AlertArgs>(key)
        }!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogAlertBinding.inflate(inflater, container, false)
        binding.alertArgs = args
        // Both buttons reuse args.requestCode, so the caller can match the answer to its request.
        binding.mainLayout.positive.setOnClickListener {
            NAVIGATOR.callback(
                this@AlertDialog,
                AlertResult(args.requestCode, ACTION_POSITIVE)
            )
        }
        binding.mainLayout.negative.setOnClickListener {
            NAVIGATOR.callback(
                this@AlertDialog,
                AlertResult(args.requestCode, ACTION_NEGATIVE)
            )
        }
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Cancelling still sends a result, with ACTION_CANCEL, so the caller hears back even when no
     * button was pressed.
     */
    override fun onCancel() {
        NAVIGATOR.callback(this, AlertResult(args.requestCode, ACTION_CANCEL))
    }
}
