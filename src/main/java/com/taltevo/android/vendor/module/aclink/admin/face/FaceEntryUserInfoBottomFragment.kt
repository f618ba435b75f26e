/*
 * Shows a bottom sheet with the details of a user found by phone and lets an administrator go on
 * to take that user's face photo. The user arrives as a JSON string in the arguments and is parsed
 * once in onCreate. onViewCreated then fills the name, phone, affiliation (which depends on the
 * community type), avatar and photo-status views. The photo status decides whether the Continue
 * button stays. Continue dismisses the sheet and then opens FaceEntryShotActivity with the user
 * serialized back to JSON.
 */
package com.taltevo.android.vendor.module.aclink.admin.face

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.taltevo.aclink.rest.aclink.AclinkPhotoStatus
import com.taltevo.aclink.rest.aclink.FindUserByPhoneResponse
import com.taltevo.android.browser.utils.WebUrlUtils
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkAdminFaceEntryUserInfoDialogBinding
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.community.CommunityType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import timber.log.Timber

class FaceEntryUserInfoBottomFragment : BottomSheetDialogFragment() {
    private var _binding: AclinkAdminFaceEntryUserInfoDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * Set in onCreate from the arguments. onViewCreated and the Continue handler both read it, so
     * it must be set before the view is built.
     */
    private lateinit var user: FindUserByPhoneResponse

    companion object {
        @JvmStatic
        fun newInstance(data: String) = FaceEntryUserInfoBottomFragment().apply {
            arguments = bundleOf("data" to data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = arguments?.getString("data", "") ?: ""
        user = GsonHelper.fromJson(data, FindUserByPhoneResponse::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = AclinkAdminFaceEntryUserInfoDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivCancel.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                dismiss()
            }
        })
        binding.tvUserName.text = user.name ?: ""
        binding.tvPhone.text = user.phone ?: ""
        // Only commercial and residential communities relabel the affiliation row. A null or any
        // other type leaves the title and value as the layout defines them.
        if (user.communityType != null) {
            when (CommunityType.fromCode(user.communityType)) {
                CommunityType.COMMERCIAL -> {
                    binding.tvApartmentTitle.text = "所属企业"
                    binding.tvApartment.text = user.orgName ?: ""
                }
                CommunityType.RESIDENTIAL -> {
                    binding.tvApartmentTitle.text = "所属楼栋门牌"
                    binding.tvApartment.text = user.familyName ?: ""
                }
                else -> {

                }
            }
        }

        binding.btnCancel.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                dismiss()
            }
        })
        binding.btnContinue.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                val ctx = context
                dismiss()
                // The no-argument Handler posts to the looper of the calling thread, here the main
                // thread. The launch runs 200 ms after dismiss() has started the closing animation
                // enabled in onCreateDialog.
                Handler().postDelayed({
                    // The context is taken before dismissing, so it is still set after the fragment detaches.
                    FaceEntryShotActivity.actionActivity(ctx, GsonHelper.toJson(user))
                }, 200)
            }
        })
        val imgUrl = user.imgUrl
        // The avatar, photo status and dashed divider are shown only when a non-blank image URL
        // exists. Otherwise all three are hidden and the photo status is never examined.
        if (!imgUrl.isNullOrBlank()) {
            val size = resources.getDimensionPixelSize(R.dimen.aclink_avatar_size_192)
            // The avatar pixel size is added as both the w and the h parameter, e.g. 192 for each
            // when the dimension resolves to 192 px. This matches the square that override(size)
            // decodes to below.
            val url = WebUrlUtils.addParameter(
                WebUrlUtils.addParameter(imgUrl ?: "", "w", size.toString()),
                "h", size.toString()
            )

            Timber.i("$url, $size")
            // The load is tied to this fragment's lifecycle. The placeholder also serves as the
            // error image, and RESOURCE caching stores the transformed result on disk. RGB_565
            // uses two bytes per pixel instead of the four of ARGB_8888.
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

            binding.ivAvatar.visibility = View.VISIBLE
            binding.tvPhotoStatus.visibility = View.VISIBLE
            binding.dashDivider.visibility = View.VISIBLE

            // A null status skips this block and leaves the status text visible with its layout
            // text.
            user.photoStatus?.let {
                when (AclinkPhotoStatus.fromCode(user.photoStatus)) {
                    // Invalid or rejected photos hide the status line and keep Continue, so a new
                    // photo can be taken.
                    AclinkPhotoStatus.INVALID, AclinkPhotoStatus.AUDITFAILED -> {
                        binding.tvPhotoStatus.visibility = View.GONE
                    }
                    AclinkPhotoStatus.AUDITSUCCEESSED -> {
                        binding.tvPhotoStatus.text = "已上传照片"
                    }
                    else -> {
                        binding.tvPhotoStatus.text = "已有正在处理的照片，暂无法重新拍摄"
                        binding.btnCancel.text = "我知道了"
                        binding.btnContinue.visibility = View.GONE
                        binding.divider.visibility = View.GONE
                    }
                }
            }
        } else {
            binding.ivAvatar.visibility = View.GONE
            binding.tvPhotoStatus.visibility = View.GONE
            binding.dashDivider.visibility = View.GONE
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setDismissWithAnimation(true)
        // Expands the sheet each time it is shown, so the whole content appears instead of the
        // collapsed peek height.
        dialog.setOnShowListener {
            val d = this@FaceEntryUserInfoBottomFragment.dialog as BottomSheetDialog
            val sheet = d.behavior
            sheet.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references while the fragment itself may outlive its view.
        _binding = null
    }
}
