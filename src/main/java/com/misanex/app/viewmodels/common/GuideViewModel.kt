/*
 * Backs a guide screen shown in a browser. The fragment registers itself through init, the title
 * bar and browser LiveData are built lazily on first read, and gotoApp saves the guide step before
 * navigating back. init must run before any back click or gotoApp, since both call the lateinit
 * contract.
 */
package com.misanex.app.viewmodels.common

import android.os.Build
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.misanex.app.R
import com.misanex.app.data.repository.AppRepository
import com.misanex.app.ui.contract.BrowserContract2
import com.misanex.app.ui.contract.TitleBarContract2
import kotlinx.coroutines.launch

class GuideViewModel(
    private val appRepository: AppRepository
): ViewModel() {

    interface GuideContract {
        fun back()
        fun showTitle(): Boolean
    }

    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var contract: GuideContract

    val titleBar: MutableLiveData<TitleBarContract2> by lazy { liveTitleBar() }

    val browser: MutableLiveData<BrowserContract2> by lazy { liveBrowser() }

    fun <T> init(fragment: T) where T: Fragment, T: GuideContract {
        this.contract = fragment
    }

    private fun liveTitleBar(): MutableLiveData<TitleBarContract2> {
        return MutableLiveData<TitleBarContract2>().apply {
            value = TitleBarContract2 {
                titleName = {
                    it.getString(R.string.mine_process_alive_setting)
                }

                backClick = {
                    contract.back()
                }
            }
        }
    }

    private fun liveBrowser(): MutableLiveData<BrowserContract2> {
        return MutableLiveData<BrowserContract2>().apply {
            value = BrowserContract2 {
                // Appends the device maker and OS release as query parameters, e.g. GUIDE_URL plus
                // "?manufacturer=X&systemVersion=14".
                url.value = com.misanex.app.BuildConfig.GUIDE_URL + "?" +
                        "manufacturer="+Build.MANUFACTURER +
                        "&systemVersion="+Build.VERSION.RELEASE
            }
        }
    }

    fun gotoApp() {
        viewModelScope.launch {
            // Record the guide as finished before leaving it
            appRepository.updateAgreement { agreement ->
                agreement.step = AppRepository.STEP_GUIDE
            }
            // Called only after updateAgreement returns within the coroutine, so leaving follows
            // recording the step.
            contract.back()
        }
    }

}
