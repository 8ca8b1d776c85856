/*
 * Records a video through VideoApi.shootVideo, then previews it with previewMaterial. standIn puts
 * known bytes under ShootVideoActivity.VIDEO, the result callback reads the output_path extra, and
 * the test checks that the file ends in .mp4 and holds those bytes. The intent that
 * previewMaterial starts is then built into a MaterialPreviewActivity, whose pager must open on
 * item 1 and show that item as a VideoView.
 */
package com.android.library.video

import android.app.Application
import android.widget.VideoView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.library.answerStarted
import com.android.library.host
import com.android.library.idle
import com.android.library.standIn
import com.android.library.video.preview.MaterialPreviewActivity
import com.android.library.video.preview.bean.MaterialInfo
import com.android.library.video.werb.ShootVideoActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoApiTest {
    @Test
    fun shotVideoIsPreviewedFromTheChosenItem() {
        standIn(ShootVideoActivity.VIDEO, "video".toByteArray())
        var shot: String? = null
        val (activity, fragment) = host {
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { shot = it.data?.getStringExtra("output_path") }
        }
        VideoApi.shootVideo(activity, fragment.value!!)
        activity.answerStarted()
        assertTrue(shot!!.endsWith(".mp4") && File(shot!!).readText() == "video")

        // The first item has only an image path, while the second carries the shot path as its
        // third argument; index 1 selects the video.
        VideoApi.previewMaterial(activity, listOf(MaterialInfo("", "/sdcard/a.jpg"), MaterialInfo("", "", shot)), 1)
        val preview = Robolectric.buildActivity(MaterialPreviewActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        idle()
        // The pager is taken to be the first child of the activity's content view.
        val pager = preview.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ViewPager2
        assertEquals(1, pager.currentItem)
        // ViewPager2's first child is its RecyclerView, and the view holder for position 1 must
        // exist once the looper has idled.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue(page is VideoView)
    }
}
