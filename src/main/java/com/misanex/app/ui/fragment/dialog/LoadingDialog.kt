/*
 * Shows a loading message passed in as a String argument and returns no result (Unit). onCreate
 * reads the message, and onCreateView puts it in the layout. When the view is rebuilt from saved
 * state, the dialog pops itself. An empty onCancel means that cancelling sends nothing back.
 */
package com.misanex.app.ui.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.misanex.app.R
import com.misanex.app.databinding.DialogLoadingBinding
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack
import com.misanex.app.ui.fragment.BaseDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialog::class)
class LoadingDialog : Hilt_LoadingDialog() {

    companion object {
        val DESCRIBE = FragmentDescribe(R.id.loadingDialog, "LoadingDialog")
        val NAVIGATOR: FragmentNavigator<String, Unit> = object : FragmentNavigator<String, Unit>() {
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }
    }

    private lateinit var binding: DialogLoadingBinding
    private lateinit var msg: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! makes creation fail if no string argument was given.
        msg = NAVIGATOR.args(this) { bundle, key -> bundle.getString(key) }!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogLoadingBinding.inflate(inflater, container, false)
        binding.loadingMsg.text = msg
        return binding.root
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A restored loading dialog is stale, so it closes itself
        if (savedInstanceState != null)
            // DESCRIBE names this dialog as the destination to remove.
            popBackStack(DESCRIBE)
    }

    /**
     * Left empty on purpose: unlike AlertDialog, cancelling this dialog sends no callback.
     */
    override fun onCancel() {
    }

}
