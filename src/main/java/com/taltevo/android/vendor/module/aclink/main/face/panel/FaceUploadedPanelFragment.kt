/*
 * Shows one uploaded face photo in a half-height panel. onCreate parses a JSON "data" argument
 * into a DTO, and its ownerName becomes the panel title. initViews ties the avatar, upload time,
 * door-sync link and delete button to LiveData on the activity-scoped FaceCommunityViewModel. A
 * delete goes through a fragment-scoped DeletePhotoViewModel; when its result arrives, the panel
 * refreshes the activity-scoped FaceViewModel and closes. newBuilder returns the builder that
 * opens this panel at three quarters of the display height.
 */
package com.taltevo.android.vendor.module.aclink.main.face.panel

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.taltevo.aclink.rest.aclink.FacialRecognitionPhotoByUserDTO
import com.taltevo.android.browser.utils.WebUrlUtils
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.dialog.BottomDialog
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem
import com.taltevo.android.sdk.widget.panel.base.BasePanelHalfFragment
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView
import com.taltevo.android.tools.StaticUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.main.face.FaceSyncActivity
import com.taltevo.android.vendor.module.aclink.main.face.viewmodel.DeletePhotoViewModel
import com.taltevo.android.vendor.module.aclink.main.face.viewmodel.FaceCommunityViewModel
import com.taltevo.android.vendor.module.aclink.main.face.viewmodel.FaceViewModel
import com.taltevo.android.vendor.module.aclink.main.qrcode.util.observeOnce
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.google.android.material.button.MaterialButton
import timber.log.Timber

class FaceUploadedPanelFragment: BasePanelHalfFragment() {
    /**
     * Assigned in onCreate and read by createPanelTitleView, so the title view can only be built
     * after onCreate has run; otherwise the lateinit read throws.
     */
    private lateinit var facialRecognitionPhotoByUserDTO: FacialRecognitionPhotoByUserDTO
    /**
     * Shared with the hosting activity, so every value observed in initViews is whatever the
     * activity has published.
     */
    private val communityViewMode: FaceCommunityViewModel by activityViewModels()
    /**
     * Replaced with a new dialog on each delete click.
     */
    internal lateinit var bottomDialog: BottomDialog

    /**
     * Scoped to this fragment, so its deleteResult lives only as long as the panel does.
     */
    internal val deletePhotoViewModel: DeletePhotoViewModel by viewModels()
    internal val viewModel: FaceViewModel by activityViewModels()
    override fun createPanelTitleView(): PanelTitleView {
        return PanelTitleView.Builder(requireActivity())
            .setTitle(facialRecognitionPhotoByUserDTO.ownerName ?: "")
            .createTitleView()
    }

    override fun getContentLayoutResId(): Int {
        return R.layout.aclink_face_uploaded_panel_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or "data" key falls back to "", which is passed to GsonHelper
        // unchanged.
        val data = arguments?.getString("data") ?: ""
        facialRecognitionPhotoByUserDTO = GsonHelper.fromJson(data, FacialRecognitionPhotoByUserDTO::class.java)
        Timber.i(arguments?.toString())
        Timber.i(data)
    }

    override fun initViews() {
        val ivAvatar = findViewById<ImageView>(R.id.iv_avatar)
        val tvUploadTime = findViewById<TextView>(R.id.tv_upload_time)
        val tvSupportDoors = findViewById<TextView>(R.id.tv_support_doors)
        val btnDelete = findViewById<MaterialButton>(R.id.btn_delete)
        // Each photo emission rebinds both click listeners, so clicks always act on the most
        // recently observed photo.
        communityViewMode.photo.observe(viewLifecycleOwner) {
            if (it != null && it.id != null) {
                tvSupportDoors.visibility = View.VISIBLE
                tvSupportDoors.setOnClickListener(object :MildClickListener() {
                    override fun onMildClick(v: View?) {
                        // Opens the sync screen for this photo's id and status.
                        FaceSyncActivity.actionActivity(requireContext(), it.id!!, it.status!!)
                    }
                })
            } else {
                tvSupportDoors.visibility = View.GONE
            }
            btnDelete.setOnClickListener(object : MildClickListener() {
                override fun onMildClick(v: View?) {
                    // Builds two rows: id 1 carries the explanatory message and id 2 the delete
                    // confirmation. Only a tap on id 2 triggers a deletion.
                    val items = arrayListOf<BottomDialogItem>()
                    items.add(
                        BottomDialogItem(
                            1,
                            R.string.aclink_face_photo_delete_dialog_msg,
                            2
                        )
                    )
                    items.add(
                        BottomDialogItem(
                            2,
                            R.string.aclink_dialog_ask_for_delete,
                            1
                        )
                    )
                    bottomDialog = BottomDialog(
                        context,
                        items
                    ) { item ->
                        if (item.id == 2) {
                            showProgress(getString(R.string.aclink_deleting))
                            deletePhotoViewModel.deletePhoto(it.id)
                            // Registered right after the delete request. The result value is never
                            // inspected, so progress is hidden, the list refreshed and the panel
                            // closed whatever the outcome.
                            deletePhotoViewModel.deleteResult.observeOnce(viewLifecycleOwner) { result ->
                                hideProgress()
                                // Refreshes the activity-scoped FaceViewModel so the parent screen
                                // reloads after the deletion.
                                viewModel.refresh(true)
                                closeDialog()
                            }
                        }
                    }
                    bottomDialog.show()
                }

            })

        }

        communityViewMode.avatar.observe(viewLifecycleOwner) {
            // The same pixel size is used for the w and h URL parameters and for Glide's override,
            // so the requested and decoded sizes match.
            val avatarSize = resources.getDimensionPixelSize(R.dimen.aclink_avatar_size_192)
            // A null avatar URL becomes "" before the size parameters are added.
            var avatar = WebUrlUtils.addParameter(it ?: "", "w", avatarSize.toString())
            avatar = WebUrlUtils.addParameter(avatar, "h", avatarSize.toString())
            Timber.i(avatar + ", $avatarSize")
            // RESOURCE disk caching stores the decoded, transformed image. RGB_565 uses two bytes
            // per pixel instead of four for ARGB_8888, which halves bitmap memory.
            Glide.with(this).load(avatar)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.aclink_panel_face_recognition_placeholder)
                        .error(R.drawable.aclink_panel_face_recognition_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .override(avatarSize)
                        .circleCrop()
                        .format(DecodeFormat.PREFER_RGB_565)
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(ivAvatar)
        }
        // A null or empty upload time hides the line; any other value is formatted into the
        // localized string.
        communityViewMode.uploadTime.observe(viewLifecycleOwner) {
            if (!Utils.isNullString(it)) {
                tvUploadTime.visibility = View.VISIBLE
                tvUploadTime.text = getString(R.string.aclink_face_upload_time, it)
            } else {
                tvUploadTime.visibility = View.GONE
            }
        }
        // The warning icon is set only when the value is true; a later false leaves it in place.
        communityViewMode.syncFail.observe(viewLifecycleOwner) {
            if (it) {
                tvSupportDoors.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.aclink_warning,
                    0
                )
            }
        }
    }

    /**
     * Both show and hide are left empty, so panel visibility needs no extra work here.
     */
    override fun show() {
    }

    override fun hide() {
    }

    companion object {
        fun newBuilder(bundle: Bundle): BasePanelHalfFragment.Builder {
            return BasePanelHalfFragment.Builder()
                .setFixedHeight(StaticUtils.getDisplayHeight() * 3 / 4)
                .setPanelArguments(bundle)
                .setPanelClassName(
                    FaceUploadedPanelFragment::class.java.name
                )
        }
    }
}
