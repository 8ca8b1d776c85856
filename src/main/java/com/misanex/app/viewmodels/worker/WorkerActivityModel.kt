package com.misanex.app.viewmodels.worker

import androidx.lifecycle.ViewModel
import com.misanex.app.ui.scene.TeamLauncher

/**
 * Activity-scoped model: hands the team launcher registered by WorkerFragment to its pages.
 */
class WorkerActivityModel : ViewModel() {

    private lateinit var launcher: TeamLauncher

    val teamLauncher: TeamLauncher get() = launcher

    fun setTeamLauncher(launcher: TeamLauncher) {
        this.launcher = launcher
    }
}
