/*
 * Requests a set of runtime permissions from a Fragment and runs a callback once every permission
 * is granted. register must run first to create the launcher, then launch stores the dialog title
 * and callback and fires the request. If any permission is denied, it writes an AlertDialogDvo
 * under "alert_request" in the current back stack entry's SavedStateHandle. It then observes
 * "alert_result" there and navigates to the alert dialog. The dialog's result either asks again,
 * opens the app's system settings page, or does nothing.
 */
package com.misanex.app.utilities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

import com.android.library.bus.MutableLiveDataWrapper
import com.misanex.app.R
import com.misanex.app.data.dvo.AlertDialogDvo
import com.misanex.app.data.event.AlertEvent

import kotlin.reflect.typeOf

import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

/**
 * 对程序需要的权限进行判断的工具
 */
class PermissionInspector {

    /**
     * String resource id for the dialog title, set by launch and read only when some permission is
     * denied.
     */
    private var dialogTitle: Int = 0
    /**
     * Set by launch. The result handler invokes it only when no permission was denied, so launch
     * must run before any result arrives.
     */
    private lateinit var callback: () -> Unit
    /**
     * Created by register. launch and unregister touch it, so calling either before register
     * throws because the lateinit property is uninitialized.
     */
    private lateinit var launcher: ActivityResultLauncher<Array<String>>

    /**
     * 注册权限申请事件
     */
    fun register(fragment: Fragment) {
        // The Activity Result API requires this registration before the fragment reaches STARTED,
        // so register belongs early in the fragment's lifecycle.
        launcher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            // The result maps each permission to granted or not. For example, {CAMERA=true,
            // RECORD_AUDIO=false} gives failPerms [RECORD_AUDIO].
            val failPerms: List<String> = it.filter { item -> !item.value }.map { item -> item.key }
            // The callback runs only when every requested permission was granted.
            if (failPerms.isEmpty()) {
                callback.invoke()
            } else {
                // 申请权限被拒绝
                val rejectPerms: List<String> = failPerms.filter { item->
                    !ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), item)
                }

                // Clearing the key first drops any earlier request, so the wrapper below starts
                // from a fresh value instead of an old dialog.
                val backStackEntry: NavBackStackEntry = fragment.findNavController().currentBackStackEntry!!
                backStackEntry.savedStateHandle.remove<String>("alert_request")
                @Suppress("UNCHECKED_CAST")
                val alertRequestLive: MutableLiveDataWrapper<AlertDialogDvo> = MutableLiveDataWrapper(
                    serializer(typeOf<AlertDialogDvo>()) as KSerializer<AlertDialogDvo>,
                    backStackEntry.savedStateHandle.getLiveData<String>("alert_request")
                )

                // If every failed permission can still show a rationale, the dialog offers to ask
                // again (code 100, REQUEST_ALLOW). If any failed permission cannot, it offers the
                // settings page (code 200, REQUEST_SETTING).
                val dvo: AlertDialogDvo = if(rejectPerms.isEmpty()) {
                    AlertDialogDvo(100,
                        fragment.getString(dialogTitle),
                        getPermissionDescription(fragment.requireContext(), failPerms),
                        fragment.getString(R.string.perm_alert_allow),
                        fragment.getString(R.string.perm_alert_refuse),
                        true)
                } else {
                    AlertDialogDvo(200,
                        fragment.getString(dialogTitle),
                        getPermissionDescription(fragment.requireContext(), failPerms),
                        fragment.getString(R.string.perm_alert_setting),
                        fragment.getString(R.string.perm_alert_refuse),
                        true)
                }
                alertRequestLive.setValue(dvo)

                // Pops the dialog off the back stack for any result. Only a resultCode of 1
                // triggers an action, chosen by the request code carried back.
                val alertResultObserver = Observer<AlertEvent> {
                    fragment.findNavController().popBackStack()
                    if(it.resultCode == 1) {
                        when (it.requestCode) {
                            REQUEST_ALLOW -> {
                                // Asks again for only the permissions that failed. The same
                                // launcher result handler processes the new answer.
                                launcher.launch(failPerms.toTypedArray())
                            }
                            REQUEST_SETTING -> {
                                // Opens the system details page for this app's package, where the
                                // user can grant permissions by hand.
                                val  intent = Intent().apply {
                                    action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                                    data = Uri.parse("package:${fragment.requireContext().packageName}")
                                }
                                fragment.startActivity(intent)
                            }
                        }
                    }
                }
                // This is read before navigate, so it is the same entry that received
                // "alert_request". Removing "alert_result" keeps an old result from firing the new
                // observer.
                val bs: NavBackStackEntry = fragment.findNavController().currentBackStackEntry!!
                bs.savedStateHandle.remove<String>("alert_result")
                @Suppress("UNCHECKED_CAST")
                val alertLive: MutableLiveDataWrapper<AlertEvent> = MutableLiveDataWrapper(
                    serializer(typeOf<AlertEvent>()) as KSerializer<AlertEvent>,
                    bs.savedStateHandle.getLiveData<String>("alert_result")
                )
                // The observer is tied to the fragment's lifecycle and is added each time a denial
                // occurs.
                alertLive.observe(fragment, alertResultObserver)
                // Navigating last ensures the request value and the result observer are in place
                // before the dialog opens.
                fragment.findNavController().navigate(R.id.alertDialog)
            }
        }
    }

    /**
     * 加载动态权限的描述语句
     */
    private fun getPermissionDescription(context: Context, perms: List<String>): String {
        // Maps each permission to a label. The three location permissions share one label, and
        // unlisted ones get a fixed placeholder.
        val sb: MutableList<String> = mutableListOf()
        perms.forEach {
            when (it) {
                Manifest.permission.RECORD_AUDIO -> {
                    sb.add(context.getString(R.string.perm_name_audio))
                }
                Manifest.permission.CAMERA -> {
                    sb.add(context.getString(R.string.perm_name_camera))
                }
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    sb.add(context.getString(R.string.perm_name_store))
                }
                Manifest.permission.ACCESS_FINE_LOCATION -> {
                    sb.add(context.getString(R.string.perm_name_location))
                }
                Manifest.permission.ACCESS_COARSE_LOCATION -> {
                    sb.add(context.getString(R.string.perm_name_location))
                }
                Manifest.permission.ACCESS_BACKGROUND_LOCATION -> {
                    sb.add(context.getString(R.string.perm_name_location))
                }
                else -> {
                    sb.add("ERROR!!!")
                }
            }
        }

        val strBuffers: StringBuilder = StringBuilder()
        var index = 1
        // The hash set merges duplicate labels, so FINE and COARSE location together give one
        // line. Numbering follows the set's iteration order, not the input order.
        sb.toHashSet().forEach {
            // A newline goes only between entries, so two labels give "1. a\n2. b" with no
            // trailing newline.
            if (strBuffers.isNotEmpty()) {
                strBuffers.append("\n")
            }
            strBuffers.append("${index++}. $it")
        }
        return strBuffers.toString()
    }

    /**
     * 解除注册
     */
    fun unregister() {
        // Requires register to have run first.
        launcher.unregister()
    }

    /**
     * 发送启动权限校验请求
     */
    fun launch(title: Int, permissions: Array<out String>, block: () -> Unit) {
        this.dialogTitle = title
        this.callback = block
        // Copies the vararg array before passing it to the launcher.
        launcher.launch(arrayOf(*permissions))
    }

    companion object {
        const val REQUEST_ALLOW = 100
        const val REQUEST_SETTING = 200
    }
}
