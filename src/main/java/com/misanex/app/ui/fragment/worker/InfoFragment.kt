/*
 * Shows a worker's info screen and lets the user change their job through ModifyJobDialog. In
 * onCreate the fragment hands itself to InfoViewModel as its InfoContract and starts listening for
 * dialog results. When showModify opens the dialog, it also stores a modifyBlock closure. Each
 * dialog result closes the dialog and runs that closure in lifecycleScope, which saves the new job
 * or reopens the dialog on failure.
 */
package com.misanex.app.ui.fragment.worker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.databinding.FragmentInfoBinding
import com.misanex.app.ui.fragment.onEvent
import com.misanex.app.ui.fragment.showLoading
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack
import com.misanex.app.ui.nav.requireFragment
import com.misanex.app.ui.scene.proxy
import com.misanex.app.utilities.funs.autoCatching
import com.misanex.app.utilities.funs.toast
import com.misanex.app.viewmodels.worker.InfoViewModel

import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
// extends Hilt_InfoFragment
class InfoFragment : Hilt_InfoFragment(), InfoViewModel.InfoContract {
    companion object {
        private val logger = Logger(InfoFragment::class.java.simpleName)
        val DESCRIBE = FragmentDescribe(R.id.infoFragment, InfoFragment::class.java.simpleName)
        /**
         * Source navigator used both to open ModifyJobDialog and to observe the value it sends
         * back.
         */
        val NAVIGATOR = object : FragmentNavigator<Unit, Unit>() {
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }
    }

    /**
     * Stays null until showModify runs, so a result that arrives before then does nothing in
     * submitJob.
     */
    private var modifyBlock: (suspend (String) -> Unit)? = null
    internal val viewModel: InfoViewModel by viewModels()
    private lateinit var binding: FragmentInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the view model this fragment as its InfoContract, the receiver of goHome and
        // showModify.
        viewModel.init(this)
        observeJob()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentInfoBinding.inflate(inflater, container, false)
        // Data-binding expressions then follow the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        binding.titleBar.titleBack.setOnClickListener {
            popBackStack(DESCRIBE)
        }
        return binding.root
    }

    override fun goHome() {
        toast(R.string.mine_auth_first)
        WorkerFragment.showIndex(this, 0)
    }

    override fun showModify(job: String?) {
        onEvent { "mine_job" }
        NAVIGATOR.navigate(
            this,
            ModifyJobDialog.NAVIGATOR,
            block = { job ?: "" }
        )

        modifyBlock = { s ->
            if (s != job) {
                onEvent { "job_modify" }
                // showLoading returns the dismiss function, which is registered as the finally
                // handler below.
                val dismiss = showLoading(NAVIGATOR, getString(R.string.modify_ing))

                autoCatching {
                    onRun { viewModel.modifyJob(s) }
                    onFinally { dismiss() }
                    onSuccess { toast(R.string.modify_success) }
                    onFailure { e ->
                        logger.e(
                            "modify job failed!",
                            e.proxy(R.string.modify_failure)
                        )
                        // Reopens the dialog prefilled with the rejected value s so the user can
                        // retry it.
                        NAVIGATOR.navigate(
                            this@InfoFragment.requireFragment(),
                            ModifyJobDialog.NAVIGATOR,
                            block = { s }
                        )
                    }
                }
            }
        }
    }

    /**
     * Launched in lifecycleScope because modifyBlock is a suspend function.
     */
    private fun submitJob(job: String) = lifecycleScope.launch { modifyBlock?.invoke(job) }

    private fun observeJob() {
        NAVIGATOR.observe(this, ModifyJobDialog.NAVIGATOR) { s ->
            popBackStack(ModifyJobDialog.DESCRIBE)
            s?.let(::submitJob)
        }
    }
}
