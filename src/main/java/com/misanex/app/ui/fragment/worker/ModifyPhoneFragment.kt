/*
 * Lets the user change a phone number by entering or scanning an ID number, then entering a new
 * phone number and a code. The layout is bound to the view model, so typed and scanned values land
 * in its LiveData fields. Submitting validates those three values, then calls
 * viewModel.modifyPhone while a loading dialog is shown. On success it shows a toast and leaves
 * the screen; on failure it logs the error. The ID scanner is registered in onCreate, so it exists
 * before any view click can call scanIdCard.
 */
package com.misanex.app.ui.fragment.worker

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.databinding.FragmentModifyPhoneBinding
import com.misanex.app.ui.fragment.dismissLoading
import com.misanex.app.ui.fragment.onEvent
import com.misanex.app.ui.fragment.showLoading
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack
import com.misanex.app.ui.scene.IdScanner
import com.misanex.app.ui.scene.proxy
import com.misanex.app.ui.scene.registerIdScanner
import com.misanex.app.utilities.funs.assertCode
import com.misanex.app.utilities.funs.assertIdNumber
import com.misanex.app.utilities.funs.assertPhone
import com.misanex.app.utilities.funs.autoCatching
import com.misanex.app.utilities.funs.toast
import com.misanex.app.viewmodels.worker.ModifyPhoneViewModel

import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class ModifyPhoneFragment : Hilt_ModifyPhoneFragment() {

    companion object {

        val DESCRIBE = FragmentDescribe(R.id.modifyPhoneFragment, "ModifyPhoneFragment")

        /**
         * The Unit type arguments mean this screen takes no input and returns no result; submit
         * also passes it to showLoading.
         */
        val NAVIGATOR = object : FragmentNavigator<Unit, Unit>() {
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }

        private val logger = Logger("ModifyPhoneFragment")
    }

    private lateinit var binding: FragmentModifyPhoneBinding

    private lateinit var scanner: IdScanner

    private val viewModel by viewModels<ModifyPhoneViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scanner = registerIdScanner(describe = DESCRIBE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentModifyPhoneBinding.inflate(inflater, container, false)
        // Using viewLifecycleOwner lets bound LiveData refresh the views and stops those observers
        // when the view is destroyed, even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel

        binding.titleBar.titleBack.setOnClickListener {
            popBackStack(DESCRIBE)
        }
        binding.idEdit.edit.apply {
            // Copies the existing filters and appends AllCaps, so filters set in the layout keep
            // working and a typed "x" is stored as "X".
            val filters = filters.toMutableList()
            filters.add(InputFilter.AllCaps())
            this.filters = filters.toTypedArray()
        }
        binding.scan.setOnClickListener {
            scanIdCard()
        }
        binding.submit.setOnClickListener {
            submit()
        }
        return binding.root
    }

    private fun scanIdCard() {
        onEvent { "phone_scan" }
        // The callback returns false when the recognition has no ID number; otherwise it fills the
        // ID field and returns true.
        scanner.scan { recognition ->
            if (recognition.idNumber.isNullOrEmpty()) false
            else {
                // postValue hands the update to the main thread, so it works whichever thread runs
                // this callback.
                viewModel.idEdit.postValue(recognition.idNumber)
                true
            }
        }
    }

    private fun submit() {
        lifecycleScope.launch {
            val activity = this@ModifyPhoneFragment
            runCatching {
                // The values are checked in order: ID, phone, code. If any assert call throws, the
                // rest are skipped, and so are the event, the dialog and the request.
                val id = assertIdNumber(viewModel.idEdit.value)
                val phone = assertPhone(viewModel.phoneEdit.value)
                val code = assertCode(viewModel.codeEdit.value)
                onEvent { "phone_modify" }
                activity.showLoading(NAVIGATOR, getString(R.string.modify_ing))
                autoCatching {
                    //更新手机号
                    onRun {
                        viewModel.modifyPhone(phone, code, id)
                    }
                    //关闭等待框
                    onFinally {
                        activity.dismissLoading()
                    }
                    //更新成功
                    onSuccess {
                        toast(R.string.modify_success)
                        // Leaves the screen only after the toast, and only when modifyPhone
                        // succeeded.
                        popBackStack(DESCRIBE)
                    }
                    //更新失败
                    onFailure {
                        logger.e(
                            "modify phone failed!", it.proxy(R.string.modify_failure)
                        )
                    }
                }
            }
        }
    }

}
