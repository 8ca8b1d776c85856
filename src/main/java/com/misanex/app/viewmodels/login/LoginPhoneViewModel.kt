/*
 * Drives a phone-number login screen by building the input settings for the phone and code fields,
 * sending a validation code through a sender created with "login", and passing both values to the
 * user repository. A fragment that also implements the nested contract must be attached through
 * init before login runs. The contract supplies the optional args, the loading indicator and the
 * navigation. When args are present, login registers with their openId and nickName instead of
 * doing a plain phone login.
 */
package com.misanex.app.viewmodels.login

import android.text.InputType
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.data.dvo.LoginPhoneArgs
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.data.repository.UserRepository
import com.misanex.app.ui.contract.EditContract
import com.misanex.app.ui.scene.Loading
import com.misanex.app.ui.scene.Sender
import com.misanex.app.ui.scene.createValidateCodeSender
import com.misanex.app.ui.scene.proxy
import com.misanex.app.utilities.funs.assertCode
import com.misanex.app.utilities.funs.assertPhone
import com.misanex.app.utilities.funs.autoCatching
import kotlinx.coroutines.launch

class LoginPhoneViewModel constructor(private val userRepository:UserRepository) : ViewModel() {

    /**
     * These are callbacks the hosting fragment supplies; when args returns null, login takes the
     * phone-only path.
     */
    interface LoginPhoneContract{
        fun args():LoginPhoneArgs?
        fun loading():Loading
        fun back()
        fun jump(entity: UserLoginEntity)
    }

    companion object{
        private val logger = Logger("LoginPhoneViewModel")
    }

    /**
     * This stays unset until init is called, and reading it earlier throws.
     */
    lateinit var contract: LoginPhoneContract

    /**
     * The type bounds mean only an object that is both a Fragment and the contract can be
     * attached.
     */
    fun <T> init(fragment:T) where T:Fragment, T:LoginPhoneContract{
        contract = fragment
    }

    val editPhone:MutableLiveData<EditContract> by lazy {
        liveEditPhone()
    }

    val editCode:MutableLiveData<EditContract> by lazy {
        liveEditCode()
    }

    val sender: Sender = createValidateCodeSender("login",userRepository)

    /**
     * Each setting is a lambda that takes a context, so strings, drawables and the length limit
     * are resolved when the view applies them, not when the model is built.
     */
    private fun liveEditPhone() = MutableLiveData<EditContract>().apply {
        this.value = EditContract {
            background = {
                ContextCompat.getDrawable(it,R.drawable.layer_input_white_bottom_divider)
            }

            label = {
                it.getString(R.string.phone_number)
            }

            hint = {
                it.getString(R.string.phone_number_hint)
            }

            inputType = {
                InputType.TYPE_CLASS_NUMBER
            }

            maxLength = {
                it.resources.getInteger(R.integer.max_length_phone)
            }
        }
    }

    private fun liveEditCode() = MutableLiveData<EditContract>().apply {
        this.value = EditContract {
            label = {
                it.getString(R.string.code)
            }

            hint = {
                it.getString(R.string.code_hint)
            }

            inputType = {
                InputType.TYPE_CLASS_NUMBER
            }

            maxLength = {
                it.resources.getInteger(R.integer.max_length_code)
            }
        }
    }

    fun sendCode(){
        // This passes the phone field's input holder rather than its current text, and nothing is
        // sent if the field holds no contract.
        editPhone.value?.apply {
            sender.send(this.input)
        }
    }

    fun login(){
        viewModelScope.launch {
            // An exception thrown by the phone or code checks is caught here and its result is
            // dropped, so no loading is shown and nothing is logged.
            runCatching {
                val phone = assertPhone(editPhone.value?.input?.value)
                val code = assertCode(editCode.value?.input?.value)
                contract.loading().load {
                    getString(R.string.login_ing)
                }

                autoCatching<UserLoginEntity> {
                    onRun {
                        userRepository.loginWith {
                            // register when login args are present, fall back to phone login otherwise
                            contract.args()?.let { register(phone = phone,code = code, openId = it.openId,nickName = it.nickName) } ?: loginPhone(phone, code)
                        }
                    }

                    // This dismisses the loading that was shown before the repository call.
                    onFinally {
                        contract.loading().dismiss()
                    }

                    onSuccess {
                        contract.jump(it)
                    }

                    onFailure {
                        logger.e("login failed!",it.proxy(R.string.login_failure))
                    }
                }
            }
        }
    }
}
