/*
 * Loads one contract paper for the member and contract type held in the fragment's view data,
 * publishes it through content, and turns its paired image lists into network image entries for
 * the media adapter. init must run first: it stores the fragment as both data source and preview
 * handler, then starts refresh, which reads dvo. isRefreshing is cleared when the fragment pauses
 * and after each load ends.
 */
package com.misanex.app.viewmodels.common

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.library.log.Logger
import com.android.library.video.preview.bean.MaterialInfo
import com.misanex.app.R
import com.misanex.app.adapters.MediaViewAdapter
import com.misanex.app.data.dvo.ContractViewDvo
import com.misanex.app.data.entity.ContractPaperEntity
import com.misanex.app.data.entity.MediaEntity
import com.misanex.app.data.global.requireUserLogin
import com.misanex.app.data.repository.ProjectRepository
import com.misanex.app.ui.fragment.observeLife
import com.misanex.app.ui.scene.proxy
import com.misanex.app.utilities.funs.autoCatching
import kotlinx.coroutines.launch

class ContractViewViewModel(
    private val projectRepository: ProjectRepository
) : ViewModel() {

    companion object {
        val logger = Logger("ContractViewViewModel" )
    }

    interface ContractContract {
        fun viewDvo(): ContractViewDvo

        fun preview(
            bytedanceMediaList: List<MaterialInfo>,
            thumbnailPosition: Int
        )
    }

    lateinit var contract: ContractContract // 在init方法里面初始化
    lateinit var dvo: ContractViewDvo       // 在init方法里面初始化

    private val user = requireUserLogin()

    val content = MutableLiveData<ContractPaperEntity?>()

    /**
     * The adapter is built on first access and reads contract at each preview, so a preview must
     * not happen before init has set contract.
     */
    val adapter by lazy { MediaViewAdapter { list, position -> contract.preview(list, position) } }

    val isRefreshing = MutableLiveData(false)

    /**
     * The fragment supplies both the view data and the preview callback, so one object must meet
     * both bounds; dvo is assigned before refresh because refresh reads it.
     */
    fun <T> init(fragment: T) where T : Fragment, T : ContractContract {
        dvo = fragment.viewDvo()
        contract = fragment

        // 如果fragment已经暂停，则取消刷新动画，暂停了还转个屁啊
        fragment.lifecycle.observeLife {
            if (it == Lifecycle.Event.ON_PAUSE) {
                isRefreshing.value = false
            }
        }

        // fetch remote data when init
        refresh()
    }

    /**
     * Each call launches its own coroutine in the view model scope, and the finally step posts
     * isRefreshing false whether the request succeeds or fails.
     */
    fun refresh() {
        viewModelScope.launch {
            autoCatching {
                onRun {
                    projectRepository.getContractPaper(
                        token = user.token,
                        userId = user.uid,
                        teamId = dvo.member.teamId,
                        memberId = dvo.member.memberId,
                        contractType = dvo.type
                    )
                }
                onFinally { isRefreshing.postValue(false) }
                onSuccess { value ->
                    content.postValue(value)
                    // zip pairs small and big images by index and stops at the shorter list, so 3
                    // small and 2 big images give 2 entries; a null paper yields an empty list.
                    adapter.refresh(
                        value?.smallImageList?.zip(value.bigImageList)?.map { (small, big) ->
                            MediaEntity.NetworkMedia(small, big, MediaEntity.Type.IMAGE)
                        } ?: emptyList()
                    )
                }
                // On failure, content and the adapter keep their previous values and only the
                // error is logged.
                onFailure { throwable ->
                    logger.e("refresh contract info failed!",throwable.proxy(R.string.fetch_pay_list_failed))
                }
            }
        }
    }
}
