/*
 * Shows a worker screen with a paged view whose selected index can be set from another screen.
 * `showIndex` pops back to this fragment's back stack entry and writes the requested index into
 * that entry's saved state. `observeIndex`, started in `onCreate`, copies that value into
 * `viewModel.index`, and the view model is bound to the layout. `onCreate` also sets up team and
 * upgrade launchers, which `onResume` uses in that order.
 */
package com.misanex.app.ui.fragment.worker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.misanex.app.R
import com.misanex.app.adapters.WorkerPageAdapter
import com.misanex.app.databinding.FragmentWorkerBinding
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack
import com.misanex.app.ui.nav.requireFragment
import com.misanex.app.ui.scene.TeamLauncher
import com.misanex.app.ui.scene.UpgradeLauncher
import com.misanex.app.ui.scene.dataExpired
import com.misanex.app.ui.scene.registerTeamLauncher
import com.misanex.app.ui.scene.registerUpgradeLauncher
import com.misanex.app.viewmodels.worker.WorkerActivityModel
import com.misanex.app.viewmodels.worker.WorkerViewModel
import com.misanex.app.views.reduceSwipeSensitivity
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class WorkerFragment : Hilt_WorkerFragment() {

    companion object {
        val DESCRIBE: FragmentDescribe = FragmentDescribe(R.id.workerFragment, "WorkerFragment")
        val NAVIGATOR = object : FragmentNavigator<Unit, Unit>(){
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }
        private const val REQUIRE_INDEX = "require_index"

        /**
         * Popping with inclusive false leaves this fragment's entry on the stack, so
         * `getBackStackEntry` can find it; that call throws if the entry is absent. The live data
         * is set after the pop, so the observer receives the index once this fragment is started
         * again.
         */
        fun showIndex(fragment: Fragment, index: Int){
            fragment.popBackStack(DESCRIBE, false)
            val stackEntry = fragment.findNavController().getBackStackEntry(DESCRIBE.id)
            val liveData = stackEntry.savedStateHandle.getLiveData<Int>(REQUIRE_INDEX)
            liveData.value = index
        }
    }

    internal val viewModel: WorkerViewModel by viewModels()
    private val activityModel: WorkerActivityModel by activityViewModels()

    private lateinit var teamLauncher: TeamLauncher
    private lateinit var upgradeLauncher: UpgradeLauncher

    /**
     * The launchers are assigned here because `onResume` reads both `lateinit` fields, and
     * `onCreate` always runs before it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        teamLauncher = registerTeamLauncher(DESCRIBE)
        activityModel.setTeamLauncher(teamLauncher)
        upgradeLauncher = registerUpgradeLauncher(DESCRIBE)
        observeIndex()
        dataExpired()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentWorkerBinding.inflate(inflater, container, false)
        // Setting the view lifecycle owner ties the bound LiveData to the view, so updates stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        binding.page.adapter = WorkerPageAdapter(this)
        binding.page.reduceSwipeSensitivity()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // After 200 ms, the upgrade launcher runs only when `launchClipboard` returns false. The
        // coroutine is cancelled if the fragment is destroyed first.
        lifecycleScope.launch {
            delay(200)
            if (!teamLauncher.launchClipboard()){
                upgradeLauncher.launch()
            }
        }
    }

    private fun observeIndex() {
        // This reads the current entry once the fragment first reaches STARTED. It matches the
        // entry `showIndex` writes to only while this fragment is on top, and the `!!` throws if
        // there is no entry.
        lifecycleScope.launchWhenStarted {
            findNavController().currentBackStackEntry!!.savedStateHandle.getLiveData<Int>(REQUIRE_INDEX).observe(requireFragment()){
                viewModel.index.value = it
            }
        }
    }

}
