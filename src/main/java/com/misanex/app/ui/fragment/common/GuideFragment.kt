/*
 * Shows a guide screen whose layout is data-bound to GuideViewModel, and answers that view model's
 * contract for title visibility and going back. In onCreate, the Boolean navigation argument is
 * read into hasTitle, and only then is the fragment passed to the view model, so showTitle already
 * gives the right answer.
 */
package com.misanex.app.ui.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.misanex.app.R
import com.misanex.app.databinding.FragmentGuideBinding
import com.misanex.app.ui.fragment.onBackPressed
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack
import com.misanex.app.viewmodels.common.GuideViewModel
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class GuideFragment : Hilt_GuideFragment(), GuideViewModel.GuideContract {
    private lateinit var binding: FragmentGuideBinding

    private val viewModel: GuideViewModel by viewModels()

    private var hasTitle = false

    companion object {
        val DESCRIBE = FragmentDescribe(R.id.guideFragment, "GuideFragment")
        /**
         * Navigating here takes a Boolean argument that decides whether the title shows; the
         * result type is Unit.
         */
        val NAVIGATOR = object : FragmentNavigator<Boolean, Unit>() {
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the Boolean argument was not supplied through NAVIGATOR.
        hasTitle = NAVIGATOR.args(this) { bundle, key -> bundle.getBoolean(key) }!!
        // Without a title the back press is swallowed
        if (!hasTitle)
            onBackPressed {  }
        // This must run after hasTitle is set, because the view model may query showTitle through
        // the contract.
        viewModel.init(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGuideBinding.inflate(inflater, container, false)
        // Binding to the view's lifecycle, not the fragment's, stops layout observers once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        return binding.root
    }

    override fun showTitle() = hasTitle

    override fun back() {
        // This pops the back stack using this screen's own destination described by DESCRIBE.
        popBackStack(DESCRIBE)
    }
}
