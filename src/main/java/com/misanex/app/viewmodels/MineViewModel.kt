/*
 * Builds the profile screen state from the shared user LiveData and runs WeChat bind and unbind
 * requests through the user repository. refreshPage reads userDvo once and publishes a new MineDvo
 * with masked ID and phone values and highlight colors. The bind and unbind methods call the
 * repository on the IO dispatcher, replace userDvo with a copy carrying the changed WeChat name,
 * and report the outcome as one of the companion codes on actionState. Nothing here observes
 * userDvo, so mineDvo changes only when refreshPage is called.
 */
package com.misanex.app.viewmodels

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.api.result.isSuccess
import com.misanex.app.data.dvo.MineDvo
import com.misanex.app.data.dvo.UserDvo
import com.misanex.app.data.entity.UserInfoEntity
import com.misanex.app.data.repository.UserRepository
import com.misanex.app.utilities.ImageUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MineViewModel(
    @ApplicationContext
    private val context: Context,
    private val userRepository: UserRepository,
    val userDvo: MutableLiveData<UserDvo>
): ViewModel() {
    /**
     * Result codes posted to actionState, which observers switch on to tell the outcomes apart.
     */
    companion object {
        val logger = Logger("MineViewModel")
        const val BIND_WECHAT_SUCCESS = 1
        const val BIND_WECHAT_FAIL = 2
        const val WECHAT_OCCUPIED = 3
        const val UNBIND_WECHAT_SUCCESS = 4
        const val UNBIND_WECHAT_FAIL = 5
    }

    val mineDvo = MutableLiveData<MineDvo>()

    val actionState = MutableLiveData<Int>()

    /**
     * Set together with nickName and bindPhone only on a 514 bind rejection, before
     * WECHAT_OCCUPIED is posted; otherwise these keep whatever values they had before.
     */
    var openId: String? = null

    var nickName: String? = null

    var bindPhone: String? = null

    fun refreshPage() {
        val dvo = userDvo.value
        val mineDvo = MineDvo()
        mineDvo.let {
            // Role 2 marks an admin; a missing login gives false.
            it.admin = dvo?.login?.role == 2
            it.auth = !(dvo?.info?.idNumber.isNullOrBlank())
            dvo?.info?.name?.let { name ->
                if (name.isNotBlank()){
                    // Keeps the first character only, e.g. "Lee" gives "L"; a blank or null name
                    // leaves the default.
                    it.surnames = name.substring(0, 1)
                }
            }
            it.userName = dvo?.info?.name ?: ""
            // Keeps the first and last characters and masks the rest when the middle is all
            // digits, e.g. "11010119900101123X" becomes "1****X"; other strings pass through
            // unchanged, and null gives "".
            it.idNumber = dvo?.info?.idNumber?.replace("^(.)(?:\\d+)(.)$".toRegex(), "$1****$2") ?: ""

            dvo?.info?.projectName?.let { project ->
                if (project.isNotBlank()) {
                    it.projectName = project
                    it.joinProject = true
                }
            }

            // Without a joined project the row gets a gray arrow icon and drawable padding; with
            // one, only the text color changes.
            if (!mineDvo.joinProject) {
                it.projectArrowIcon = ImageUtils.toDrawable(context, R.mipmap.right_arrow_gray_icon)
                it.projectDrawablePadding = context.resources.getDimension(R.dimen.textview_drawable_padding).toInt()
            } else {
                it.projectTextColor = Color.parseColor("#417BDA")
            }
            dvo?.info?.craft?.let { craft ->
                if (craft.isNotBlank()) {
                    it.craft = craft
                    it.craftTextColor = Color.parseColor("#417BDA")
                }
            }
            dvo?.info?.phone?.let { phone ->
                if (phone.isNotBlank()) {
                    // Masks the middle four digits of an 11-digit run, e.g. "13812345678" becomes
                    // "138****5678"; the pattern is unanchored, so it also matches inside longer
                    // strings.
                    it.phone = phone.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1****$2")
                    it.phoneTextColor = Color.parseColor("#417BDA")
                }
            }
            dvo?.info?.wxName?.let { name ->
                if (name.isNotBlank()) {
                    it.nickName = name
                    it.nickNameTextColor = Color.parseColor("#417BDA")
                }
            }
        }
        this.mineDvo.value = mineDvo
    }

    fun bindWeChat(wxOpenId: String, wxNickName: String, operator: Int) {
        val dvo = userDvo.value
        // With no login, nothing is sent and no state is posted.
        dvo?.login?.let { login ->
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val response = userRepository.bindWX(login.token, login.uid, wxOpenId, wxNickName, operator)
                    if (response.isSuccess()) {
                        logger.d("bind wechat success")
                        // Switches to Main to read the current userDvo and post a copy with the
                        // new WeChat name. BIND_WECHAT_SUCCESS is posted without waiting for this
                        // block, so observers may see it before userDvo changes.
                        viewModelScope.launch(Dispatchers.Main) {
                            userDvo.value?.info?.let {
                                userDvo.postValue(
                                    UserDvo(
                                        login,
                                        UserInfoEntity(it.projectName, it.craft, it.name, it.idNumber, it.phone, wxNickName, it.apiKey, it.secretKey),
                                        userDvo.value?.projects,
                                        userDvo.value?.project
                                    )
                                )
                            }
                        }
                        actionState.postValue(BIND_WECHAT_SUCCESS)
                    } else {
                        logger.e("bind wechat fail:${response.code}, ${response.msg}")
                        // 514: the WeChat account is already bound elsewhere; msg holds the bound phone
                        if (response.code == 514) {
                            this@MineViewModel.openId = wxOpenId
                            this@MineViewModel.nickName = wxNickName
                            bindPhone = response.msg
                            actionState.postValue(WECHAT_OCCUPIED)
                        } else {
                            actionState.postValue(BIND_WECHAT_FAIL)
                        }
                    }
                } catch (e: Throwable) {
                    // Any thrown error maps to the same code as a rejected request.
                    logger.e("bind wechat throwable", e)
                    actionState.postValue(BIND_WECHAT_FAIL)
                }
            }
        }
    }

    fun unBindWeChat() {
        val dvo = userDvo.value
        dvo?.login?.let { login ->
            viewModelScope.launch(Dispatchers.IO) {
                // The flag moves the follow-up out of the try block, so only a rejected or failed
                // request leads to UNBIND_WECHAT_FAIL.
                var success = false
                try {
                    val response = userRepository.unbindWX(login.token, login.uid)
                    if (response.isSuccess()) {
                        logger.d("unbind wechat success")
                        success = true
                    } else {
                        logger.e("unbind wechat fail:${response.code}, ${response.msg}")
                        actionState.postValue(UNBIND_WECHAT_FAIL)
                    }
                } catch (e: Throwable) {
                    logger.e("unbind wechat throwable", e)
                    actionState.postValue(UNBIND_WECHAT_FAIL)
                }
                if (success) {
                    // The WeChat name is cleared to "" and the other fields are carried over; if
                    // info is null, userDvo stays as it is.
                    viewModelScope.launch(Dispatchers.Main) {
                        userDvo.value?.info?.let {
                            userDvo.postValue(
                                UserDvo(
                                    login,
                                    UserInfoEntity(it.projectName, it.craft, it.name, it.idNumber, it.phone, "", it.apiKey, it.secretKey),
                                    userDvo.value?.projects,
                                    userDvo.value?.project
                                )
                            )
                        }
                        // Posted inside the Main block, after the userDvo copy has been posted,
                        // and even when info was null.
                        actionState.postValue(UNBIND_WECHAT_SUCCESS)
                    }
                }
            }
        }

    }
}
