/*
 * Shows a user or privacy agreement page in a web view. onCreateView inflates the data-bound
 * layout and reads agreementType from the navigation arguments. It hands the chosen type and the
 * web view to the view model, then reloads the web view whenever the view model's status becomes
 * 0. The title bar's back button navigates up.
 */
package com.misanex.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.android.library.log.Logger
import com.misanex.app.databinding.FragmentSettingAgreementBinding
import com.misanex.app.viewmodels.SettingAgreementViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingAgreementFragment : Hilt_SettingAgreementFragment() {
  companion object {
    private val logger = Logger(SettingAgreementFragment::class.java.simpleName)
    const val AGREEMENT_TYPE_USER = 1
    const val AGREEMENT_TYPE_PRIVACY = 2
  }

  private val args: SettingAgreementFragmentArgs by navArgs()

  private lateinit var binding: FragmentSettingAgreementBinding

  private val viewModel: SettingAgreementViewModel by viewModels()

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    // Inflate the layout for this fragment
    binding = FragmentSettingAgreementBinding.inflate(inflater, container, false)
    // Binding to the view lifecycle, not the fragment's, lets LiveData expressions in the layout
    // start and stop with the fragment's view.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.model = viewModel

    binding.titleBar.titleBack.setOnClickListener { findNavController().navigateUp() }
    val type = args.getType()
    viewModel.initType(type, binding.agreementWeb)

    viewModel.status.observe(viewLifecycleOwner) {
      when (it) {
        // Status 0 asks the web view to load the page again
        0 -> {
          binding.agreementWeb.reload()
        }
        else -> {}
      }
    }
    return binding.root
  }

  /**
   * Maps the integer argument to a view model type: 1 gives USER, and any other value, such as 2
   * or 0, falls back to PRIVACY.
   */
  private fun SettingAgreementFragmentArgs.getType(): SettingAgreementViewModel.Type {
    return when (agreementType) {
      AGREEMENT_TYPE_USER -> SettingAgreementViewModel.Type.USER
      else -> SettingAgreementViewModel.Type.PRIVACY
    }
  }
}
