/*
 * Shows the project-add layout as a dialog. It only inflates the view and returns its root, with
 * no listeners, request or result wired up.
 */
package com.misanex.app.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.misanex.app.databinding.DialogProjectAddBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjectAddDialog: Hilt_ProjectAddDialog(){

	private lateinit var binding: DialogProjectAddBinding


	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View{
		binding = DialogProjectAddBinding.inflate(inflater, container, false)


		return binding.root
	}

}
