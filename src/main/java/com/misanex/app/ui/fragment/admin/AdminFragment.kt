/*
 * Shows the admin screen for the selected project: a swipeable pager, a project bar whose name
 * opens the project list, and a popup menu whose stats item opens the statistics screen. The view
 * is only built when viewModel.project holds a value. onResume checks the same value and either
 * launches the upgrade launcher registered in onCreate or navigates to the project list. The
 * stored binding lets IAdmin callers attach title-bar listeners, and those calls do nothing while
 * no binding exists.
 */
package com.misanex.app.ui.fragment.admin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.viewModels
import com.misanex.app.R
import com.misanex.app.adapters.AdminPageAdapter
import com.misanex.app.data.dvo.StatsDvo
import com.misanex.app.databinding.FragmentAdminBinding
import com.misanex.app.ui.fragment.common.StatsFragment
import com.misanex.app.ui.fragment.onEvent
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.requireFragment
import com.misanex.app.ui.scene.UpgradeLauncher
import com.misanex.app.ui.scene.dataExpired
import com.misanex.app.ui.scene.registerUpgradeLauncher
import com.misanex.app.viewmodels.admin.AdminViewModel
import com.misanex.app.views.reduceSwipeSensitivity
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AdminFragment : IAdmin, Hilt_AdminFragment() {

    //<editor-fold desc="Attributes">

    private val viewModel by viewModels<AdminViewModel>()
    private lateinit var upgradeLauncher: UpgradeLauncher
    /**
     * Set in onCreateView, and stays null when no project is selected.
     */
    private var adminBinding: FragmentAdminBinding? = null

    //</editor-fold>

    //<editor-fold desc="Lifecycle">

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the launcher already exists when onResume calls launch().
        upgradeLauncher = registerUpgradeLauncher(DESCRIBE)
        dataExpired()
    }

    // Without a selected project no view is created; onResume then opens the project list.
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = viewModel.project.value?.let {
        FragmentAdminBinding.inflate(inflater, container, false).run {
            adminBinding = this
            // Lets bound expressions on model follow the view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
            model = viewModel
            page.adapter = AdminPageAdapter(this@AdminFragment)
            page.reduceSwipeSensitivity()
            projectBar.name.setOnClickListener {
                onEvent { "project_list" }
                NAVIGATOR.navigate(
                    this@AdminFragment, ProjectListFragment.NAVIGATOR
                )
            }
            projectBar.menu.setOnClickListener {
                val popupMenu = PopupMenu(requireContext(), it)
                popupMenu.inflate(R.menu.project)
                // The reference resolves to this class's private onMenuClick.
                popupMenu.setOnMenuItemClickListener(requireFragment()::onMenuClick)
                (popupMenu.menu as? MenuBuilder)?.setOptionalIconsVisible(true)
                popupMenu.show()
            }
            root
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back with no project selected sends the user to the
        // project list again.
        viewModel.project.value?.let { upgradeLauncher.launch() } ?: NAVIGATOR.navigate(
            this@AdminFragment, ProjectListFragment.NAVIGATOR
        )
    }

    //</editor-fold>

    //<editor-fold desc="IAdmin interface Impl.">

    override fun onActionClick(onClick: View.OnClickListener) {
        adminBinding?.titleBar?.titleAction?.setOnClickListener(onClick)
    }

    override fun onMoreClick(onClick: View.OnClickListener) {
        adminBinding?.titleBar?.titleMore?.setOnClickListener(onClick)
    }

    //</editor-fold>

    //<editor-fold desc="Events handler">

    private fun onMenuClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_project_stats -> {
                // If the project became null after the menu opened, the click does nothing.
                viewModel.project.value?.let {
                    NAVIGATOR.navigate(
                        this, StatsFragment.NAVIGATOR,
                        { StatsDvo(1, it.pid) }
                    )
                }
            }
        }
        // Reports every item as handled, including ids other than the stats entry.
        return true
    }

    //</editor-fold>

    companion object {

        //<editor-fold desc="Fragment properties">

        val DESCRIBE = FragmentDescribe(
            R.id.adminFragment, "AdminFragment"
        )

        /**
         * Exposes this screen to other fragments, using DESCRIBE as its destination.
         */
        val NAVIGATOR = object : FragmentNavigator<Unit, Unit>() {
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }

        //</editor-fold>
    }
}
