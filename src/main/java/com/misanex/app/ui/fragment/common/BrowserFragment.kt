/*
 * Hosts a browser screen whose view model gets its arguments and its back action through the
 * BrowserContract this fragment implements. onCreate reads BrowserArgs from NAVIGATOR, logs them
 * and passes the fragment to the view model's init. onCreateView binds the layout to the same view
 * model.
 */
package com.misanex.app.ui.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.data.dvo.BrowserArgs
import com.misanex.app.databinding.FragmentBrowserBinding
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack
import com.misanex.app.viewmodels.common.BrowserViewModel
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class BrowserFragment : Hilt_BrowserFragment(), BrowserViewModel.BrowserContract {

    companion object {
        private val logger = Logger("BrowserFragment")
        val DESCRIBE = FragmentDescribe(R.id.browserFragment, "BrowserFragment")
        val NAVIGATOR = object : FragmentNavigator<BrowserArgs, Unit>() {
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }
    }

    /**
     * lateinit, so browserArgs throws if it is called before onCreate assigns this.
     */
    private lateinit var args: BrowserArgs
    private lateinit var binding : FragmentBrowserBinding
    private val viewModel : BrowserViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The `!!` throws when the fragment is opened without BrowserArgs.
        args = NAVIGATOR.args(this) { bundle, key -> bundle.getParcelable<BrowserArgs>(key) }!!
        logger.d("onCreate: $args")
        // The contract is handed over only after args is set.
        viewModel.init(this)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBrowserBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        return binding.root
    }

    override fun browserArgs(): BrowserArgs {
        return args
    }

    /**
     * Lets the view model leave the screen by popping this fragment's entry.
     */
    override fun back() {
        popBackStack(DESCRIBE)
    }
}
