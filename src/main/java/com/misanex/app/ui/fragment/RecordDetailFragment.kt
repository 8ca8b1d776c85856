/*
 * Shows one operation record in detail. onCreate decodes the record passed in the navigation
 * arguments. onCreateView builds the bound layout with a title bar and pull-to-refresh, then calls
 * fetchDetail, which asks the view model for fresh detail by the record's id. The result fills the
 * binding's record, its image and video maps, and click listeners that open a material preview at
 * the tapped index. The record must be decoded before fetchDetail runs, because fetchDetail reads
 * its id.
 */
package com.misanex.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.android.library.log.Logger
import com.android.library.video.VideoApi
import com.android.library.video.preview.bean.MaterialInfo
import com.misanex.app.R
import com.misanex.app.data.dvo.TitleBarDvo
import com.misanex.app.data.entity.RecordEntity
import com.misanex.app.data.serializer.JSON
import com.misanex.app.databinding.FragmentRecordDetailBinding
import com.misanex.app.utilities.toastShort
import com.misanex.app.viewmodels.RecordDetailViewModel
import com.misanex.app.views.OnFlowClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.serialization.serializer

/**
 * 操作记录详情
 * Record Detail Fragment
 */
@AndroidEntryPoint
class RecordDetailFragment : Hilt_RecordDetailFragment() {

    companion object {
        private val logger = Logger("RecordDetailFragment")
    }

    /**
     * The record arrives here as a JSON string.
     */
    private val args by navArgs<RecordDetailFragmentArgs>()

    private lateinit var binding: FragmentRecordDetailBinding

    val viewModel: RecordDetailViewModel by viewModels<RecordDetailViewModel>()

    /**
     * Set once in onCreate and read by every fetch.
     */
    private lateinit var record: RecordEntity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or empty string also yields null, and the trailing !! turns any null into a
        // NullPointerException, so the fragment cannot be created without a decodable record.
        val recordJson = args.record
        // Parse the record passed as JSON; failures are logged and end in a null
        record = (if (recordJson.isNullOrEmpty()) null else runCatching {
            JSON.fromJSON(serializer<RecordEntity?>(), recordJson)
        }.onFailure { JSON.logger.e("asEntity failed!", it) }.getOrNull())!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecordDetailBinding.inflate(inflater, container, false).apply {
            setLifecycleOwner(viewLifecycleOwner)
            titleDvo = TitleBarDvo(
                getString(R.string.record_detail),
                true,
                false
            )
            titleBar.titleBack.setOnClickListener {
                findNavController().navigateUp()
            }
            swipe.setColorSchemeResources(R.color.colorPrimary)
            // Each swipe reruns fetchDetail, which clears the spinner whether or not the fetch
            // succeeded.
            swipe.setOnRefreshListener(::fetchDetail)
        }
        // The first load starts as soon as the view is created, without showing the spinner.
        fetchDetail()
        return binding.root
    }

    private fun fetchDetail() {
        // The block is suspended while the fragment is not resumed, and it runs in the fragment's
        // lifecycle scope rather than the view's.
        lifecycleScope.launchWhenResumed {
            val detail = viewModel.fetchRecordDetail(record.id)
            binding.swipe.isRefreshing = false
            if (detail == null) {
                toastShort(requireContext(), R.string.refresh_detail_failed)
                return@launchWhenResumed
            }
            binding.record = detail
            delay(300)
            // 设置图片
            val imageList = detail.smallImageList?.mapIndexed { i, it -> i to it }?.toMap()
                ?: emptyMap()
            // Keys are list positions, so [a, b] becomes {0: a, 1: b}, and a null list gives an
            // empty map.
            binding.imageMap = imageList
            // 设置视频
            val videoList = detail.videoImageList?.mapIndexed { i, it -> i to it }?.toMap() ?: emptyMap()
            binding.videoMap = videoList
            // zip pairs the n-th small image with the n-th big image, and any extra items in the
            // longer list are dropped.
            binding.imageClick = OnFlowClickListener { index, view ->
                val materials = detail.smallImageList!!.zip(detail.bigImageList!!)
                    .map { MaterialInfo(it.first, it.second) }
                // 预览图片
                VideoApi.previewMaterial(requireActivity(), materials, index)
            }
            // Each video thumbnail is paired with the video at the same position, with an empty
            // string as the middle MaterialInfo argument.
            binding.videoClick = OnFlowClickListener { index, view ->
                val materials = detail.videoImageList!!.zip(detail.videoList!!)
                    .map { MaterialInfo(it.first, "", it.second) }
                // 预览视频
                VideoApi.previewMaterial(requireActivity(), materials, index)
            }
        }
    }

}
