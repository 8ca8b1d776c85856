/*
 * Backs a contract-paper editing screen. A fragment that implements ContractContract is bound
 * through init, which fills the lateinit fields from its edit data and loads existing network
 * images into the media adapter. Local images are added with appendImage. preparePublish checks
 * the adapter's data and returns a deferred upload action that reports its progress back to the
 * fragment. init must run before previews or publishing, because those paths read the lateinit
 * fields.
 */
package com.misanex.app.viewmodels.common

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.library.log.Logger
import com.android.library.video.preview.bean.MaterialInfo
import com.misanex.app.R
import com.misanex.app.adapters.MediaEditAdapter
import com.misanex.app.data.dvo.ContractEditDvo
import com.misanex.app.data.dvo.ContractViewDvo
import com.misanex.app.data.dvo.MemberDvo
import com.misanex.app.data.entity.MediaEntity
import com.misanex.app.data.entity.MediaEntity.Type
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.data.global.requireUserLogin
import com.misanex.app.data.repository.ProjectRepository
import com.misanex.app.ui.scene.proxy
import com.misanex.app.utilities.funs.assertCondition
import com.misanex.app.utilities.funs.autoCatching
import com.misanex.app.utilities.funs.toast
import kotlinx.coroutines.launch

class ContractEditViewModel constructor(private val projectRepository: ProjectRepository) : ViewModel() {

    companion object {
        private val logger = Logger("ContractEditViewModel")
    }

    lateinit var dvo: ContractEditDvo

    lateinit var view: ContractViewDvo

    lateinit var member: MemberDvo

    lateinit var contract: ContractContract

    /**
     * Read once when the view model is created, so publishing uses the token and uid from that
     * moment.
     */
    private val user: UserLoginEntity = requireUserLogin()

    val adapter: MediaEditAdapter by lazy {
        // The callback reads contract at each preview, so previews reach the fragment most
        // recently passed to init.
        MediaEditAdapter(9, false, { list, index -> contract.preview(list, index) })
    }

    interface ContractContract {
        fun editDvo(): ContractEditDvo
        fun preview(list: List<MaterialInfo>, index: Int)
        fun loading(@StringRes msg: Int): suspend () -> Unit
        fun rollback(): Unit
    }

    fun <F> init(fragment: F) where F : Fragment, F : ContractContract {
        this.dvo = fragment.editDvo()
        this.view = dvo.view
        this.member = view.member
        this.contract = fragment
        // zip pairs thumbs and urls by position and drops any extra entries, so 3 thumbs with 2
        // urls give 2 images; append runs only when at least one pair exists.
        this.dvo.thumbs.zip(dvo.urls)
            .map { MediaEntity.NetworkMedia(it.first, it.second, Type.IMAGE) }
            .run { if (isNotEmpty()) adapter.append(*toTypedArray()) }
    }

    val isLimited: Boolean get() = adapter.isLimited()

    fun release() {
        adapter.release()
    }


    fun appendImage(path: String) = viewModelScope.launch {
        adapter.append(MediaEntity.LocalMedia(path, Type.IMAGE))
    }


    /**
     * Returns null when the paper list is empty or the check throws; otherwise it returns an
     * action that starts the upload only when invoked. Papers are captured now, so images added
     * afterwards are not sent.
     */
    fun preparePublish(): (() -> Unit)? = runCatching<() -> Unit> {
        val papers = adapter.publishData()
        assertCondition({ papers.isNotEmpty() }, R.string.publish_assert_image_empty)
        return@runCatching {
            viewModelScope.launch {
                // The returned suspend function is passed to onFinally, so the loading indicator
                // is dismissed on both success and failure.
                val dismiss = contract.loading(R.string.publish_ing)
                autoCatching {
                    onRun {
                        val token = user.token
                        val uid = user.uid
                        val teamId = member.teamId
                        val memberId = member.memberId
                        val type = view.type
                        projectRepository.uploadContractPaper(token, uid, teamId, memberId, type, papers)
                        projectRepository.fetchContractList(user.token, user.uid, member.teamId, member.memberId)
                    }
                    onFinally(dismiss)
                    onSuccess {
                        toast(R.string.publish_success)
                        contract.rollback()
                    }
                    // Failures are only logged here, and rollback is not called.
                    onFailure {
                        logger.e("publish contract failed!", it.proxy())
                    }
                }
            }
        }
    }.getOrNull()


}
