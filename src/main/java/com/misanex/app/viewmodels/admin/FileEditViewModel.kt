/*
 * Backs a fragment's form for publishing a new file. The form's month, title and mark are held in
 * LiveData, and the images are held in the adapter. The fragment serves as FileContract for focus,
 * loading, preview and navigation. init must run before anything else, since contract and dvo are
 * lateinit and setIndex, the preview callback and publishing all read them. preparePublish checks
 * the form and returns either null, after pointing selectedIndex at the failing step, or a lambda
 * that uploads through ProjectRepository when invoked.
 */
package com.misanex.app.viewmodels.admin

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.library.log.Logger
import com.android.library.video.preview.bean.MaterialInfo
import com.misanex.app.R
import com.misanex.app.adapters.MediaEditAdapter
import com.misanex.app.data.dvo.FileDvo
import com.misanex.app.data.entity.MediaEntity
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.data.global.requireUserLogin
import com.misanex.app.data.repository.ProjectRepository
import com.misanex.app.ui.scene.proxy
import com.misanex.app.utilities.funs.assertCondition
import com.misanex.app.utilities.funs.assertNotEmpty
import com.misanex.app.utilities.funs.autoCatching
import com.misanex.app.utilities.funs.toast
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FileEditViewModel(
    private val projectRepository: ProjectRepository
) : ViewModel() {

    /**
     * The login is read once, when the view model is built, so the upload uses the token and uid
     * current at that moment.
     */
    private val user: UserLoginEntity = requireUserLogin()

    lateinit var contract: FileContract
    lateinit var dvo: FileDvo

    /**
     * Starts at 0; preparePublish sets it to 0 when month, title or mark is missing and to 1 when
     * no image is chosen.
     */
    val selectedIndex = MutableLiveData<Int>(0)
    val monthData = MutableLiveData<String>()
    val titleData = MutableLiveData<String>()
    val markData = MutableLiveData<String>()

    /**
     * The callback reads contract at each preview, so previews reach the fragment most recently
     * passed to init.
     */
    val adapter by lazy { 
        MediaEditAdapter(9, false, { list, index -> contract.preview(list, index) })
    }

    fun <T> init(fragment: T) where T : Fragment, T : FileContract {
        this.dvo = fragment.fileDvo()
        this.contract = fragment
    }

    fun setIndex(index: Int) {
        contract.clearFocus()
        selectedIndex.value = index
    }

    fun setDate(year: Int, month: Int) {
        // The month is zero-padded to two digits but the year is not, so setDate(5, 9) gives
        // "5-09".
        monthData.value = String.format("%d-%02d", year, month)
    }

    fun isLimited(): Boolean {
        return adapter.isLimited()
    }

    fun release() {
        adapter.release()
    }
    
    fun appendImage(path: String): Job = viewModelScope.launch {
        adapter.append(MediaEntity.LocalMedia(path, MediaEntity.Type.IMAGE))
    }

    fun preparePublish(): (() -> Unit)? {
        // index stays 0 while the three text fields are checked and becomes 1 only after
        // publishData returns, so the catch block sends the user to the step that failed.
        var index = 0
        return try {
            val month = assertNotEmpty(monthData.value, R.string.month_must_not_empty)
            val title = assertNotEmpty(titleData.value, R.string.title_must_not_empty)
            val mark = assertNotEmpty(markData.value, R.string.mark_must_not_empty)
            val images = adapter.publishData()
            index = 1
            assertCondition({ images.isNotEmpty() }, R.string.publish_assert_image_empty)

            // The lambda captures the checked values; calling it starts a coroutine in
            // viewModelScope, so the upload is cancelled if the view model is cleared.
            return {
                viewModelScope.launch {
                    val dismiss = contract.loading(R.string.publish_ing)
                    autoCatching {
                        onRun {
                            projectRepository.uploadNewFile(
                                user.token, user.uid,
                                dvo.teamId,
                                dvo.type,
                                month,
                                title,
                                mark,
                                images
                            )
                        }
                        // dismiss is the suspend function returned by contract.loading above.
                        onFinally(dismiss)
                        onSuccess {
                            toast(R.string.publish_success)
                            contract.rollback()
                        }
                        onFailure {
                            logger.e("publish new file failed!", it.proxy(R.string.publish_failure))
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            selectedIndex.value = index // 定位错误的 field
            null
        }
    }

    interface FileContract {

        fun pickMonth()

        fun clearFocus()

        fun fileDvo(): FileDvo

        /**
         * Returns a suspend function that closes the loading state, which preparePublish passes to
         * onFinally.
         */
        fun loading(@StringRes msg: Int): suspend () -> Unit

        fun preview(medias: List<MaterialInfo>, position: Int)
        
        fun rollback()
    }

    companion object {
        /**
         * Shared by every instance; used only when publishing fails.
         */
        private val logger = Logger("FileEditViewModel")
    }
}
