/*
 * Shows one contract for the ContractViewDvo it was opened with, previews its media and leads on
 * to editing. onCreate reads that argument before calling viewModel.init(this), so viewDvo() is
 * ready for the view model. onCreateView binds the layout, connects the back and title action
 * buttons and adds MediaDecoration to the list. The view model calls back through preview() to
 * open a material list at a given index.
 */
package com.misanex.app.ui.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.android.library.video.VideoApi
import com.android.library.video.preview.bean.MaterialInfo
import com.misanex.app.R
import com.misanex.app.adapters.MediaDecoration
import com.misanex.app.data.dvo.ContractEditDvo
import com.misanex.app.data.dvo.ContractViewDvo
import com.misanex.app.databinding.FragmentContractViewBinding
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack
import com.misanex.app.viewmodels.common.ContractViewViewModel
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ContractViewFragment : Hilt_ContractViewFragment(),
    ContractViewViewModel.ContractContract {

    companion object {
        val DESCRIBE =
            FragmentDescribe(R.id.contractViewFragment, "ContractViewFragment")

        val NAVIGATOR = object : FragmentNavigator<ContractViewDvo, Unit>() {
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }
    }

    private val viewModel: ContractViewViewModel by viewModels()

    private lateinit var binding: FragmentContractViewBinding

    private lateinit var dvo: ContractViewDvo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument is required, and the !! throws if it is missing. It is assigned before
        // init, so the view model can read viewDvo() right away.
        dvo = NAVIGATOR.args(this) { bundle, key ->
            bundle.getParcelable(key)
        }!!
        viewModel.init(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContractViewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        binding.titleBar.titleBack.setOnClickListener { popBackStack(DESCRIBE) }
        // Tapping the title action runs editContract, which only acts once the view model has
        // content.
        binding.titleBar.titleAction.setOnClickListener { editContract() }
        binding.list.addItemDecoration(MediaDecoration())
        return binding.root
    }

    override fun viewDvo(): ContractViewDvo = dvo

    override fun preview(list: List<MaterialInfo>, index: Int) {
        // requireActivity throws if the fragment is not attached when preview is requested.
        VideoApi.previewMaterial(requireActivity(), list, index)
    }

    /**
     * 进入编辑界面
     */
    private fun editContract() {
        // The tap is ignored while content is still null.
        viewModel.content.value?.let {
            NAVIGATOR.navigate(this, ContractEditFragment.NAVIGATOR, {
                // Reuses the same dvo, so editing keeps its type, label, writeable flag and
                // member. It also passes along the content's current small and big image lists.
                ContractEditDvo(dvo, it.smallImageList, it.bigImageList)
            })
        }
    }
}
