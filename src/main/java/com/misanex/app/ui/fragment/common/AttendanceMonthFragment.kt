/*
 * Shows a member's attendance grouped by month and opens the day view when a month is tapped.
 * onCreate reads the MemberDvo passed through NAVIGATOR, stores it and the month-click callback on
 * AttendanceMonthViewModel, then calls init. onCreateView binds the layout and its list adapter to
 * that same view model. A month tap builds AttendanceDayArgs from the stored member and the tapped
 * month and navigates to AttendanceDayFragment. The title bar's back button pops this fragment's
 * entry.
 */
package com.misanex.app.ui.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.misanex.app.R
import com.misanex.app.data.dvo.AttendanceDayArgs
import com.misanex.app.data.dvo.MemberDvo
import com.misanex.app.data.entity.AttendanceMonthEntity
import com.misanex.app.databinding.FragmentAttendanceMonthBinding
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack
import com.misanex.app.viewmodels.common.AttendanceMonthViewModel
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Attendance month fragment
 *
 */
@AndroidEntryPoint(BaseFragment::class)
class AttendanceMonthFragment : Hilt_AttendanceMonthFragment() {

    companion object {
        val DESCRIBE =
            FragmentDescribe(R.id.attendanceMonthFragment, "AttendanceMonthFragment")
        /**
         * Typed to take a MemberDvo and return Unit, so anyone opening this screen must supply the
         * member.
         */
        val NAVIGATOR = object : FragmentNavigator<MemberDvo, Unit>() {
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }
    }

    private lateinit var binding : FragmentAttendanceMonthBinding
    private val viewModel : AttendanceMonthViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The `!!` throws if no MemberDvo was stored under the navigator's key, so this fragment
        // cannot be opened without arguments.
        val args = NAVIGATOR.args(this) { bundle, key -> bundle.getParcelable<MemberDvo>(key) }!!
        viewModel.dvo = args
        // Both dvo and monthClick are assigned before init is called.
        viewModel.monthClick = this::onMonthClick
        viewModel.init(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAttendanceMonthBinding.inflate(inflater, container, false)
        // Ties binding updates to the view's lifecycle rather than the fragment's, which outlives
        // the view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        binding.titleBar.titleBack.setOnClickListener {
            popBackStack(DESCRIBE)
        }

        /*
           set adapter
        */
        binding.list.adapter = viewModel.adapter
        return binding.root
    }

    /**
     * on month click
     */
    private fun onMonthClick(dvo : AttendanceMonthEntity) {
        // The member comes from viewModel.dvo, not from the tapped entry; only the month comes
        // from dvo.
        NAVIGATOR.navigate(this, AttendanceDayFragment.NAVIGATOR, { AttendanceDayArgs(viewModel.dvo, dvo.month) })

    }
}
