/*
 * Shows the first screen of an auth flow. The title bar's back control pops this screen by its
 * DESCRIBE entry. The start button logs an event and then moves on to AuthIdFragment. No data goes
 * into or comes out of either screen.
 */
package com.misanex.app.ui.fragment.worker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.misanex.app.R
import com.misanex.app.databinding.FragmentAuthStartBinding
import com.misanex.app.ui.fragment.onEvent
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack

import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

import kotlin.Unit

@AndroidEntryPoint(BaseFragment::class)
class AuthStartFragment : Hilt_AuthStartFragment() {

    companion object {
        val DESCRIBE = FragmentDescribe(
            R.id.authStartFragment, "AuthStartFragment"
        )

        /**
         * Unit for both type arguments means this screen takes no arguments and returns no result
         * to its caller.
         */
        val NAVIGATOR = object: FragmentNavigator<Unit, Unit>(){
            override val fragmentDescribe: FragmentDescribe get() = DESCRIBE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        val binding = FragmentAuthStartBinding.inflate(inflater, container, false)

        with(binding) {

            titleBar.titleBack.setOnClickListener { popBackStack(DESCRIBE) }

            start.setOnClickListener {
                // The event is raised before the navigate call, once on each tap of start.
                onEvent { "auth_start" }
                NAVIGATOR.navigate(this@AuthStartFragment, AuthIdFragment.NAVIGATOR)
            }
        }

        return binding.root
    }
}
