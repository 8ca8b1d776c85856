/*
 * Lists push entries with PushViewModel's footer adapter and opens a browser screen when an entry
 * is clicked. In onCreate the fragment hands itself to the view model as its contract, so clicks
 * come back through onItemClick and turn into navigation with the clicked URL.
 */
package com.misanex.app.ui.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.misanex.app.data.dvo.BrowserArgs
import com.misanex.app.databinding.FragmentPushBinding
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.viewmodels.common.PushViewModel
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Unit

@AndroidEntryPoint(BaseFragment::class)
class PushFragment : Hilt_PushFragment(), PushViewModel.PushContract {

    private lateinit var binding: FragmentPushBinding

    private val viewModel: PushViewModel by viewModels()

    /**
     * Lazy, so the destination id is read from the nav controller on first click, not at
     * construction; the !! throws if the controller has no current destination.
     */
    private val describe by lazy { FragmentDescribe(findNavController().currentDestination!!.id, "PushFragment") }
    private val navigator by lazy { object: FragmentNavigator<Unit, Unit>() {
        override val fragmentDescribe get() = describe
    } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so the view model already has its contract when the layout
        // binds to it.
        viewModel.init(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPushBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel

        binding.list.adapter = viewModel.adapterWithFooter

        return binding.root
    }

    override fun onItemClick(url: String) {
        // Navigates to the browser destination with a lambda that builds its arguments from the
        // clicked URL.
        navigator.navigate(this, BrowserFragment.NAVIGATOR, { BrowserArgs.push(requireContext(), url) })
    }

}
