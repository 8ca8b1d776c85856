/*
 * Holds the text of three input fields as LiveData and clears each one; postValue lets the clears
 * run from any thread, applied later on the main thread.
 */
package com.misanex.app.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AuthCardViewModel: ViewModel() {

    val name = MutableLiveData<String>()
    val idNumber = MutableLiveData<String>()
    val craft = MutableLiveData<String>()

    /**
     * 清空姓名
     */
    fun clearNameBtn() {
        name.postValue("")
    }

    /**
     * 清空身份证号
     */
    fun clearIdNumberBtn() {
        idNumber.postValue("")
    }

    /**
     * 清空工种
     */
    fun clearCraftBtn() {
        craft.postValue("")
    }
}
