/*
 * Shows one member of the current project and lets the user remove them from it. onCreate turns
 * the navigation argument into a MemberEntity and registers two dialog launchers; onCreateView
 * then binds that member and the project name to the layout. The title bar's more button opens the
 * kick-out dialog, and a result of 101 starts the removal. During removal a loading dialog is
 * shown while the view model works. On success the activity-wide model is told that members
 * changed and the screen closes; on failure only a toast is shown.
 */
package com.misanex.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.android.library.stats.UM
import com.misanex.app.R
import com.misanex.app.data.dvo.TitleBarDvo
import com.misanex.app.data.entity.MemberEntity
import com.misanex.app.data.serializer.JSON
import com.misanex.app.databinding.FragmentMemberInfoBinding
import com.misanex.app.ui.dialog.KickOutDialog
import com.misanex.app.ui.dialog.LoadingDialog2
import com.misanex.app.utilities.toastShort
import com.misanex.app.viewmodels.MainActivityModel
import com.misanex.app.viewmodels.MemberInfoViewModel
import com.misanex.app.views.FragmentLauncher
import com.misanex.app.views.registerForFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MemberInfoFragment: Hilt_MemberInfoFragment() {
    private val args: MemberInfoFragmentArgs by navArgs()
    internal val activityModel: MainActivityModel by activityViewModels()
    internal val viewModel: MemberInfoViewModel by viewModels()
    private lateinit var kickOutLauncher: FragmentLauncher<Unit, Int>
    private lateinit var loadingLauncher: FragmentLauncher<String, Int>
    private lateinit var binding: FragmentMemberInfoBinding
    private lateinit var member:MemberEntity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty argument gives null without parsing, and a parse exception is logged and also
        // becomes null.
        val memberEntity = runCatching {
            if (args.member.isNullOrEmpty()) null else JSON.fromJSON<MemberEntity?>(args.member)
        }.onFailure {
            JSON.logger.e("asEntity failed!", it)
        }.getOrNull()
        // The non-null assertion makes a null result throw here, so member is always set once
        // onCreate returns; onCreateView and the kick-out handler read it.
        member = memberEntity!!

        // Every result first calls popBackStack, and only 101 goes on to remove the member.
        kickOutLauncher = registerForFragmentResult(KickOutDialog.contracts) { _, result ->
            popBackStack()
            if (result == 101) {
                UM.onEvent(requireContext(), "member_delete")
                loadingLauncher.launch(0, getString(R.string.member_deleting))
                // The loading dialog is closed on both outcomes; memberChanged lives in the
                // activity-scoped model, so other screens sharing it can see the removal before
                // this one pops itself.
                lifecycleScope.launch {
                    val success = viewModel.kickOut(member.uid)
                    if (success) {
                        toastShort(requireContext(), R.string.kick_out_success)
                        loadingLauncher.popBackStack()
                        activityModel.memberChanged.value = true
                        findNavController().popBackStack()
                    }else {
                        toastShort(requireContext(), R.string.kick_out_failure)
                        loadingLauncher.popBackStack()
                    }
                }
            }
        }

        // The loading dialog's result is not used.
        loadingLauncher = registerForFragmentResult(LoadingDialog2.contracts) { _, _ ->

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The non-null assertion throws if the view model holds no project.
        val project = viewModel.userProject!!

        binding = FragmentMemberInfoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.projectName.text = project.pName
        // This relies on member having been assigned in onCreate, which runs before onCreateView.
        binding.worker = member
        binding.titleDvo = TitleBarDvo(getString(R.string.member_edit), true, true)
        binding.titleBar.titleBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.titleBar.titleMore.setOnClickListener {
            kickOutLauncher.launch(0, Unit)
        }
        return binding.root
    }

}
