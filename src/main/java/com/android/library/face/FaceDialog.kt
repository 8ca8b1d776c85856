/*
 * Builds a non-cancelable, full-width dialog from custom_dialog_layout with a title, a message and
 * two buttons. The Builder creates the dialog and inflates the layout up front, and each setter
 * writes into that inflated view. create() returns that same instance, so only the buttons,
 * through their callbacks, can close it.
 */
package com.android.library.face

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialog

class FaceDialog private constructor(context: Context) : AppCompatDialog(context) {

    init {
        // Back presses and outside touches do not dismiss it, so button callbacks must call
        // dismiss themselves.
        setCancelable(false)
    }

    override fun show() {
        super.show()
        // With no window nothing changes; otherwise the window widens to full width with a
        // transparent background.
        window?.let {
            val attributes = it.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            it.attributes = attributes
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    class Builder(context: Context) {
        private val view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_layout, null, false)
        private val dialog = FaceDialog(context)

        init {
            dialog.setContentView(view)
        }

        fun setTitle(@StringRes resId: Int): Builder {
            view.findViewById<TextView>(R.id.title).setText(resId)
            return this
        }

        fun setMessage(@StringRes resId: Int): Builder {
            view.findViewById<TextView>(R.id.msg).setText(resId)
            return this
        }

        fun setPositiveButton(@StringRes resId: Int, block: (dialog: Dialog) -> Unit): Builder {
            val positive = view.findViewById<TextView>(R.id.positive)
            positive.setText(resId)
            positive.setOnClickListener {
                // The callback receives this dialog so it can dismiss it.
                block.invoke(dialog)
            }
            return this
        }

        fun setNegativeButton(@StringRes resId: Int, block: (dialog: Dialog) -> Unit): Builder {
            val negative = view.findViewById<TextView>(R.id.negative)
            negative.setText(resId)
            negative.setOnClickListener {
                block.invoke(dialog)
            }
            return this
        }

        /**
         * Calling create() again returns the same dialog.
         */
        fun create(): FaceDialog {
            return dialog
        }
    }
}
