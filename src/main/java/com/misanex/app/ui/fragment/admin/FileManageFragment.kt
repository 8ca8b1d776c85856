/*
 * Shows the file categories of one team through FileManageViewModel and opens a FileListFragment
 * for the category the user picks. The team id arrives as a String argument in onCreate. The view
 * model reports clicks back through the FileContract onItemClick callback, which combines that
 * team id with the clicked type and title into a FileDvo.
 */
package com.misanex.app.ui.fragment.admin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.misanex.app.R
import com.misanex.app.data.dvo.FileDvo
import com.misanex.app.databinding.FragmentFileManageBinding
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack
import com.misanex.app.viewmodels.admin.FileManageViewModel
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Unit

@AndroidEntryPoint(BaseFragment::class)
class FileManageFragment : Hilt_FileManageFragment(), FileManageViewModel.FileContract {

    companion object {
        val DESCRIBE = FragmentDescribe(R.id.fileManageFragment, "FileManageFragment")
        /**
         * The first type argument matches what onCreate reads, a String team id; Unit is used as
         * the result type.
         */
        val NAVIGATOR = object : FragmentNavigator<String, Unit>() {
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }
    }

    private lateinit var binding: FragmentFileManageBinding
    private val viewModel by viewModels<FileManageViewModel>()
    private lateinit var teamId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The team id is required: a missing string makes the !! throw during creation, and
        // onItemClick relies on teamId being set.
        teamId = NAVIGATOR.args(this, Bundle::getString)!!
        // Passes this fragment to the view model as the FileContract it calls back on.
        viewModel.init(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFileManageBinding.inflate(inflater, container, false)
        // Ties LiveData bindings in the layout to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        binding.titleBar.titleBack.setOnClickListener { popBackStack(DESCRIBE) }
        return binding.root
    }

    override fun onItemClick(type: Int, title: String) {
        // Each category opens a file list for this team, carrying the clicked type and its title
        // as the list title.
        NAVIGATOR.navigate(this, FileListFragment.NAVIGATOR, {
            FileDvo(teamId = teamId,type = type,title = title)
        })
    }
}
