/*
 * Runs the welcome flow from a stored agreement step. showAgree is a MediatorLiveData that watches
 * appRepository.agreementLiveData and, for each new step, either publishes dialog models into
 * agreementData and confirmData, calls the fragment through contract, or loads the user and calls
 * jump. Clicks on those dialogs write the next step back to appRepository, which feeds the
 * mediator again. init must run before the mediator gets a value, because every step after 0 and
 * every dialog click uses the lateinit contract.
 */
package com.misanex.app.viewmodels.splash

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.data.datastore.AgreementProto
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.data.repository.AppRepository
import com.misanex.app.data.repository.UserRepository
import com.misanex.app.ui.contract.AlertContract
import com.misanex.app.ui.scene.buildClickableText
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WelcomeViewModel(
    internal val appRepository: AppRepository,
    private val userRepository: UserRepository
) : ViewModel() {
    companion object {
        private val logger = Logger("WelcomeViewModel")
    }

    /**
     * Calling anything on this before init throws UninitializedPropertyAccessException.
     */
    lateinit var contract: WelcomeContract
    /**
     * The bounds require one fragment to be both a Fragment and the contract it implements.
     */
    fun <T> init(fragment: T) where T : Fragment, T : WelcomeContract {
        this.contract = fragment
    }

    interface WelcomeContract {
        fun showAgreement()
        fun showPrivacy()
        fun showPermissionList()
        fun showGuide()
        fun jump(user: UserLoginEntity?)
        fun quitApp()
    }

    /**
     * Built on first access. MediatorLiveData only pulls from agreementLiveData while something
     * observes it.
     */
    val showAgree by lazy {
        liveShowAgree()
    }

    /**
     * Starts at 0. The agreement dialog's negative button sets it to 1, and the confirm dialog's
     * protect-guide link sets it back to 0.
     */
    val selectedIndex = MutableLiveData(0)
    val agreementData = MutableLiveData<AlertContract>()
    val confirmData = MutableLiveData<AlertContract>()

    private fun liveShowAgree() = MediatorLiveData<Boolean>().also { result ->
        var lastStep: Int? = null
        fun handleStep(data: AgreementProto) {
            when (data.step) {
                // agreement not yet accepted
                0 -> {
                    result.value = true
                    // The same handler serves the positive button of both dialogs, so agreeing in
                    // either one hides the dialog and stores step 1.
                    val click: (View) -> Unit = {
                        viewModelScope.launch {
                            result.value = false
                            appRepository.updateAgreement {
                                version = 1
                                step = 1
                            }
                        }
                    }
                    updateAgreement(null, click)
                    updateConfirm(click)
                }

                // Reached when a stored step of 1 arrives, for example right after the step 0
                // click writes step 1.
                1 -> contract.showPermissionList()
                2 -> contract.showGuide()

                // Step 4 is written before loadUser. When the step 4 proto then arrives, lastStep
                // is 3 rather than null, so step 4 neither checks for updates nor loads the user a
                // second time.
                3 -> viewModelScope.launch {
                    appRepository.updateAgreement { step = 4 }
                    loadUser()
                }

                4 -> {
                    // Example: with a stored version of 1 and update.version 2, the update dialog
                    // is shown. With no update, or update.version 1, the user is loaded after 500
                    // ms.
                    if (lastStep == null) {//只有“程序刚启动”时需要请求检测
                        data.update?.takeIf { it.version > data.version }?.also { update ->
                            result.value = true
                            val click: (View) -> Unit = {
                                viewModelScope.launch {
                                    result.value = false
                                    // Only the version changes and the step stays 4. onChanged
                                    // therefore skips the new proto, and the loadUser below is the
                                    // only jump.
                                    appRepository.updateAgreement { version = update.version }
                                    loadUser()
                                }
                            }
                            updateAgreement(update.content, click)
                            updateConfirm(click)
                        } ?: viewModelScope.launch {
                            delay(500L)
                            loadUser()
                        }
                    }
                }
            }
            // Set after dispatch, so the step 4 branch can still see that no step was handled
            // before.
            lastStep = data.step
        }

        fun onChanged(it: AgreementProto) {
            // Protos whose step did not change are ignored, except for the very first one.
            if (lastStep == null || it.step != lastStep) {
                //数据通道已经变化，但步骤没有，即不做跳转，该变化可能仅是版本变化
                handleStep(it)
            }
        }
        result.addSource(appRepository.agreementLiveData, ::onChanged)
    }

    /**
     * If newest is null, the preset title and text are used. Otherwise the update title is used
     * with newest as the body. Both agreement hooks link to the contract.
     */
    internal fun updateAgreement(newest: String?, positiveClick: (View) -> Unit) {
        agreementData.value = AlertContract {
            title = {
                val resId = if (newest != null) {
                    R.string.agreement_update_title
                } else R.string.agreement_preset_title
                it.getString(resId)
            }
            msg = {
                buildClickableText {
                    val word = newest ?: it.getString(R.string.agreement_preset_content)
                    text = word
                    color = ContextCompat.getColor(it.applicationContext, R.color.text_blue)
                    underline = true
                    clickable[it.getString(R.string.hook_user_agreement)] =
                        contract::showAgreement
                    clickable[it.getString(R.string.hook_privacy_policy)] =
                        contract::showPrivacy
                }
            }
            positive = AlertContract.Button {
                text = { it.getString(R.string.agree) }
                onClick = positiveClick
            }
            negative = AlertContract.Button {
                text = { it.getString(R.string.disagree) }
                // Only moves selectedIndex. No step is stored, so the flow stays at its current
                // step.
                onClick = {
                    selectedIndex.value = 1
                }
            }
        }
        logger.d("updateAgreement: ${agreementData.value}")
    }

    /**
     * Shares positiveClick with the agreement dialog. Its negative button quits instead of
     * switching dialogs.
     */
    internal fun updateConfirm(positiveClick: (View) -> Unit) {
        confirmData.value = AlertContract {
            title = { it.getString(R.string.agreement_confirm_title) }
            msg = {
                buildClickableText {
                    text = it.getString(R.string.agreement_confirm_content)
                    color = ContextCompat.getColor(it.applicationContext, R.color.text_blue)
                    underline = true
                    clickable[it.getString(R.string.hook_protect_guide)] = {
                        selectedIndex.value = 0
                    }
                }
            }
            positive = AlertContract.Button {
                text = { it.getString(R.string.agree) }
                onClick = positiveClick
            }
            negative = AlertContract.Button {
                text = { it.getString(R.string.quit_app) }
                onClick = {
                    contract.quitApp()
                }
            }
        }
    }

    /**
     * jump receives whatever userRepository.loadUser returns, which may be null.
     */
    internal fun loadUser() = viewModelScope.launch {
        contract.jump(userRepository.loadUser())
    }

}
