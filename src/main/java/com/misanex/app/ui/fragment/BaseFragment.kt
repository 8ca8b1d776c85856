package com.misanex.app.ui.fragment

import androidx.fragment.app.Fragment
import androidx.hilt.lifecycle.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider

/**
 * Fragment 基类
 */
abstract class BaseFragment : Fragment() {
    // View models are built through their assisted factories.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltViewModelFactory.of(this, super.defaultViewModelProviderFactory)
}
