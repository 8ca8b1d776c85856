/*
 * Shows the contracts of one member and sends each tap to a view or an edit screen. onCreate reads
 * the MemberDvo from the navigation arguments, then passes the fragment to the view model as its
 * ContractContract. onCreateView binds the layout to the view model, uses the view model's adapter
 * for the list and sets up the back button. onItemClick builds a ContractViewDvo from the tapped
 * item and the member.
 */
package com.misanex.app.ui.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.misanex.app.R
import com.misanex.app.data.dvo.ContractEditDvo
import com.misanex.app.data.dvo.ContractItemDvo
import com.misanex.app.data.dvo.ContractViewDvo
import com.misanex.app.data.dvo.MemberDvo
import com.misanex.app.databinding.FragmentContractListBinding
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack
import com.misanex.app.viewmodels.common.ContractListViewModel
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ContractListFragment : Hilt_ContractListFragment(),
    ContractListViewModel.ContractContract {

    companion object {
        val DESCRIBE =
            FragmentDescribe(R.id.contractListFragment, "ContractListFragment")

        /**
         * Takes a MemberDvo as its argument and returns Unit.
         */
        val NAVIGATOR = object : FragmentNavigator<MemberDvo, Unit>() {
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }
    }

    private val viewModel: ContractListViewModel by viewModels()
    private lateinit var binding: FragmentContractListBinding

    private lateinit var member: MemberDvo

    override fun memberDvo(): MemberDvo = member

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The member argument is required, and the !! throws if it is missing. It is set before
        // viewModel.init, so memberDvo() can already answer during init.
        member = NAVIGATOR.args(this) { bundle, key ->
            bundle.getParcelable(key)
        }!!
        viewModel.init(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContractListBinding.inflate(inflater, container, false)
        // Data binding observes LiveData against the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        binding.titleBar.titleBack.setOnClickListener { popBackStack(DESCRIBE) }
        binding.list.adapter = viewModel.adapter
        return binding.root
    }

    override fun onItemClick(item: ContractItemDvo) {
        // Readable takes priority, so an item that is both readable and writeable opens the view
        // screen and carries the writeable flag along. An item that is neither does nothing.
        if  (item.readable) NAVIGATOR.navigate(this, ContractViewFragment.NAVIGATOR, {
            ContractViewDvo(item.type, item.label, item.writeable, member)
        }) else if (item.writeable) NAVIGATOR.navigate(this, ContractEditFragment.NAVIGATOR, {
            // A new edit starts with empty small and big image lists.
            ContractEditDvo(ContractViewDvo(item.type, item.label, item.writeable, member), emptyList(), emptyList())
        })
    }


}
