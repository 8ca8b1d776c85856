/*
 * Holds name, ID and job strings as mutable LiveData that observers and editors can share.
 */
package com.misanex.app.viewmodels.worker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AuthIdViewModel : ViewModel() {
    val nameEdit = MutableLiveData<String>()
    val idEdit = MutableLiveData<String>()

    val jobEdit = MutableLiveData<String>()
}
