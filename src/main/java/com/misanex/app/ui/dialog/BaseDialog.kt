package com.misanex.app.ui.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment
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
}
