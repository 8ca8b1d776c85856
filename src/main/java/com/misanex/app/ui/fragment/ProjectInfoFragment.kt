/*
 * Shows a project's details. The project arrives as a string navigation argument and is decoded
 * off the main thread, then turned into a QR code bitmap that encodes its id, name and invitation
 * code. The name, invitation text and QR image are filled into the views. Two buttons then share
 * either the image or an invitation message through WechatApi, which is registered in onCreate.
 * The bitmap stays in a field until onDestroyView recycles it.
 */
package com.misanex.app.ui.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.android.library.scan.QRCode
import com.android.library.wechat.WechatApi
import com.android.library.wechat.share.ImageBuilder
import com.android.library.wechat.share.Scene
import com.misanex.app.R
import com.misanex.app.data.dvo.TitleBarDvo
import com.misanex.app.data.entity.ProjectEntity
import com.misanex.app.data.entity.QRCodeEntity
import com.misanex.app.data.serializer.JSON
import com.misanex.app.data.serializer.asEntity
import com.misanex.app.databinding.FragmentProjectInfoBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * desc   : 项目详情
 */
@AndroidEntryPoint
class ProjectInfoFragment : Fragment() {

    private lateinit var binding: FragmentProjectInfoBinding
    private lateinit var project: ProjectEntity
    private var qrBitmap: Bitmap? = null
    private lateinit var wechatApi: WechatApi
    /**
     * Read lazily from the fragment's arguments through ProjectInfoFragmentArgs.fromBundle, so a
     * missing or null "project" entry throws on first access.
     */
    private val args: ProjectInfoFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before onCreateView, so it already exists when the share listeners are
        // attached.
        wechatApi = WechatApi.register(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProjectInfoBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            titleDvo = TitleBarDvo(getString(R.string.project_info), true, false)
            titleBar.titleBack.setOnClickListener {
                findNavController().navigateUp()
            }
        }

        // The block starts once the fragment is STARTED. Decoding and QR generation run on
        // Dispatchers.IO, and the rest resumes on the caller's dispatcher, where the views are
        // updated.
        lifecycleScope.launchWhenStarted {
            withContext(Dispatchers.IO) {
                // The !! throws NullPointerException when asEntity returns null for the argument
                // string.
                project = args.project.asEntity<ProjectEntity>()!!
                qrBitmap = createBitmap(project)
            }
            // project and qrBitmap are assigned inside withContext, so they are only read after it
            // returns.
            binding.projectName.text = project.pName

            // 项目邀请码
            with(binding.projectOrder) {
                text = getString(R.string.share_msg, project.invitationCode)
            }
            // 二维码图片
            binding.projectImage.setImageBitmap(qrBitmap)

            // 分享二维码
            binding.shareImage.setOnClickListener {
                wechatApi.shareImage {
                    setScene(Scene.SESSION)
                    // The share receives a new mutable RGB_565 copy rather than the bitmap
                    // displayed in projectImage.
                    setImage(ImageBuilder.Image(qrBitmap!!.copy(Bitmap.Config.RGB_565, true)))
                }
            }

            // 分享项目邀请码
            binding.shareOrder.setOnClickListener {
                wechatApi.shareText {
                    setScene(Scene.SESSION)
                    setText(getString(R.string.share_content, project.invitationCode, project.pName))
                    setDescription(getString(R.string.share_from))
                }
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The safe call skips recycling when the coroutine never produced a bitmap.
        qrBitmap?.recycle()
    }

    /**
     * 生成二维码
     */
    private fun createBitmap(project: ProjectEntity): Bitmap {
        // Encodes a JSON QRCodeEntity that holds the project's pid, pName and invitationCode, and
        // draws it at 500 by 500 pixels in colorPrimary on white. requireContext needs the
        // fragment to be attached while this runs.
        return QRCode.create {
            setContent(
                JSON.toJSON(
                    QRCodeEntity.serializer(),
                    QRCodeEntity(
                        pid = project.pid,
                        pName = project.pName,
                        invitationCode = project.invitationCode
                    )
                )
            )
            setSize(500, 500)
            setBitmapBackgroundColor(Color.WHITE)
            setBitmapColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            setBitmapMargin(5)
        }
    }
}
