package com.misanex.app.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.fragment.app.DialogFragment
import androidx.hilt.lifecycle.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.misanex.app.R
import com.misanex.app.ui.BaseActivity

/**
 * Makes every subclass frameless, with a theme that follows the host activity's full-screen flag.
 */
abstract class BaseDialog : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as? BaseActivity)?.also {
            setStyle(
                STYLE_NO_FRAME, if (it.isFullScreen) {
                    R.style.DialogThemeFull
                } else {
                    R.style.DialogTheme
                }
            )
        }
    }

    // The layouts are full-width roots with margins: the window takes the screen's width and wraps their height.
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    // View models are built through their assisted factories.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltViewModelFactory.of(this, super.defaultViewModelProviderFactory)

    /** The user cancelled the dialog (back or outside touch); the caller closes it, or keeps it open. */
    open fun onCancel() {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = object : ComponentDialog(requireContext(), theme) {
        override fun cancel() = this@BaseDialog.onCancel()
    }
}
