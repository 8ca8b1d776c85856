/*
 * Presents a year-and-month picker as a dialog and reports the outcome through the navigator's
 * callback. DatePickerViewModel receives the dialog as its DateContract and calls onDatePick,
 * onCancel or onClose. Both onCancel and onClose send null, so the DateResult? delivered is null
 * exactly when no date was chosen.
 */
package com.misanex.app.ui.fragment.admin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.misanex.app.R
import com.misanex.app.data.dvo.DateResult
import com.misanex.app.databinding.DialogDatePickerBinding
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.viewmodels.admin.DatePickerViewModel
import com.misanex.app.ui.fragment.BaseDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialog::class)
class DatePickerDialog : Hilt_DatePickerDialog(), DatePickerViewModel.DateContract {

    companion object {
        val DESCRIBE = FragmentDescribe(R.id.datePickerDialog, "DatePickerDialog")
        val NAVIGATOR = object : FragmentNavigator<Unit, DateResult?>() {
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }
    }

    private val viewModel: DatePickerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding stays local because nothing outside onCreateView uses it after inflation.
        val binding = DialogDatePickerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        return binding.root
    }

    override fun onCancel() {
        NAVIGATOR.callback(this, null)
    }

    override fun onClose() {
        // Closing is handled the same way as cancelling, with a null result.
        onCancel()
    }

    override fun onDatePick(year: Int, month: Int) {
        // For example, picking year 2 and month 3 delivers DateResult(2, 3) to the caller.
        NAVIGATOR.callback(this, DateResult(year, month))
    }
}
