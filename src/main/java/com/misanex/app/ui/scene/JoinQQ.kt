/*
 * Starts an external activity for a custom-scheme link built from a fixed encoded URL plus a key.
 * If launching throws, for example because no app handles the link, it shows a toast instead.
 */
package com.misanex.app.ui.scene

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.misanex.app.R
import com.misanex.app.utilities.funs.toast

fun Fragment.joinQQ() {
    try {
        val intent = Intent().also {
            it.data = Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + "QQ_GROUP_KEY_PLACEHOLDER")
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    } catch (e: Throwable) {
        toast(R.string.qq_not_install)
    }
}
