/*
 * Shows the current user's attendance calendar and keeps it updated when the user, clock-in
 * records or time events change. onCreate subscribes to the injected user LiveData for the
 * fragment's whole life and, once started, to bus events that write into the calendar view.
 * onCreateView builds the binding and hands the calendar to the view model. The bus callbacks read
 * binding.calendar, which onCreateView has assigned by the time the fragment is started.
 */
package com.misanex.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.android.library.bus.LiveDataBus
import com.misanex.app.data.dvo.AttendanceDvo
import com.misanex.app.data.dvo.UserDvo
import com.misanex.app.data.event.TimeEvent
import com.misanex.app.databinding.FragmentWorkerAttenceBinding
import com.misanex.app.viewmodels.AttenceViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WorkerAttenceFragment : SubFragment() {

  private lateinit var binding: FragmentWorkerAttenceBinding

  @Inject lateinit var userDvo: MutableLiveData<UserDvo>
  private val attenceViewModel: AttenceViewModel by viewModels()
  /**
   * Any change to the shared user reloads the page through the view model. The emitted value
   * itself is ignored.
   */
  private val userObserver = Observer<UserDvo> { attenceViewModel.refreshPage() }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // observeForever is not tied to a lifecycle, so this observer stays active even while the
    // fragment is stopped. onDestroy must remove it.
    userDvo.observeForever(userObserver)

    lifecycleScope.launchWhenStarted {
      LiveDataBus.observe<AttendanceDvo>(keepLatest = true, this@WorkerAttenceFragment) {
        attenceViewModel.updatedDailyClockin(binding.calendar, it)
      }
      LiveDataBus.observe<TimeEvent>(this@WorkerAttenceFragment) {
        attenceViewModel.onTimeChange(binding.calendar)
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentWorkerAttenceBinding.inflate(inflater, container, false)
    binding.attence = attenceViewModel
    binding.lifecycleOwner = this
    binding.lastMonthBtn.setOnClickListener { binding.calendar.scrollToPre() }
    binding.nextMonthBtn.setOnClickListener { binding.calendar.scrollToNext() }

    // This runs only after binding.attence and the lifecycle owner are set, so the calendar is
    // configured on a fully bound layout.
    attenceViewModel.settingCalendar(binding.calendar)

    return binding.root
  }

  override fun onDestroy() {
    // Detaches the forever-observer before the fragment is destroyed, so later user changes no
    // longer reach this fragment's view model.
    userDvo.removeObserver(userObserver)
    super.onDestroy()
  }

  override fun isSubFragment(): Boolean = true
}
