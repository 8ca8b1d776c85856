/*
 * Creates a JoinProjectTeamLauncher for a fragment, holds it as the file-level current launcher,
 * and clears that reference when the fragment's lifecycle is destroyed.
 */
package com.misanex.app.ui.scene

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.misanex.app.ui.nav.FragmentDescribe

private var launcher: TeamLauncher? = null

fun Fragment.registerTeamLauncher(describe: FragmentDescribe): TeamLauncher {
    return JoinProjectTeamLauncher(this, describe)
        .also { launcher = it }
        .also { registered ->
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    // The identity check keeps a launcher registered later by another fragment
                    // from being cleared.
                    if (launcher === registered) launcher = null
                }
            })
        }
}
