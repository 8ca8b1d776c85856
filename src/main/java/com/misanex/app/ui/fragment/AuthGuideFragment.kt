/*
 * Shows the authentication guide screen with two buttons. Back pops the navigation stack. Start
 * logs an "auth_start" event and then navigates to the card fragment.
 */
package com.misanex.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.android.library.stats.UM
import com.misanex.app.databinding.FragmentAuthGuideBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AuthGuideFragment : Hilt_AuthGuideFragment() {

    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    private lateinit var binding: FragmentAuthGuideBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAuthGuideBinding.inflate(inflater, container, false)

        binding.backBtn.setOnClickListener {
            // 返回上一页
            findNavController().popBackStack()
        }

        // Passes empty strings rather than null for name, id_number and craft, so the card screen
        // starts with blank values.
        binding.startAuthBtn.setOnClickListener {
            // The event is logged before navigate is called, so each tap records it.
            UM.onEvent(requireContext(), "auth_start")
            // 跳转到刷卡页面
            findNavController().navigate(AuthGuideFragmentDirections.actionAuthGuideFragmentToAuthCardFragment("","",""))
        }

        return binding.root
    }


}
