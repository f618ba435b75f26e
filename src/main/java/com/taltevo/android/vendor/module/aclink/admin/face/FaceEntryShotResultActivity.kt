/*
 * Shows the screen after an admin captures a face photo. It displays a circular avatar loaded from
 * the passed URL, the user's name and phone parsed from JSON, and a tip chosen by a status byte.
 * Callers start it through actionActivity, which stores the three extras under the same keys that
 * onCreate reads. The single button only closes the screen.
 */
package com.taltevo.android.vendor.module.aclink.admin.face

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.taltevo.aclink.rest.aclink.FindUserByPhoneResponse
import com.taltevo.aclink.rest.aclink.SetPhotoStatus
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.browser.utils.WebUrlUtils
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkAdminFaceEntryShotResultActivityBinding
import com.taltevo.android.volley.vendor.tools.GsonHelper

class FaceEntryShotResultActivity: BaseFragmentActivity() {

    private lateinit var binding: AclinkAdminFaceEntryShotResultActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AclinkAdminFaceEntryShotResultActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getNavigationBar()?.setTitle("")
        getNavigationBar()?.setShowDivider(true)

        val imgUrl = intent.getStringExtra("url") ?: ""
        val size: Int = resources.getDimensionPixelSize(R.dimen.aclink_avatar_size_192)
        // Adds w and h query parameters equal to the avatar dimension in pixels; for example, if
        // the dimension resolves to 384 px, the URL gets w=384 and h=384.
        var url = WebUrlUtils.addParameter(imgUrl, "w", size.toString())
        url = WebUrlUtils.addParameter(url, "h", size.toString())

        // The placeholder is shown while loading and also on error. override(size) decodes to the
        // same square size as the requested URL, and RGB_565 uses two bytes per pixel instead of
        // four for ARGB_8888.
        Glide.with(this)
            .load(url)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.aclink_panel_face_recognition_placeholder)
                    .error(R.drawable.aclink_panel_face_recognition_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .override(size)
                    .circleCrop()
                    .format(DecodeFormat.PREFER_RGB_565)
            )
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivAvatar)

        val data = intent.getStringExtra("data") ?: ""
        val user = GsonHelper.fromJson(data, FindUserByPhoneResponse::class.java)
        // A null user or null fields leave the parts empty; with both missing, the label becomes "
        // ()".
        binding.tvUserInfo.text =  (user?.name ?: "") + " (" + (user?.phone ?: "") + ")"

        // A missing extra defaults to VALID. Any value other than VALID or NOAUTH leaves the tip
        // text unchanged from the layout.
        val status = intent.getByteExtra("status", SetPhotoStatus.VALID.code)
        if(status == SetPhotoStatus.VALID.code){
            binding.tvResultTips.text = "拍摄完成，请提示用户查看后续上传情况"
        }else if(status == SetPhotoStatus.NOAUTH.code){
            binding.tvResultTips.text = "拍摄完成，请对该用户授权当前项目的人脸门禁权限"
        }

        // The button closes this screen, returning to whatever activity started it.
        binding.btnUploadNext.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                finish()
            }
        })
    }

    companion object {

        @JvmStatic
        fun actionActivity(context: Context, url: String, data: String, status : Byte) {
            val intent = Intent(context, FaceEntryShotResultActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("data", data)
            intent.putExtra("status", status)
            context.startActivity(intent)
        }
    }
}
