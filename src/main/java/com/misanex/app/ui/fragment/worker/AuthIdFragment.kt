/*
 * Collects a worker's name, ID number and job and moves on to face authentication. The three
 * inputs live in AuthIdViewModel, which the layout is bound to. They can be typed in or filled in
 * by an ID card scan. A scan that is accepted is also kept, so that extra card fields can travel
 * along. next checks all three values, and only if every check passes does it log an event and
 * navigate to AuthFaceFragment with an AuthFaceArgs built from them.
 */
package com.misanex.app.ui.fragment.worker

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.android.library.ocr.recognizer.IdCardFrontResult
import com.misanex.app.R
import com.misanex.app.data.dvo.AuthFaceArgs
import com.misanex.app.databinding.FragmentAuthIdBinding
import com.misanex.app.ui.fragment.onEvent
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack
import com.misanex.app.ui.scene.registerIdScanner
import com.misanex.app.ui.scene.IdScanner
import com.misanex.app.utilities.funs.assertIdNumber
import com.misanex.app.utilities.funs.assertJob
import com.misanex.app.utilities.funs.assertName
import com.misanex.app.viewmodels.worker.AuthIdViewModel

import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AuthIdFragment : Hilt_AuthIdFragment() {

    companion object {
        val DESCRIBE = FragmentDescribe(R.id.authIdFragment, "AuthIdFragment")
        val NAVIGATOR = object : FragmentNavigator<Unit, Unit>() {
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }
    }

    private lateinit var scanner: IdScanner
    private lateinit var binding: FragmentAuthIdBinding
    private val viewModel by viewModels<AuthIdViewModel>()
    /**
     * Holds the last accepted scan. It stays null if no scan was made, and AuthFaceArgs then gets
     * null gender, ethnic, birthday and address. It is not cleared when the user edits the fields
     * afterwards.
     */
    private var scanResult: IdCardFrontResult? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The scanner is created here, before onCreateView wires up the scan button, so the
        // lateinit scanner is already set by the time scanIdCard runs.
        scanner = registerIdScanner(DESCRIBE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAuthIdBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        binding.titleBar.titleBack.setOnClickListener {
            popBackStack(DESCRIBE)
        }
        // plus returns a new array with AllCaps added after the filters already on the field, so
        // those existing filters are kept.
        binding.idEdit.edit.filters = binding.idEdit.edit.filters.plus(InputFilter.AllCaps())
        binding.scan.setOnClickListener { scanIdCard() }
        binding.next.setOnClickListener { next() }
        return binding.root
    }

    private fun scanIdCard() {
        onEvent { "auth_scan" }
        scanner.scan {
            // Accept the scan only when both name and ID number were recognized
            if (it.name.isNullOrEmpty() || it.idNumber.isNullOrEmpty()) false
            else {
                // postValue hands the update to the main thread, so the LiveData values change
                // some time after this callback returns, not at once.
                viewModel.nameEdit.postValue(it.name)
                viewModel.idEdit.postValue(it.idNumber)
                scanResult = it
                true
            }
        }
    }

    private fun next() {
        // If any assert throws, runCatching stops the block at that point. Neither the event nor
        // the navigation happens, and the exception is not rethrown.
        runCatching {
            val name = assertName(viewModel.nameEdit.value)
            val id = assertIdNumber(viewModel.idEdit.value)
            val job = assertJob(viewModel.jobEdit.value)
            onEvent { "auth_next" }
            NAVIGATOR.navigate(this@AuthIdFragment, AuthFaceFragment.NAVIGATOR, {
                AuthFaceArgs(
                    name, id, job,
                    scanResult?.gender, scanResult?.ethnic,
                    scanResult?.birthday, scanResult?.address
                )
            })
        }
    }
}
