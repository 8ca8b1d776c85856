/*
 * Backs the authentication result screen. It holds the result flag, the first letter of the
 * surname and the close button label. A successful result starts a countdown that closes the
 * screen the same way a user tap does. Button actions reach the screen as BACK_CLICK or
 * REVALIDATION_CLICK on actionState.
 */
package com.misanex.app.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.misanex.app.R

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Timer

import kotlin.concurrent.fixedRateTimer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthResultViewModel(
    @ApplicationContext private val context: Context,
): ViewModel() {
    val authResult = MutableLiveData<Boolean>()
    val surname = MutableLiveData<String>()
    val closeBtnText = MutableLiveData<String>()
    var craft: String? = ""

    val actionState = MutableLiveData<Int>()

    companion object {
        const val BACK_CLICK = 1
        const val REVALIDATION_CLICK = 2
    }

    private var countDownTimer: Timer? = null

    init {
        closeBtnText.value = context.getString(R.string.close_countdown_text, 3)
    }

    fun setAuthResult(result: Boolean) {
        authResult.value = result
        if (result) {
            var downTime = 3
            closeBtnText.value = context.getString(R.string.close_countdown_text, downTime)
            // Counts down once a second on the main thread and closes when it reaches zero
            countDownTimer?.cancel()
            // The timer fires on its own thread, which is why each tick switches to Main before
            // setting LiveData values. Ticks come at 1.5, 2.5 and 3.5 s and take the label from 3
            // to 0; the tick at 4.5 s closes the screen.
            countDownTimer = fixedRateTimer("authResult", false, 1500L, 1000L) {
                viewModelScope.launch(Dispatchers.Main) {
                    if (downTime <= 0) {
                        clickCloseBtn()
                        return@launch
                    }
                    downTime--
                    closeBtnText.value = context.getString(R.string.close_countdown_text, downTime)
                }
            }
        }
    }

    fun setSurname(name: String?) {
        // A null name stays null and an empty name gives an empty string.
        surname.value = name?.take(1)
    }

    fun clickCloseBtn() {
        countDownTimer?.cancel()
        actionState.postValue(BACK_CLICK)
    }

    fun clickRevalidationBtn() {
        actionState.postValue(REVALIDATION_CLICK)
    }

    override fun onCleared() {
        // Stops the timer from launching into the scope after the ViewModel is gone.
        countDownTimer?.cancel()
        super.onCleared()
    }
}
