/*
 * Loads one file's detail for the logged-in user and feeds it to the UI and to an image adapter.
 * init stores the fragment as contract, clears isRefreshing when the fragment pauses and starts
 * the first refresh. The contract must be set before refresh runs, and before the adapter's
 * preview callback fires. Each refresh fetches by the contract's file id, posts the entity, pairs
 * thumbnails with full images as network media, and clears the refreshing flag in onFinally.
 */
package com.misanex.app.viewmodels.admin

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.library.log.Logger
import com.android.library.video.preview.bean.MaterialInfo
import com.misanex.app.R
import com.misanex.app.adapters.MediaViewAdapter
import com.misanex.app.data.entity.FileDetailEntity
import com.misanex.app.data.entity.MediaEntity
import com.misanex.app.data.global.requireUserLogin
import com.misanex.app.data.repository.ProjectRepository
import com.misanex.app.ui.fragment.observeLife
import com.misanex.app.ui.scene.proxy
import com.misanex.app.utilities.funs.autoCatching
import kotlinx.coroutines.launch

class FileDetailViewModel(private val projectRepository: ProjectRepository) : ViewModel() {

    companion object {
        private val logger = Logger("ContractViewViewModel")
    }

    interface FileContract {
        /**
         * return the file id to request
         * */
        fun fileId(): String

        /**
         * callback to preview the media list starting at [index]
         * */
        fun preview(list: List<MaterialInfo>, index: Int)
    }

    lateinit var contract: FileContract

    // the user who login
    private val user = requireUserLogin()

    // @nullable
    // file detail shown in UI
    val content = MutableLiveData<FileDetailEntity?>()

    // image list adapter
    val adapter: MediaViewAdapter by lazy { MediaViewAdapter({ list, index -> contract.preview(list, index) }) }

    // layout swipe refresh state
    val isRefreshing = MutableLiveData(false)

    fun <T> init(fragment: T) where T : Fragment, T : FileContract {
        contract = fragment
        // Resetting on pause keeps the swipe indicator from staying on when the screen returns.
        fragment.lifecycle.observeLife { if (it == Lifecycle.Event.ON_PAUSE) isRefreshing.value = false }
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            autoCatching<FileDetailEntity?> {
                onRun {
                    projectRepository.getFileDetail(
                        token = user.token,
                        uid = user.uid,
                        fileId = contract.fileId()
                    )
                }
                onFinally { isRefreshing.postValue(false) }
                onSuccess {
                    content.postValue(it)
                    // zip pairs items by position and stops at the shorter list, so 3 small and 2
                    // big images give 2 media items. A null entity gives an empty adapter list.
                    val mediaList = it?.run { smallImageList.zip(bigImageList) }?.map { image ->
                        MediaEntity.NetworkMedia(
                            thumb = image.first,
                            url = image.second,
                            type = MediaEntity.Type.IMAGE
                        )
                    }
                    adapter.refresh(mediaList ?: emptyList())
                }
                onFailure {
                    logger.e("refresh file detail failed!", it.proxy(R.string.fetch_file_detail_failed))
                }
            }
        }
    }
}
