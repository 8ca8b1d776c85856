/*
 * Shows a list bound to PayListViewModel for the MemberDvo the screen was opened with. In onCreate
 * the fragment hands itself to the view model as its PayContract. The view model then reads the
 * argument through memberDvo() rather than receiving it directly. onCreateView only binds the
 * layout, the back button and the view model's adapter.
 */
package com.misanex.app.ui.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.misanex.app.R
import com.misanex.app.data.dvo.MemberDvo
import com.misanex.app.databinding.FragmentPayListBinding
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack
import com.misanex.app.viewmodels.common.PayListViewModel
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class PayListFragment : Hilt_PayListFragment(), PayListViewModel.PayContract {

    companion object {
        val DESCRIBE = FragmentDescribe(R.id.payListFragment, "PayListFragment")

        val NAVIGATOR = object : FragmentNavigator<MemberDvo, Unit>() {
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }
    }

    private lateinit var binding: FragmentPayListBinding

    private val viewModel: PayListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes this fragment as the contract, so the view model can call memberDvo().
        viewModel.init(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPayListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        binding.titleBar.titleBack.setOnClickListener {
            popBackStack(DESCRIBE)
        }
        binding.list.adapter = viewModel.adapter
        return binding.root
    }

    /**
     * Unpacks the argument again on every call; the !! throws if the screen was opened without a
     * MemberDvo.
     */
    override fun memberDvo(): MemberDvo {
        return NAVIGATOR.args(this) { bundle, key ->
            bundle.getParcelable<MemberDvo>(key)
        }!!
    }
}
