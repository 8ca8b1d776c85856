/*
 * Runs the first-launch sequence: an agreement dialog when the repository reports one is required,
 * then a permission explanation dialog and the system permission request, then a one-time guide
 * screen, and finally finishes the activity. The three launchers are registered in onCreate and
 * are used from onCreateView and from each other's result callbacks, so each step starts the next
 * one. Repository flags decide which steps are skipped. hasChecked decides whether a new view
 * starts at the agreement check or at the permission check.
 */
package com.misanex.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.android.library.log.Logger
import com.misanex.app.data.repository.AppRepository
import com.misanex.app.databinding.FragmentWelcomeBinding
import com.misanex.app.ui.dialog.AgreementDialog
import com.misanex.app.ui.dialog.PermissionDialog
import com.misanex.app.views.FragmentLauncher
import com.misanex.app.views.onBackPressed
import com.misanex.app.views.registerForFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WelcomeFragment : BaseFragment() {
  @Inject lateinit var appRepository: AppRepository

  /**
   * Set only after the agreement is accepted; while it is false, every newly created view runs the
   * agreement check again, including after returning from an agreement page.
   */
  private var hasChecked = false
  /**
   * Zero means no agreement is needed. A nonzero value is passed to the dialog and, on acceptance,
   * stored as the agreed version.
   */
  private var agreementRequired: Int = 0

  private lateinit var agreeDialogLauncher: FragmentLauncher<Int?, Int?>
  private lateinit var permissionDialogLauncher: FragmentLauncher<Unit?, List<String>?>
  private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>

  /**
   * The launchers are registered here because the activity result launcher must be registered
   * before the fragment is started.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    registerAgreementDialog()
    registerPermissionDialog()
    registerPermission()
    // An empty block is given as the back handler.
    onBackPressed { }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    val binding = FragmentWelcomeBinding.inflate(inflater, container, false)
    if (!hasChecked) checkAgreement() else checkPermissions()
    return binding.root
  }

  private fun registerAgreementDialog() {
    agreeDialogLauncher =
        registerForFragmentResult(AgreementDialog.contracts) { _, result ->
          popBackStack()
          // Result codes: 100 accepted, 101 declined, 200/201 open the agreement pages
          when (result) {
            100 -> {
              // Example: if getAgreementRequired returned 3, the dialog was launched with 3 and
              // version 3 is stored here.
              appRepository.updateAgreeVersion(agreementRequired)
              checkPermissions()
              hasChecked = true
            }
            101 -> {
              requireActivity().finishAffinity()
              exitProcess(0)
            }
            // The agreement pages open with agreementType 1 or 2. hasChecked stays false, so the
            // agreement dialog is shown again when this fragment's view is created again.
            200 ->
                findNavController()
                    .navigate(
                        WelcomeFragmentDirections.actionWelcomeFragmentToSettingAgreementFragment(
                            1))
            201 ->
                findNavController()
                    .navigate(
                        WelcomeFragmentDirections.actionWelcomeFragmentToSettingAgreementFragment(
                            2))
          }
        }
  }

  private fun registerPermissionDialog() {
    permissionDialogLauncher =
        registerForFragmentResult(PermissionDialog.contracts) { _, permissions ->
          popBackStack()
          // This expects the dialog to return a non-null permission list. The tips flag is set
          // before the system request is made.
          appRepository.setPermissionTipsDone()
          permissionLauncher.launch(permissions!!.toTypedArray())
        }
  }

  private fun registerPermission() {
    permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
          // The grant results are ignored. The guide step waits until the fragment is resumed,
          // because the system permission prompt can cover it when this callback runs.
          lifecycleScope.launchWhenResumed { showGuide() }
        }
  }

  private fun checkAgreement() {
    agreementRequired = appRepository.getAgreementRequired()
    if (agreementRequired != 0) {
      agreeDialogLauncher.launch(0, agreementRequired)
    } else {
      checkPermissions()
    }
  }

  private fun checkPermissions() {
    if (appRepository.getPermissionTipShown()) {
      showGuide()
    } else {
      permissionDialogLauncher.launch(0, Unit)
    }
  }

  private fun showGuide() {
    if (appRepository.isGuideShow()) {
      jump()
    } else {
      // The guide flag is set before navigating away. On later calls, if isGuideShow is true,
      // showGuide goes to jump instead.
      appRepository.setGuideShow()
      findNavController()
          .navigate(
              WelcomeFragmentDirections.actionWelcomeFragmentToGuideFragment(hasTitle = false))
    }
  }

  private fun jump() {
    // The one-second wait runs in lifecycleScope, so the activity is not finished if the fragment
    // is destroyed first.
    lifecycleScope.launch {
      delay(1000)
      requireActivity().finish()
    }
  }

  companion object {
    private val logger = Logger("WelcomeFragment")
  }
}
