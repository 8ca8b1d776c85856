/*
 * Builds the screen in code around a ViewPager2 whose inline adapter chooses a page kind per item.
 * The activity needs the MEDIA_INFO extra, because the cast throws when it is absent.
 */
package com.android.library.video.preview

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.library.video.preview.bean.MaterialInfo
import com.bumptech.glide.Glide
import com.frame.media.R

/**
 * Full-screen preview of the extra "MEDIA_INFO" (a List of [MaterialInfo]), paged, starting at
 * "CURRENT_ITEM": images through Glide, videos played in place. A tap closes it, with no
 * transition.
 */
class MaterialPreviewActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val list = intent.getSerializableExtra("MEDIA_INFO") as List<MaterialInfo>
        val pager = ViewPager2(this)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = list.size

            // Items with a null or empty videoUrl get view type 0 (ImageView) and the rest get 1
            // (VideoView), so a recycled page is never rebound as the other kind; for example,
            // items [image, video] give types 0 and 1.
            override fun getItemViewType(position: Int) = if (list[position].videoUrl.isNullOrEmpty()) 0 else 1

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val view = if (viewType == 0) ImageView(parent.context) else VideoView(parent.context)
                view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // Every page, image or video, closes the preview on click.
                view.setOnClickListener { finish() }
                return object : RecyclerView.ViewHolder(view) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // A video starts as soon as its page is bound, and an image page shows the default
                // colour drawable both while loading and on error.
                when (val view: View = holder.itemView) {
                    is VideoView -> view.apply { setVideoPath(list[position].videoUrl); start() }
                    is ImageView -> Glide.with(view).load(list[position].bigImageUrl)
                        .placeholder(R.drawable.ic_default_color).error(R.drawable.ic_default_color).into(view)
                }
            }
        }
        setContentView(pager)
        // This call must come after the adapter is set, because ViewPager2 ignores it while there
        // are no items; an index past the end is clamped to the last page.
        pager.setCurrentItem(intent.getIntExtra("CURRENT_ITEM", 0), false)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }
}
