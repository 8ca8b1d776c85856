/*
 * Supplies the entries for the permission explanation dialog.
 */
package com.misanex.app.viewmodels

import android.Manifest
import androidx.lifecycle.ViewModel

import com.misanex.app.R
import com.misanex.app.data.dvo.PermissionDialogDvo

class PermissionDialogModel : ViewModel() {

    /**
     * Builds a new list of five entries on each call. Each entry pairs an icon, a title string, a
     * description string, the flag true and a set of Manifest permissions. The location entry
     * groups coarse, fine and background location into one item, while every other entry holds a
     * single permission.
     */
    fun getPermissions(): List<PermissionDialogDvo> {
        return listOf(
            PermissionDialogDvo(
                R.mipmap.perm_ic_store, R.string.perm_store, R.string.perm_store_desc, true,
                setOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ),
            PermissionDialogDvo(
                R.mipmap.perm_ic_location,
                R.string.perm_location,
                R.string.perm_location_desc,
                true,
                setOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )
            ),
            PermissionDialogDvo(
                R.mipmap.perm_ic_phone,
                R.string.perm_phone,
                R.string.perm_phone_desc,
                true,
                setOf(Manifest.permission.READ_PHONE_STATE)
            ),
            PermissionDialogDvo(
                R.mipmap.perm_ic_camera, R.string.perm_camera, R.string.perm_camera_desc, true,
                setOf(Manifest.permission.CAMERA)
            ),
            PermissionDialogDvo(
                R.mipmap.perm_ic_audio, R.string.perm_audio, R.string.perm_audio_desc, true,
                setOf(Manifest.permission.RECORD_AUDIO)
            ),

        )
    }
}
