/*
 * Forwards each call unchanged to the FaceIdentifyMgr singleton, giving callers a single object to
 * use.
 */
package com.android.library.face

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

object FaceIdentifyApi{

    /**
     * Must run first: the other calls refuse to start until the OCR access token requested here
     * has arrived.
     */
    fun init(context: Context){
        FaceIdentifyMgr.instance.init(context)
    }

    fun scanIdCard(activity: Activity, launcher: ActivityResultLauncher<Intent>?){
        // Always starts with the card front, sets the certificate-info flag and passes empty keys
        // to the camera screen.
        FaceIdentifyMgr.instance.scanIdCard(activity, launcher,  "IDCardFront",true,"","")
    }

    fun onlineVerify(activity: Activity, launcher: ActivityResultLauncher<Intent>?, userName:String,  idNumber:String, apiKey:String, secretKey:String){
        FaceIdentifyMgr.instance.jumpToOnlineVerify(activity, launcher, userName, idNumber, apiKey, secretKey)
    }
    fun realNameCertification(activity: Activity, apiKey:String, secretKey:String){
        FaceIdentifyMgr.instance.realNameCertification(activity, apiKey, secretKey)
    }
}
