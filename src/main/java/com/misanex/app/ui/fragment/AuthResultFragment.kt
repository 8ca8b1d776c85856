/*
 * Shows the authentication result. The result flag and name taken from the navigation arguments
 * are pushed into AuthResultViewModel, which the layout binds to. The fragment then observes the
 * view model's actionState and turns its values into navigation: 1 goes to the main screen, and 2
 * logs a retry and returns to the card screen.
 */
package com.misanex.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.android.library.stats.UM
import com.misanex.app.R
import com.misanex.app.databinding.FragmentAuthResultBinding
import com.misanex.app.viewmodels.AuthResultViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AuthResultFragment : Hilt_AuthResultFragment() {
    private lateinit var binding: FragmentAuthResultBinding

    /**
     * viewModels() scopes the view model to this fragment, so it outlives recreation of the
     * fragment's view.
     */
    private val authResultViewModel : AuthResultViewModel by viewModels()

    private val args: AuthResultFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAuthResultBinding.inflate(inflater, container, false)
        binding.authResult = authResultViewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner

        // The arguments are pushed again on every onCreateView, so a recreated view puts the view
        // model back to the values passed in.
        authResultViewModel.setAuthResult(args.authResult)
        authResultViewModel.setSurname(args.authName)

        authResultViewModel.actionState.observe(
            viewLifecycleOwner
        ) {
            // Any other value does nothing.
            when(it) {
                1 -> findNavController().navigate(
                    AuthResultFragmentDirections.actionAuthResultFragmentToMainFragment()
                )

                2 -> {
                    UM.onEvent(requireContext(), "auth_retry")
                    // With inclusive false, the stack is popped down to authCardFragment, which
                    // stays on the stack while everything above it is removed.
                    findNavController().popBackStack(R.id.authCardFragment, false)
                }

            }
        }

        return binding.root
    }
}
