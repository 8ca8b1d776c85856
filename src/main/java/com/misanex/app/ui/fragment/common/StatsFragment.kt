/*
 * Shows statistics for a StatsDvo passed in as a navigation argument, listed through
 * StatsViewModel's footer adapter. onCreate reads the argument before calling viewModel.init,
 * because the view model can ask for it through statsDvo(), and reading the lateinit field before
 * it is set would throw. The back button pops the stack with the same describe the navigator uses.
 */
package com.misanex.app.ui.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.misanex.app.R
import com.misanex.app.data.dvo.StatsDvo
import com.misanex.app.databinding.FragmentStatsBinding
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack
import com.misanex.app.viewmodels.common.StatsViewModel
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Unit

@AndroidEntryPoint(BaseFragment::class)
class StatsFragment : Hilt_StatsFragment(), StatsViewModel.StatsContract {

    companion object {
        /**
         * Shared by NAVIGATOR and the back button, so both refer to the statsFragment destination
         * id.
         */
        val DESCRIBE = FragmentDescribe(R.id.statsFragment, "StatsFragment")
        val NAVIGATOR = object: FragmentNavigator<StatsDvo, Unit>() {
            override val fragmentDescribe get() = DESCRIBE
        }
    }

    private lateinit var statsDvo: StatsDvo

    private lateinit var binding: FragmentStatsBinding

    private val viewModel: StatsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the parcelable stored under the navigator's argument tag; the !! throws if the
        // caller navigated without a StatsDvo.
        statsDvo = NAVIGATOR.args(this) { bundle, argsTag -> bundle.getParcelable(argsTag) }!!
        viewModel.init(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStatsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel

        binding.titleBar.titleBack.setOnClickListener { popBackStack(DESCRIBE) }
        binding.list.adapter = viewModel.adapterWithFooter

        return binding.root
    }

    /**
     * Contract method the view model calls; valid only after onCreate has set the field.
     */
    override fun statsDvo() = statsDvo
}
