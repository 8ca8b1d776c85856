/*
 * Shows the "mine" page inside an admin parent fragment and sends the view model's click actions
 * to WeChat binding, browser pages, the guide, a QQ join or a WeChat share. onCreate connects the
 * view-model callback and the WeChat binder before any view exists. onCreateView binds the layout
 * to that view model. onResume attaches a popup to the parent's "more" button, and its logout item
 * expires the token. The companion object holds the descriptor and navigator that other screens
 * use to open this page.
 */
package com.misanex.app.ui.fragment.admin

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.viewModels
import com.android.library.log.Logger
import com.android.library.wechat.WXApi
import com.android.library.wechat.share.Scene
import com.misanex.app.R
import com.misanex.app.data.dvo.BrowserArgs
import com.misanex.app.databinding.FragmentAdminMineBinding
import com.misanex.app.ui.fragment.common.BrowserFragment
import com.misanex.app.ui.fragment.common.GuideFragment
import com.misanex.app.ui.fragment.onEvent
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.requireFragment
import com.misanex.app.ui.scene.BinderWX
import com.misanex.app.ui.scene.registerBinderWX
import com.misanex.app.ui.scene.tokenExpired
import com.misanex.app.ui.scene.joinQQ
import com.misanex.app.utilities.funs.assertRun
import com.misanex.app.viewmodels.admin.AdminMineViewModel
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AdminMineFragment : Hilt_AdminMineFragment() {

    private lateinit var wxApi: WXApi

    private lateinit var binderWX: BinderWX

    private val viewModel: AdminMineViewModel by viewModels()

    private lateinit var binding: FragmentAdminMineBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is reassigned in every onCreate, so after the fragment is recreated the view
        // model's callback points at the current instance.
        viewModel.actionClick = this::onActionClick
        // The binder is registered with this fragment's own DESCRIBE, and its wxApi is reused so
        // that binding and sharing go through the same API object.
        binderWX = registerBinderWX(DESCRIBE)
        wxApi = binderWX.wxApi
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdminMineBinding.inflate(inflater, container, false)
        // The view's lifecycle owner lets bound LiveData update the layout only while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (parentFragment as? IAdmin)?.onMoreClick {
            val popupMenu = PopupMenu(requireContext(), it)
            popupMenu.inflate(R.menu.logout)
            popupMenu.setOnMenuItemClickListener(requireFragment<AdminMineFragment>()::onMenuClick)
            // Showing icons needs the MenuBuilder API, so the menu is cast; if it is any other
            // menu type, the icons stay hidden.
            val menuBuilder = popupMenu.menu as? MenuBuilder
            if (menuBuilder != null) {
                menuBuilder.setOptionalIconsVisible(true)
            }
            popupMenu.show()
        }
    }

    private fun onActionClick(action: Int) {
        when (action) {
            AdminMineViewModel.ACTION_WX -> {
                val info = viewModel.info.value
                // Binding and unbinding both need the loaded info, so a tap before it arrives does
                // nothing.
                if (info != null) {
                    binderWX.bindOrUnbind(info)
                }
            }
            AdminMineViewModel.ACTION_PRIVACY -> {
                NAVIGATOR.navigate(
                    requireFragment<AdminMineFragment>(),
                    BrowserFragment.NAVIGATOR,
                    { BrowserArgs.privacy(requireContext()) }
                )
            }
            AdminMineViewModel.ACTION_USER -> {
                NAVIGATOR.navigate(
                    requireFragment<AdminMineFragment>(),
                    BrowserFragment.NAVIGATOR,
                    { BrowserArgs.agreement(requireContext()) }
                )
            }
            AdminMineViewModel.ACTION_QQ -> {
                joinQQ()
            }
            AdminMineViewModel.ACTION_GUIDE -> {
                // The lambda supplies true as the argument that GuideFragment's navigator
                // receives.
                NAVIGATOR.navigate(requireFragment<AdminMineFragment>(), GuideFragment.NAVIGATOR, { true })
            }
            AdminMineViewModel.ACTION_SHARE -> {
                shareApp()
            }
        }
    }

    /**
     * This is public because the popup listener is a reference taken from requireFragment rather
     * than from this instance directly.
     */
    fun onMenuClick(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            R.id.menu_logout -> {
                tokenExpired()
            }
        }
        // It returns true for every item, so any menu click counts as handled, even when it is not
        // logout.
        return true
    }

    private fun shareApp() {
        // The share block depends on the install check; the not-installed string is what assertRun
        // gets for the failing case.
        assertRun(wxApi.isWXAppInstalled, getString(R.string.wx_not_install)) {
            onEvent { "mine_share_app" }
            wxApi.shareWebPage {
                url = getString(R.string.mine_share_app_url)
                title = getString(R.string.mine_share_app_title)
                desc = getString(R.string.mine_share_app_desc)
                // The launcher icon is decoded again on each share to serve as the page thumbnail.
                thumb = BitmapFactory.decodeResource(
                    resources,
                    R.mipmap.ic_launcher
                )
                scene = Scene.SESSION
            }
        }
    }

    companion object {

        private val logger = Logger("AdminMineFragment")

        /**
         * The admin container id and the tag name identify this screen for both navigation and the
         * WeChat binder.
         */
        val DESCRIBE = FragmentDescribe(
            R.id.adminFragment,
            "AdminMineFragment"
        )

        /**
         * Unit input and output mean that opening this page takes no arguments and returns no
         * result.
         */
        val NAVIGATOR = object : FragmentNavigator<Unit, Unit>() {

            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE

        }

    }
}
