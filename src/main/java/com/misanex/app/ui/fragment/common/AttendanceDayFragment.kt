/*
 * Shows one day's attendance for a member. onCreate reads AttendanceDayArgs through NAVIGATOR and
 * copies its member and date into AttendanceDayViewModel before calling init. onCreateView binds
 * the layout, gives the list the view model's adapter and makes the title bar back button pop this
 * destination.
 */
package com.misanex.app.ui.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.misanex.app.R
import com.misanex.app.data.dvo.AttendanceDayArgs
import com.misanex.app.databinding.FragmentAttendanceDayBinding
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack
import com.misanex.app.viewmodels.common.AttendanceDayViewModel
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AttendanceDayFragment : Hilt_AttendanceDayFragment() {


    companion object {
        val DESCRIBE = FragmentDescribe(
            id = R.id.attendanceDayFragment,
            label = "AttendanceDayFragment"
        )

        val NAVIGATOR = object : FragmentNavigator<AttendanceDayArgs, Unit>() {
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }
    }

    private val viewModel: AttendanceDayViewModel by viewModels()
    private lateinit var binding: FragmentAttendanceDayBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! makes the arguments mandatory: opening this screen without AttendanceDayArgs
        // throws here.
        val args = NAVIGATOR.args(this) { bundle, key ->
            bundle.getParcelable<AttendanceDayArgs>(key)
        }!!
        viewModel.run {
            // dvo and date are set before init, so they already hold the passed values when init
            // runs.
            dvo = args.member
            date = args.date
            init(this@AttendanceDayFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAttendanceDayBinding.inflate(inflater, container, false)
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            model = viewModel
            // Back from the title bar pops at once, with no confirmation.
            titleBar.titleBack.setOnClickListener {
                popBackStack(DESCRIBE)
            }
            // The adapter lives on the view model, so the same instance is reattached when the
            // view is recreated.
            list.adapter = viewModel.adapter
        }
        return binding.root
    }




}
