/*
 * Shows the worker attendance screen: onCreate hands the fragment to its view model, then
 * onCreateView inflates a data-bound layout whose model is that view model. The companion exposes
 * a descriptor and a navigator used to reach this screen.
 */
package com.misanex.app.ui.fragment.worker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.misanex.app.R
import com.misanex.app.databinding.FragmentWorkerAttendanceBinding
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.viewmodels.worker.WorkerAttendanceViewModel

import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_WorkerAttendanceFragment as a subclass of BaseFragment, so this class
 * inherits BaseFragment through it.
 */
@AndroidEntryPoint(BaseFragment::class)
class WorkerAttendanceFragment : Hilt_WorkerAttendanceFragment() {

    companion object {
        val DESCRIBE = FragmentDescribe(R.id.workerFragment, "WorkerAttendanceFragment")

        /**
         * Both type parameters are Unit, so navigating here passes no arguments and returns no
         * result; it reuses DESCRIBE, so both share one destination id and tag.
         */
        val NAVIGATOR = object : FragmentNavigator<Unit, Unit>() {
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }
    }

    private lateinit var binding: FragmentWorkerAttendanceBinding
    private val viewModel: WorkerAttendanceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so the view model is set up before onCreateView binds it;
        // viewModels() keeps one instance across configuration changes, so init can run again on
        // the same model.
        viewModel.init(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWorkerAttendanceBinding.inflate(inflater, container, false)
        // The view lifecycle, not the fragment's, stops the layout's observers when the view is
        // destroyed while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        return binding.root
    }
}
