/*
 * Lets the user edit their craft in a dialog that cannot be cancelled, with its layout bound to
 * WorkEditorDialogModel. The editor button validates the craft text. If the text matches the craft
 * already in userDvo, the dialog closes at once; otherwise it calls updateCraft. The outcome comes
 * back through actionState.
 */
package com.misanex.app.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.misanex.app.R
import com.misanex.app.databinding.DialogEditorWorkBinding
import com.misanex.app.ui.fragment.BaseDialog
import com.misanex.app.utilities.ToastUtils
import com.misanex.app.utilities.ViewUtils
import com.misanex.app.viewmodels.WorkEditorDialogModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 工种编辑
 */
@AndroidEntryPoint(BaseDialog::class)
class WorkEditorDialog : Hilt_WorkEditorDialog() {
    private lateinit var binding: DialogEditorWorkBinding
    private val workEditorModel: WorkEditorDialogModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside touches do not dismiss the dialog. It closes only through
        // popBackStack, from the close button or the success paths below.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogEditorWorkBinding.inflate(inflater, container, false)
        binding.workEditor = workEditorModel
        // Needed so LiveData read by the layout's binding expressions updates the views while the
        // view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        // Reacts to actionState. A value of 1 shows the success text and closes the dialog. A
        // value of 2 shows a failure message and leaves the dialog open for another try. Any other
        // value is ignored.
        workEditorModel.actionState.observe(viewLifecycleOwner, Observer {
            when (it) {
                1 -> {
                    ToastUtils.showToast(
                        context,
                        getString(R.string.update_craft_success)
                    )
                    this.findNavController().popBackStack()
                }
                2 -> {
                    // Uses the model's toastText when it is non-blank, otherwise the generic
                    // failure string, so tmp is never null here.
                    val tmp =
                        if (workEditorModel.toastText.isNullOrBlank()) getString(R.string.update_craft_fail) else
                            workEditorModel.toastText
                    tmp?.let { tmpStr ->
                        ToastUtils.showToast(context, tmpStr)
                    }
                }
                else -> {

                }
            }

        })
        binding.workEditText.apply {
            ViewUtils.setEditTextInhibitInputSpeChat(
                this,
                10
            )
        }
        binding.editorBtn.setOnClickListener {
            // argState becomes false when validation fails, which skips both the shortcut and the
            // update below. A null, empty or whitespace-only craft fails.
            var argState = true
            when {
                workEditorModel.craft.value.isNullOrBlank() -> {
                    argState = false
                    ToastUtils.showToast(
                        context,
                        getString(R.string.craft_cannot_empty)
                    )
                }
            }
            if (argState) {
                // When the entered craft equals the one in userDvo, updateCraft is skipped and the
                // same success feedback as actionState 1 is given directly.
                if (workEditorModel.craft.value == workEditorModel.userDvo.value?.info?.craft) {
                    ToastUtils.showToast(
                        context,
                        getString(R.string.update_craft_success)
                    )
                    this.findNavController().popBackStack()
                } else {
                    workEditorModel.updateCraft()
                }

            }

        }
        binding.closeBtn.setOnClickListener {
            this.findNavController().popBackStack()
        }

        return binding.root
    }

}
