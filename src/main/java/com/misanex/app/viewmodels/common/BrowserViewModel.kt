/*
 * Backs a browser screen: the host fragment registers itself through init, and two lazily built
 * LiveData values expose a title bar and a browser contract, both wired to it. Their lambdas read
 * the fragment when they run.
 */
package com.misanex.app.viewmodels.common

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.misanex.app.data.dvo.BrowserArgs
import com.misanex.app.ui.contract.BrowserContract2
import com.misanex.app.ui.contract.TitleBarContract2

class BrowserViewModel : ViewModel() {

    interface BrowserContract {
        fun back()
        fun browserArgs(): BrowserArgs
    }

    /**
     * Set only by init. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var contract: BrowserContract

    /**
     * The bound accepts only a Fragment that also implements BrowserContract.
     */
    fun <T> init(fragment: T) where T : Fragment, T : BrowserContract {
        this.contract = fragment
    }

    val titleBar: MutableLiveData<TitleBarContract2> by lazy {
        liveTitleBar()
    }

    private fun liveTitleBar(): MutableLiveData<TitleBarContract2> {
        val contract = TitleBarContract2 {
            // These lambdas read contract when called, not when built.
            titleName = { this@BrowserViewModel.contract.browserArgs().title }
            backClick = { this@BrowserViewModel.contract.back() }
        }
        return MutableLiveData<TitleBarContract2>().apply { this.value = contract }
    }

    val browser: MutableLiveData<BrowserContract2> by lazy {
        liveBrowser()
    }

    private fun liveBrowser(): MutableLiveData<BrowserContract2> {
        val contract = BrowserContract2 {
            // Copies the url from the fragment's BrowserArgs whenever this block runs.
            url.value = this@BrowserViewModel.contract.browserArgs().url
        }
        return MutableLiveData<BrowserContract2>().apply { this.value = contract }
    }

}
