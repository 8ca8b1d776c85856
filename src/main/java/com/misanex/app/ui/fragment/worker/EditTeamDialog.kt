/*
 * Dialog that edits a team value and returns the result to its opener through NAVIGATOR. onCreate
 * reads the EditTeamDvo argument into teamData and editMode, and onCreateView then binds both to
 * the layout. Confirming sends back a new EditTeamDvo with the same editMode. Closing or
 * cancelling sends null.
 */
package com.misanex.app.ui.fragment.worker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData

import com.misanex.app.R
import com.misanex.app.data.dvo.EditTeamDvo
import com.misanex.app.databinding.DialogEditTeamBinding
import com.misanex.app.ui.fragment.BaseDialog
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.utilities.funs.assertTeam

class EditTeamDialog: BaseDialog() {

    companion object {
        val DESCRIBE = FragmentDescribe(R.id.editTeamDialog, "EditTeamDialog")
        val NAVIGATOR = object: FragmentNavigator<EditTeamDvo, EditTeamDvo?>() {
            override val fragmentDescribe: FragmentDescribe get() = DESCRIBE
        }
    }

    private lateinit var binding: DialogEditTeamBinding
    private var editMode: Boolean = false
    private val teamData = MutableLiveData<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument is required: if it is missing or cannot be read as an EditTeamDvo, the !!
        // throws while the dialog is created.
        val dvo = NAVIGATOR.args(this) { bundle, key -> bundle.getParcelable<EditTeamDvo>(key) }!!
        teamData.value = dvo.team
        editMode = dvo.editMode
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogEditTeamBinding.inflate(inflater, container, false)

        with(binding) {
            // Without a lifecycle owner the binding would not observe teamData, so the layout
            // would not follow its value.
            lifecycleOwner = viewLifecycleOwner
            teamData = this@EditTeamDialog.teamData
            editMode = this@EditTeamDialog.editMode
            edit.button.setOnClickListener { modify() }
            edit.close.setOnClickListener { onCancel() }
        }
        return binding.root
    }

    private fun modify() {
        // runCatching swallows any exception from assertTeam or the callback. In that case nothing
        // is sent back and the click raises no error.
        runCatching { NAVIGATOR.callback(this, EditTeamDvo(editMode, assertTeam(teamData.value))) }
    }

    override fun onCancel() { NAVIGATOR.callback(this, null) }
}
