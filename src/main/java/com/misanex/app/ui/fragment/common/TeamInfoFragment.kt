/*
 * Shows a team's details received as navigation arguments, renders a QR code for that team, and
 * lets the user share either a snapshot of the screen or an invitation text through WeChat.
 * onCreate must run first, because it registers the WeChat API and reads the team that
 * onCreateView, the QR builder and both share handlers rely on. The QR bitmap is built off the
 * main thread once the fragment is resumed, and only after it is shown are the share buttons
 * wired. The bitmap is recycled when the view is destroyed.
 */
package com.misanex.app.ui.fragment.common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.android.library.scan.QRCode
import com.android.library.wechat.WXApi
import com.android.library.wechat.share.ImageBuilder
import com.android.library.wechat.share.Scene
import com.misanex.app.R
import com.misanex.app.data.entity.TeamInfoEntity
import com.misanex.app.data.serializer.JSON
import com.misanex.app.databinding.FragmentTeamInfoBinding
import com.misanex.app.ui.fragment.onEvent
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack
import com.misanex.app.utilities.funs.assertRun
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@AndroidEntryPoint(BaseFragment::class)
class TeamInfoFragment : Hilt_TeamInfoFragment(){

    companion object {

        val DESCRIBE = FragmentDescribe(R.id.teamInfoFragment, "TeamInfoFragment")

        val NAVIGATOR = object : FragmentNavigator<TeamInfoEntity, Unit>() {
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }

    }

    private lateinit var wxApi: WXApi

    private lateinit var binding: FragmentTeamInfoBinding

    private lateinit var team: TeamInfoEntity

    private var qrBitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi = WXApi.register(requireActivity())
        // The non-null assertion throws if the caller navigated here without a TeamInfoEntity
        // argument, so every navigation through NAVIGATOR must supply one.
        team = NAVIGATOR.args(this) { bundle, key -> bundle.getParcelable<TeamInfoEntity>(key) }!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTeamInfoBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            team = this@TeamInfoFragment.team
            titleBar.titleBack.setOnClickListener {
                popBackStack(DESCRIBE)
            }
        }


        // The block waits until the fragment is resumed. QR encoding runs on the IO dispatcher,
        // and execution returns to the main thread after withContext, where the views are touched.
        lifecycleScope.launchWhenResumed {
            withContext(Dispatchers.IO) {
                qrBitmap = createBitmap()
            }
            binding.run {
                projectImage.setImageBitmap(qrBitmap)

                shareImage.setOnClickListener { shareImage() }
                shareOrder.setOnClickListener { shareOrder() }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the QR bitmap's pixel memory once the view that displayed it is gone.
        qrBitmap?.recycle()
    }

    /**
     * The share body is guarded by assertRun, which is given the WeChat-installed check and the
     * not-installed message.
     */
    private fun shareImage() = assertRun(wxApi.isWXAppInstalled, getString(R.string.wx_not_install)) {
        onEvent { "project_share_qr" }

        val contentView = binding.projectMain
        // The snapshot matches projectMain's current laid-out size. RGB_565 drops alpha and uses 2
        // bytes per pixel, so a 1080×1920 view takes about 4.1 MB.
        val imgBitmap = Bitmap.createBitmap(
            contentView.width,
            contentView.height,
            Bitmap.Config.RGB_565
        )
        contentView.draw(Canvas(imgBitmap))
        wxApi.shareImage {
            scene = Scene.SESSION
            image = ImageBuilder.Image(imgBitmap)
        }
    }

    private fun shareOrder() = assertRun(wxApi.isWXAppInstalled, getString(R.string.wx_not_install)) {
        onEvent { "project_share_code" }

        wxApi.shareText {
            scene = Scene.SESSION
            // The argument order (invitation code, pName, team name) must match the placeholders
            // in team_share_content.
            text = getString(R.string.team_share_content, team.invitationCode, team.pName, team.teamName)
            description = getString(R.string.team_share_from)
        }
    }

    // The QR code carries the team serialized as JSON
    private fun createBitmap(): Bitmap {
        return QRCode.create {
            content = JSON.toJSON(TeamInfoEntity.serializer(), team)
            // The output is a square bitmap of 500 by 500 pixels, drawn in the primary colour on
            // white.
            setSize(500, 500)
            bitmapBackgroundColor = Color.WHITE
            bitmapColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            bitmapMargin = 5
        }
    }

}
