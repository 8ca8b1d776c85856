/*
 * Shows the detail screen for one record. onCreate reads the RecordEntity passed through
 * navigation, and onCreateView binds it into the layout. fetchDetail asks RecordDetailViewModel
 * for the record's detail and fills two media adapters, one for images and one for videos. It runs
 * when the view is created and on each swipe refresh. Tapping a media item in either list opens
 * VideoApi's preview.
 */
package com.misanex.app.ui.fragment.admin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.android.library.log.Logger
import com.android.library.video.VideoApi
import com.android.library.video.preview.bean.MaterialInfo
import com.misanex.app.R
import com.misanex.app.adapters.MediaDecoration
import com.misanex.app.adapters.MediaViewAdapter
import com.misanex.app.data.entity.MediaEntity
import com.misanex.app.data.entity.RecordDetailEntity
import com.misanex.app.data.entity.RecordEntity
import com.misanex.app.databinding.FragmentRecordDetailBinding
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack
import com.misanex.app.ui.scene.proxy
import com.misanex.app.utilities.funs.autoCatching
import com.misanex.app.viewmodels.admin.RecordDetailViewModel
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class RecordDetailFragment : Hilt_RecordDetailFragment() {

    companion object {
        val DESCRIBE = FragmentDescribe(R.id.recordDetailFragment, "RecordDetailFragment")
        /**
         * Navigation to this screen takes a RecordEntity as its argument and returns Unit.
         */
        val NAVIGATOR = object : FragmentNavigator<RecordEntity, Unit>() {
            override val fragmentDescribe get() = DESCRIBE
        }

        private val logger = Logger("RecordDetailFragment")
    }

    //viewModel
    private val viewModel by viewModels<RecordDetailViewModel>()

    //binding
    private lateinit var binding: FragmentRecordDetailBinding

    //data
    private lateinit var record: RecordEntity

    private lateinit var imageAdapter: MediaViewAdapter
    private lateinit var videoAdapter: MediaViewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws right here if the argument is missing. Every later method reads record, so
        // this must run before onCreateView binds it.
        record = NAVIGATOR.args(this) { bundle, key -> bundle.getParcelable<RecordEntity>(key) }!!
        // Both adapters are fields of the fragment, not the view, so a recreated view reattaches
        // these same instances. Both share preview as their click callback.
        imageAdapter = MediaViewAdapter(::preview)
        videoAdapter = MediaViewAdapter(::preview)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //binding
        binding = FragmentRecordDetailBinding.inflate(inflater, container, false).apply {
            // Tying the binding to viewLifecycleOwner makes layout observation stop when the view
            // is destroyed, not when the fragment is.
            lifecycleOwner = viewLifecycleOwner
            record = this@RecordDetailFragment.record
            titleBar.titleBack.setOnClickListener {
                popBackStack(DESCRIBE)
            }
            swipe.apply { setOnRefreshListener { fetchDetail() } }
            imageList.apply {
                adapter = this@RecordDetailFragment.imageAdapter
                addItemDecoration(MediaDecoration())
            }
            videoList.apply {
                adapter = this@RecordDetailFragment.videoAdapter
                addItemDecoration(MediaDecoration())
            }
        }
        // This runs once per view creation. Because fetchDetail waits for the resumed state, the
        // request starts only after the fragment resumes.
        fetchDetail()
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // The fetch coroutine is suspended while the fragment is not resumed, so onFinally may not
        // have run yet. The spinner is cleared here so it does not stay visible.
        binding.swipe.isRefreshing = false
    }

    /**
     * Receives the whole list and the tapped position from an adapter and passes both on
     * unchanged.
     */
    private fun preview(list: List<MaterialInfo>, index: Int) {
        VideoApi.previewMaterial(requireActivity(), list, index)
    }

    private fun fetchDetail() {
        // A new coroutine starts on each call, so repeated swipes can leave several fetches
        // running at the same time.
        lifecycleScope.launchWhenResumed {
            autoCatching<RecordDetailEntity> {
                onRun {
                    viewModel.fetchRecordDetail(record.id)
                }
                onFinally {
                    binding.swipe.isRefreshing = false
                }
                onSuccess {
                    it?.apply {
                        // zip pairs items by position and stops at the shorter list, so 3 small
                        // and 2 big images give 2 items. If either list is empty or null, the
                        // adapter keeps its previous items.
                        if (!smallImageList.isNullOrEmpty() && !bigImageList.isNullOrEmpty()) {
                            imageAdapter.refresh(smallImageList.zip(bigImageList).map { pair ->
                                MediaEntity.NetworkMedia(
                                    pair.first, pair.second, MediaEntity.Type.IMAGE
                                )
                            })
                        }
                        // Each video item pairs a thumbnail from videoImageList with the video at
                        // the same index. The same length and empty-list rules apply as for
                        // images.
                        if (!videoImageList.isNullOrEmpty() && !videoList.isNullOrEmpty())
                            videoAdapter.refresh(videoImageList.zip(videoList).map { pair ->
                                MediaEntity.NetworkMedia(
                                    pair.first, pair.second, MediaEntity.Type.VIDEO
                                )
                            })
                    }
                }
                // A failure is only logged, wrapped with the record_detail_failed string. The
                // lists keep whatever they showed before.
                onFailure {
                    logger.e(
                        "fetch record detail failed!",
                        it.proxy(R.string.record_detail_failed)
                    )
                }
            }
        }
    }
}
