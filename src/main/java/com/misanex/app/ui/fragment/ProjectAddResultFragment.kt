/*
 * Builds a result screen that puts the project name from its navigation arguments into a formatted
 * string and sends both of its buttons to the main fragment. The layout is inflated in
 * onCreateView, the text is filled there, and the root view is returned to the fragment manager.
 */
package com.misanex.app.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.misanex.app.R
import com.misanex.app.databinding.FragmentProjectAddResultBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ProjectAddResultFragment : Hilt_ProjectAddResultFragment() {
    /**
     * Assigned in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentProjectAddResultBinding
    /**
     * Parsed lazily on first access through fromBundle, which throws if project_name is missing.
     */
    private val args: ProjectAddResultFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        binding = FragmentProjectAddResultBinding.inflate(inflater, container, false)
        binding.backBtn.setOnClickListener {
            findNavController().navigate(ProjectAddResultFragmentDirections.actionProjectAddResultFragmentToMainFragment())
        }
        // Goes to the same place as the back button, with isLogin left at its default of false.
        binding.toClickinBtn.setOnClickListener {
            findNavController().navigate(ProjectAddResultFragmentDirections.actionProjectAddResultFragmentToMainFragment())

        }
        binding.projectNameText.text = getString(R.string.add_project_succ_text, args.projectName)

        return binding.root
    }

}
