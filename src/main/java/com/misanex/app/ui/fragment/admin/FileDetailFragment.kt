/*
 * Shows the details and media list of one file, identified by a String id passed in as the
 * navigation argument. onCreate reads that id and then hands the fragment to FileDetailViewModel
 * as its FileContract. The view model reads the id back through fileId() and requests media
 * previews through preview().
 */
package com.misanex.app.ui.fragment.admin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.android.library.video.VideoApi
import com.android.library.video.preview.bean.MaterialInfo
import com.misanex.app.R
import com.misanex.app.adapters.MediaDecoration
import com.misanex.app.databinding.FragmentFileDetailBinding
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack
import com.misanex.app.viewmodels.admin.FileDetailViewModel
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FileDetailFragment : Hilt_FileDetailFragment(), FileDetailViewModel.FileContract {

    companion object {
        val DESCRIBE = FragmentDescribe(R.id.fileDetailFragment, "FileDetailFragment")
        val NAVIGATOR = object : FragmentNavigator<String, Unit>() {
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }
    }

    private val viewModel: FileDetailViewModel by viewModels()
    private lateinit var binding: FragmentFileDetailBinding
    private lateinit var fileId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before viewModel.init, because fileId() reads this lateinit field and
        // throws UninitializedPropertyAccessException if the field is not set yet. If the argument
        // is missing, !! throws NullPointerException here.
        fileId = NAVIGATOR.args(this) { bundle, key -> bundle.getString(key) }!!
        viewModel.init(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFileDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        binding.titleBar.titleBack.setOnClickListener {
            popBackStack(DESCRIBE)
        }
        // The decoration goes on the newly inflated binding's list, so a recreated view gets
        // exactly one.
        binding.list.addItemDecoration(MediaDecoration())
        return binding.root
    }

    override fun fileId() = fileId

    override fun preview(list: List<MaterialInfo>, index: Int) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        VideoApi.previewMaterial(requireActivity(), list, index)
    }
}
