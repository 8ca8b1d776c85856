/*
 * Extends the liveness screen so a successful capture returns a result to the caller. The best
 * image of the chosen map is parked in FaceResult's static map under a fresh UUID, and only that
 * key goes into the result Intent. A detection timeout or a back press shows a FaceDialog instead;
 * its positive button resumes and its negative button finishes.
 */
package com.android.library.face

import android.app.Activity
import android.content.Intent

import com.android.library.log.Logger
import com.baidu.idl.face.platform.FaceStatusNewEnum
import com.baidu.idl.face.platform.model.ImageInfo
import com.baidu.idl.face.platform.ui.FaceLivenessActivity

import java.util.UUID

class FaceActivity : FaceLivenessActivity() {

    companion object {
        private val logger = Logger("FaceActivity")
    }

    override fun onLivenessCompletion(status: FaceStatusNewEnum, message: String, base64ImageCropMap: HashMap<String, ImageInfo>,
        base64ImageSrcMap: HashMap<String, ImageInfo>, currentLivenessCount: Int) {
        super.onLivenessCompletion(status, message, base64ImageCropMap, base64ImageSrcMap, currentLivenessCount)
        // super runs first; nothing is returned unless the status is OK and mIsCompletion is set.
        if (status == FaceStatusNewEnum.OK && mIsCompletion) {
            // outputImageType 1 selects the cropped images; any other value selects the source
            // images.
            val images = if (mFaceConfig.outputImageType == 1) {
                base64ImageCropMap
            } else {
                base64ImageSrcMap
            }
            val secType = mFaceConfig.secType == 1
            getBestImage(images, secType)
        } else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {
            onTimeout()
        }
    }

    private fun getBestImage(images: HashMap<String, ImageInfo>?, isEncrypted: Boolean) {
        if (images != null && images.isNotEmpty()) {
            val key = UUID.randomUUID().toString()
            val results = images.map {
                // A key "img_0.93" gives score "0.93"; a key without an underscore is used whole.
                val score = it.key.substringAfterLast("_")
                val value = it.value
                FaceResult(score, isEncrypted, value)
            }
            // max() compares scores as strings; the emptiness check above keeps it from throwing.
            val result = results.max()
            FaceResult.setResult(key, result)
            val intent = Intent()
            intent.putExtra(FaceResult.EXTRA_KEY, key)
            setResult(Activity.RESULT_OK, intent)
        }
        // Finishes even when there are no images, leaving the activity result unset.
        finish()
    }

    private fun onTimeout() {
        showDialog(R.string.timeout_title, R.string.timeout_msg, R.string.timeout_positive, R.string.timeout_negative)
    }

    override fun onBackPressed() {
        showDialog(R.string.quit_title, R.string.quit_msg, R.string.quit_positive, R.string.quit_negative)
    }

    private fun showDialog(title: Int, msg: Int, positive: Int, negative: Int) {
        FaceDialog.Builder(this).setTitle(title).setMessage(msg)
                .setPositiveButton(positive) {
                    it.dismiss()
                    onResume()
                }.setNegativeButton(negative) {
                    it.dismiss()
                    finish()
                }.create().show()
        // onPause is called as soon as the dialog shows; the positive button undoes it with
        // onResume.
        onPause()
    }
}
