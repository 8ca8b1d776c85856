/*
 * Lists the files described by one FileDvo through FileListViewModel, which calls back through the
 * FileContract methods to get that dvo and to report item clicks. The dvo is read in onCreate
 * before viewModel.init, so fileDvo() is already set whenever the view model asks for it. The
 * title action opens FileEditFragment with the same dvo, an item click opens FileDetailFragment,
 * and a true result from the edit screen refreshes the list.
 */
package com.misanex.app.ui.fragment.admin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.misanex.app.R
import com.misanex.app.data.dvo.FileDvo
import com.misanex.app.data.entity.FileEntity
import com.misanex.app.databinding.FragmentFileListBinding
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack
import com.misanex.app.viewmodels.admin.FileListViewModel
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Unit

@AndroidEntryPoint(BaseFragment::class)
class FileListFragment : Hilt_FileListFragment(), FileListViewModel.FileContract {

    companion object {
        val DESCRIBE = FragmentDescribe(R.id.fileListFragment, "FileListFragment")
        val NAVIGATOR = object : FragmentNavigator<FileDvo, Unit>() {
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }
    }

    private lateinit var binding: FragmentFileListBinding
    private val viewModel by viewModels<FileListViewModel>()
    private lateinit var dvo: FileDvo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument is required: if it is missing, the !! throws here, during creation.
        dvo = NAVIGATOR.args(this, Bundle::getParcelable)!!
        viewModel.init(this)
        observeNewFile()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFileListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        binding.titleBar.titleBack.setOnClickListener { popBackStack(DESCRIBE) }
        binding.titleBar.titleAction.setOnClickListener {
            // Hands this list's dvo to the edit screen unchanged as its argument.
            NAVIGATOR.navigate(this, FileEditFragment.NAVIGATOR, { dvo })
        }
        binding.list.adapter = viewModel.adapterWithFooter
        return binding.root
    }

    /**
     * Called by the view model; because dvo is lateinit, calling this before onCreate has assigned
     * it throws.
     */
    override fun fileDvo() = dvo

    override fun onItemClick(item: FileEntity) {
        // Only the entity id is passed as the argument, not the whole entity.
        NAVIGATOR.navigate(this, FileDetailFragment.NAVIGATOR, { item.id })
    }

    private fun observeNewFile() {
        NAVIGATOR.observe(this, FileEditFragment.NAVIGATOR) { isOk ->
            //新建完毕以后，该列表无论显示的是哪里的内容都应该刷新
            if (isOk) viewModel.refresh()
        }
    }
}
