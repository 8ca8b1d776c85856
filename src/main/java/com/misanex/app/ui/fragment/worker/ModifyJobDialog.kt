/*
 * Lets the user edit one string passed in through NAVIGATOR and returns the result through the
 * same navigator. onCreate loads the argument into jobData before onCreateView binds it to the
 * layout, so the layout has the value from the start. The edit button returns the checked value,
 * and close or cancel returns null.
 */
package com.misanex.app.ui.fragment.worker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.misanex.app.R
import com.misanex.app.databinding.DialogModifyJobBinding
import com.misanex.app.ui.fragment.BaseDialog
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.utilities.funs.assertJob

class ModifyJobDialog  : BaseDialog() {
    companion object {
        val DESCRIBE = FragmentDescribe(R.id.modifyJobDialog, "ModifyJobDialog")

        val NAVIGATOR: FragmentNavigator<String, String?> = object : FragmentNavigator<String, String?>() {
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }
    }

    private lateinit var binding: DialogModifyJobBinding

    private val jobData: MutableLiveData<String?> = MutableLiveData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws when the argument is missing, so callers must always pass a string.
        jobData.value = NAVIGATOR.args(this) { bundle, key -> bundle.getString(key) }!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogModifyJobBinding.inflate(inflater, container, false)
        // Needed so the layout can observe jobData as it changes.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.jobData = jobData
        binding.edit.button.setOnClickListener { modify() }
        binding.edit.close.setOnClickListener { onCancel() }
        return binding.root
    }

    private fun modify() {
        // Any exception from assertJob or from the callback is swallowed, so a rejected value
        // sends no result at all.
        runCatching { NAVIGATOR.callback(this, assertJob(jobData.value)) }
    }

    override fun onCancel() {
        NAVIGATOR.callback(this, null)
    }
}
