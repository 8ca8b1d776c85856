/*
 * Shows the admin record list and sends the user's actions on it to other screens. The fragment
 * passes itself to AdminRecordViewModel as the RecordListContract. The view model then calls back
 * into onItemClick and editRecord, which open the detail and edit screens. A subscription to
 * results from the edit screen is set up in onCreate, and a true result makes the view model
 * refresh the list.
 */
package com.misanex.app.ui.fragment.admin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.misanex.app.R
import com.misanex.app.data.entity.RecordEntity
import com.misanex.app.databinding.FragmentAdminRecordBinding
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.viewmodels.admin.AdminRecordViewModel
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AdminRecordFragment : Hilt_AdminRecordFragment(), AdminRecordViewModel.RecordListContract {

    companion object {
        val DESCRIBE = FragmentDescribe(R.id.adminFragment, "AdminRecordFragment")
        /**
         * Unit for both type arguments means this screen takes no navigation argument and returns
         * no result.
         */
        val NAVIGATOR = object : FragmentNavigator<Unit, Unit>() {
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }
    }

    private val viewModel: AdminRecordViewModel by viewModels()
    private lateinit var binding: FragmentAdminRecordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observePublish()
        viewModel.init(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdminRecordBinding.inflate(inflater, container, false)
        // Scopes the layout's observation of the model to the view's lifecycle, not the
        // fragment's, so a destroyed view stops receiving updates.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        return binding.root
    }

    override fun onItemClick(item: RecordEntity) {
        // The lambda supplies the clicked entity as the detail screen's argument.
        NAVIGATOR.navigate(this, RecordDetailFragment.NAVIGATOR, { item })
    }

    override fun editRecord() {
        NAVIGATOR.navigate(this, RecordEditFragment.NAVIGATOR)
    }

    private fun observePublish() {
        NAVIGATOR.observe(this, RecordEditFragment.NAVIGATOR) {
            // A false result from the edit screen leaves the list as it is.
            if (it) viewModel.refresh()
        }
    }
}
