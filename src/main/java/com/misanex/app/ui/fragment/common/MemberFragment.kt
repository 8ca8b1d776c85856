/*
 * Shows a team's members as a header row followed by a member list, with pull-to-refresh, a search
 * entry and navigation to member details. In onCreate, the arguments are read first, then LiveData
 * observers are attached to the view model, and then an initial fetch starts. Fetches do not
 * return data to this screen; the header and list change only through those observers. Three
 * MutableLiveData flags are shared with the layout binding to drive the refresh indicator, the
 * empty state and the hint.
 */
package com.misanex.app.ui.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.adapters.MemberHeaderAdapter
import com.misanex.app.adapters.MemberListAdapter
import com.misanex.app.data.dvo.MemberArgs
import com.misanex.app.data.dvo.MemberSearchArgs
import com.misanex.app.data.entity.MemberEntity
import com.misanex.app.databinding.FragmentMemberBinding
import com.misanex.app.ui.fragment.onEvent
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack
import com.misanex.app.ui.nav.requireFragment
import com.misanex.app.ui.scene.proxy
import com.misanex.app.utilities.funs.autoCatching
import com.misanex.app.viewmodels.common.MemberViewModel
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class MemberFragment : Hilt_MemberFragment() {
    companion object {
        private val logger = Logger("MemberFragment")

        val DESCRIBE = FragmentDescribe(R.id.memberFragment, "MemberFragment")

        /**
         * Typed with MemberArgs as the input and Unit as the result, so opening this screen
         * requires MemberArgs and it returns nothing meaningful.
         */
        val NAVIGATOR = object : FragmentNavigator<MemberArgs, Unit>() {
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }
    }

    private lateinit var binding: FragmentMemberBinding
    private val viewModel: MemberViewModel by viewModels()
    private lateinit var args: MemberArgs

    //更新中
    private val isRefreshing = MutableLiveData(false)

    //是否为空
    private val isEmpty = MutableLiveData(false)

    //是否显示提示
    private val showHint = MutableLiveData(false)

    private lateinit var adapter: MemberListAdapter
    private lateinit var header: MemberHeaderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments must be read before loadData and observeUpdate, because both use args.teamId;
        // the !! throws if no MemberArgs was passed.
        args = NAVIGATOR.args(this) { bundle, key -> bundle.getParcelable<MemberArgs>(key) }!!
        // Both adapters are created in onCreate because the observers registered in loadData call
        // them before any view exists.
        adapter = MemberListAdapter(false, ::onMemberClick)
        header = MemberHeaderAdapter()

        //数据加载
        loadData()

        //数据更新监听
        observeUpdate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMemberBinding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            isRefreshing = this@MemberFragment.isRefreshing
            isEmpty = this@MemberFragment.isEmpty
            showHint = this@MemberFragment.showHint

            //标题栏回退
            titleBar.titleBack.setOnClickListener {
                popBackStack(DESCRIBE)
            }

            //搜索栏
            searchBar.edit.edit.apply {
                // Not focusable, so tapping opens the search screen instead of the keyboard.
                isFocusable = false
                setOnClickListener {
                    NAVIGATOR.navigate(requireFragment(), MemberSearchFragment.NAVIGATOR, {
                        MemberSearchArgs(2, args.teamId)
                    })
                }
            }

            //member list
            list.adapter = ConcatAdapter().apply {
                addAdapter(this@MemberFragment.header)
                addAdapter(this@MemberFragment.adapter)
            }

            //下拉刷新
            swipe.setOnRefreshListener(::refresh)
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // The refresh coroutine only runs while the screen is resumed, so the indicator is cleared
        // on pause rather than left spinning.
        isRefreshing.value = false
    }

    private fun refresh() {
        lifecycleScope.launchWhenResumed {
            // onFinally resets the indicator on both success and failure; a failure is logged and
            // does not rethrow.
            autoCatching {
                onRun {
                    viewModel.fetchMemberList(args.teamId)
                }
                onFinally {
                    isRefreshing.postValue(false)
                }
                onFailure {
                    logger.e("refresh member list falied!", it.proxy(R.string.member_list_failed))
                }
            }
        }
    }

    private fun onMemberClick(member: MemberEntity) {
        onEvent { "member_detail" }
        NAVIGATOR.navigate(this@MemberFragment, MemberInfoFragment.NAVIGATOR, {
            member
        })
    }

    //数据更新监听
    private fun observeUpdate() {
        //成员详情更新
        NAVIGATOR.observe(this, MemberInfoFragment.NAVIGATOR) {
            // Returning from member details refetches the list so any edits made there appear
            // here.
            lifecycleScope.launchWhenResumed {
                refresh()
            }
        }
    }

    private fun loadData() {
        lifecycleScope.launch {
            //监听成员Header变化
            viewModel.getMemberHeader(args.teamId).observe(requireFragment()) {
                header.onHeaderChange(it)
            }
            //监听成员列表变化
            viewModel.getMemberList(args.teamId).observe(requireFragment()) { members ->
                isEmpty.value = members.isEmpty()
                // The hint shows only for an admin on an ongoing team whose list has no active
                // leader. For example, members A (leader, quit) and B give true, but an empty list
                // always gives false.
                showHint.value = viewModel.getUser().isAdmin() && args.isOngoing
                        && members.isNotEmpty() && members.none { it.isLeader && !it.isQuit }
                adapter.refresh(members)
            }
        }
        // Runs after the observers are set up, so the fetched data reaches the adapters through
        // them.
        refresh()
    }
}
