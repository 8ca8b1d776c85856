/*
 * Lists permissions taken from a view model and hands the user's selection back as a list of
 * strings. The model's permissions feed a PermissionListAdapter built in onCreateView. The confirm
 * button reads that same adapter and sends the result through the responder registered in
 * onCreate. The request is Unit, and the result is encoded with a ListSerializer of strings.
 */
package com.misanex.app.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.adapters.PermissionListAdapter
import com.misanex.app.databinding.DialogPermissionBinding
import com.misanex.app.viewmodels.PermissionDialogModel
import com.misanex.app.views.FragmentContracts
import com.misanex.app.views.FragmentResponder
import com.misanex.app.views.registerFragmentResponder
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Unit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@AndroidEntryPoint
class PermissionDialog: Hilt_PermissionDialog() {

    companion object{
        val logger = Logger("PermissionDialog")

        val contracts: FragmentContracts<Unit, List<String>> = object : FragmentContracts<Unit, List<String>>{
            override val requestSerializer: KSerializer<Unit>
                get() = Unit.serializer()
            override val resultSerializer: KSerializer<List<String>>
                get() = ListSerializer(String.serializer())
            override val fragmentId: Int
                get() = R.id.permissionDialog
        }
    }

    private lateinit var adapter: PermissionListAdapter

    /**
     * Because viewModels scopes it to this dialog, it outlives a rebuild of the view, so the
     * permission list passed to the adapter survives the rebuild.
     */
    private val dialogModel: PermissionDialogModel by viewModels()

    private lateinit var binding: DialogPermissionBinding
    private lateinit var responder: FragmentResponder<Unit, List<String>>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns off dismissal by the back key or an outside touch, so within this code the dialog
        // is left through the button, which sends the result.
        isCancelable = false

        responder = registerFragmentResponder(this, contracts)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        binding = DialogPermissionBinding.inflate(inflater, container, false)

        binding.permList.adapter = initAdapter()
        binding.permButton.setOnClickListener {
            // Reads the adapter at click time, so the result is whatever getPermissions returns at
            // that moment, not when the view was built.
            responder.setResult(adapter.getPermissions())

        }

        return binding.root
    }
    private fun initAdapter(): PermissionListAdapter{
        // Assigns the field as well as returning the adapter, because the button listener later
        // reads the adapter field directly.
        adapter = PermissionListAdapter(dialogModel.permissions)
        return adapter
    }

}
