/*
 * Shows a half-height panel that summarises the user's face photo. newBuilder sets up the panel
 * with a bundle whose "data" string is JSON, which initViews parses into a GetUserKeyInfoResponse.
 * From that response it loads the avatar and picks a message based on whether a photo URL exists
 * and whether face sync succeeded. The panel's title bar comes from createPanelTitleView.
 */
package com.taltevo.android.vendor.module.aclink.main.face

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.taltevo.aclink.rest.aclink.GetUserKeyInfoResponse
import com.taltevo.aclink.rest.aclink.PhotoSyncOperateCode
import com.taltevo.android.sdk.widget.panel.base.BasePanelHalfFragment
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView
import com.taltevo.android.tools.StaticUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.widget.CircleLoadingView
import com.taltevo.android.volley.vendor.tools.GsonHelper

class FacePanelFragment : BasePanelHalfFragment() {

    companion object {
        fun newBuilder(bundle: Bundle?): BasePanelHalfFragment.Builder {
            return BasePanelHalfFragment.Builder()
                .setFixedHeight(StaticUtils.getDisplayHeight() * 3 / 5)
                .setPanelArguments(bundle)
                .setPanelClassName(FacePanelFragment::class.java.name)
        }
    }

    override fun getContentLayoutResId(): Int {
        return R.layout.aclink_panel_fragment_face
    }

    override fun initViews() {
        val loadingView = findViewById(R.id.circle_loading) as CircleLoadingView
        val imgFaceView = findViewById(R.id.iv_avatar) as ImageView
        val msgView = findViewById(R.id.tv_msg) as TextView

        // Needs the "data" argument supplied through newBuilder's bundle; requireArguments throws
        // if the fragment has no arguments at all.
        val response = GsonHelper.fromJson(requireArguments().getString("data"), GetUserKeyInfoResponse::class.java)
        if (!Utils.isNullString(response.imgUrl)) {

            val size = resources.getDimensionPixelSize(R.dimen.aclink_avatar_size_140)

            // The avatar is decoded at the 140 size dimension, cropped to a circle and preferred
            // in RGB_565, which uses two bytes per pixel instead of four, and it cross-fades in.
            Glide.with(this@FacePanelFragment)
                .load(response.imgUrl)
                .apply(
                    RequestOptions()
                        .override(size)
                        .circleCrop()
                        .format(DecodeFormat.PREFER_RGB_565)
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imgFaceView)

            // With a null sync status the message view keeps its layout text; otherwise only the
            // SUCCESS code counts as opened, and every other code shows the unavailable message.
            if (response.faceSyncStatus != null) {
                val faceSync = when ((response.faceSyncStatus ?: PhotoSyncOperateCode.REPHOTO.code)?.toInt()) {
                    PhotoSyncOperateCode.SUCCESS.code?.toInt() -> true
                    else -> false
                }
                if (faceSync) {
                    // 已开通
                    msgView.text = getString(R.string.aclink_face_open_msg)
                } else {
                    // 未同步
                    msgView.text = getString(R.string.aclink_face_unavailable_msg)
                }
            }
        } else {
            // 人脸未上传
            loadingView.visibility = View.GONE
            // A photo URL that is null or empty by Utils.isNullString means nothing was uploaded,
            // so the loading indicator is hidden and a placeholder image stands in for the avatar.
            imgFaceView.setImageResource(R.drawable.aclink_panel_face_recognition_placeholder)
            msgView.text = getString(R.string.aclink_face_unupload_msg)
        }

    }

    /**
     * Both panel visibility callbacks do nothing here.
     */
    override fun show() {}
    override fun hide() {}

    override fun createPanelTitleView(): PanelTitleView {
        return PanelTitleView.Builder(activity)
            .setTitle(getString(R.string.aclink_title_face))
            .setNavigatorType(PanelTitleView.NAVIGATOR_ICON)
            .createTitleView()
    }

}
