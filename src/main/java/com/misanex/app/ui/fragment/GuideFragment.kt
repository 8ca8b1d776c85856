/*
 * Shows a guide page in a WebView and returns to the previous screen from either the title bar
 * back control or the guide button. onCreateView inflates the binding and uses the hasTitle
 * argument to set whether the title shows. It then hands the WebView and a URL carrying the device
 * manufacturer and OS release to the view model. The view model's status LiveData drives reloads:
 * a value of 0 reloads the page, and any other value or null does nothing.
 */
package com.misanex.app.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.misanex.app.R
import com.misanex.app.data.dvo.TitleBarDvo
import com.misanex.app.data.repository.AppRepository
import com.misanex.app.databinding.FragmentGuideBinding
import com.misanex.app.viewmodels.GuideViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 引导页面
 */
@AndroidEntryPoint
class GuideFragment: Hilt_GuideFragment() {

  private lateinit var binding: FragmentGuideBinding
  private val args by navArgs<GuideFragmentArgs>()
  private val viewModel by viewModels<GuideViewModel>()

  @Inject
  lateinit var appRepository: AppRepository

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    binding = FragmentGuideBinding.inflate(inflater, container, false)
    // Giving the binding the view's lifecycle lets LiveData bound in the layout update while the
    // view exists and stop when it is destroyed.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.hasTitle = args.hasTitle
    // 设置 Title DVO
    binding.titleDvo = TitleBarDvo(getString(R.string.agreement_title_process_setting), true, false)

    binding.model = viewModel

    viewModel.initWeb(binding.guideWeb, getUrl())

    // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
    // recreated view does not stack a second reload handler.
    viewModel.status.observe(viewLifecycleOwner) { status ->
      status?.let {
        if (status == 0) { // 重新加载.
          binding.guideWeb.reload()
        }
      }
    }
    binding.titleBar.titleBack.setOnClickListener {
      findNavController().navigateUp()
    }

    binding.guideButton.setOnClickListener {
      findNavController().navigateUp()
    }

    return binding.root
  }

  /**
   * 对应的网址
   */
  private fun getUrl(): String {
    return "http://203.0.113.10:8998/index.html?manufacturer=" + Build.MANUFACTURER + "&systemVersion=" + Build.VERSION.RELEASE
  }
}
