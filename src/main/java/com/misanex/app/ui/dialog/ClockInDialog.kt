/*
 * Shows a non-cancelable dialog for joining a project, backed by ClockInDialogModel through data
 * binding. When the view is created, the navigation arguments fill in the model's type, id and
 * name. The dialog then reacts to the model's actionState: it closes itself, opens the project-add
 * result screen with the name, or closes and shows a failure toast.
 */
package com.misanex.app.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.android.library.stats.UM
import com.misanex.app.databinding.DialogClockInBinding
import com.misanex.app.utilities.ToastUtils
import com.misanex.app.viewmodels.ClockInDialogModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClockInDialog : Hilt_ClockInDialog() {

    companion object {
        const val DIALOG_TYPE_ADD_PROJECT = 1
        const val DIALOG_TYPE = "dialog_type"
        const val NAME = "name"
        const val ID = "id"
    }

    private lateinit var binding: DialogClockInBinding
    private val clockInModel: ClockInDialogModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches do not dismiss the dialog, so it leaves only through
        // the actionState handling in onCreateView.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogClockInBinding.inflate(inflater, container, false)
        binding.clockIn = clockInModel
        // When no arguments are set, these three assignments are skipped.
        arguments?.let {
            clockInModel.dialogType = it.getInt(DIALOG_TYPE)
            clockInModel.id = it.getString(ID)
            clockInModel.name.value = it.getString(NAME)
        }
        binding.lifecycleOwner = this

        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // and added again when the view is recreated.
        clockInModel.actionState.observe(viewLifecycleOwner) {
            when (it) {
                // 关闭对话框
                1 -> {
                    findNavController().popBackStack()
                }
                // 加入项目成功，跳转到结果页
                2 -> {
                    UM.onEvent(requireContext(), "project_add")
                    // The name is passed with !!, so it must be non-null by the time state 2 is
                    // posted.
                    val action =
                        ClockInDialogDirections.actionClockInDialogToProjectAddResultFragment(
                            clockInModel.name.value!!
                        )
                    findNavController().navigate(action)
                }
                // 加入项目失败
                3 -> {
                    findNavController().popBackStack()
                    ToastUtils.showToast(requireContext(), "加入项目失败")
                }
            }
        }
        return binding.root
    }
}
