/*
 * Shows the screen for a face photo that has already been uploaded: the avatar, the upload time, a
 * sync warning, and buttons to retake, open door sync or delete. The views are fed by LiveData
 * from the activity-scoped FaceViewModel. Deletion goes through a fragment-scoped
 * DeletePhotoViewModel, and its status code decides which fragment replaces this one in
 * face_container. The agreement line is built from HTML string resources, and its URLSpans are
 * swapped for ProtocolUrlSpan so that the "privacy" and "notice" links open URLs held in the view
 * model. The binding exists from onCreateView until onDestroyView, and the observers are attached
 * in between with viewLifecycleOwner.
 */
package com.taltevo.android.vendor.module.aclink.main.face.status

import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.taltevo.aclink.rest.aclink.AclinkPhotoStatus
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.browser.oauth.UrlHandler
import com.taltevo.android.browser.utils.WebUrlUtils
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.dialog.BottomDialog
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem
import com.taltevo.android.user.account.widget.LinkCheckBox
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkFragmentFaceUploadedBinding
import com.taltevo.android.vendor.module.aclink.main.face.ShotFaceActivity
import com.taltevo.android.vendor.module.aclink.main.face.FaceSyncActivity
import com.taltevo.android.vendor.module.aclink.main.face.viewmodel.DeletePhotoViewModel
import com.taltevo.android.vendor.module.aclink.main.face.viewmodel.FaceViewModel
import com.taltevo.android.vendor.module.aclink.main.qrcode.util.observeOnce
import timber.log.Timber

class FaceUploadedFragment : BaseFragment() {

    private var _binding: AclinkFragmentFaceUploadedBinding? = null
    /**
     * Throws IllegalStateException when used before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    private val binding get() = checkNotNull(_binding)
    /**
     * Shared with the host activity, so avatar, photo, policy and sync state are the same
     * instances other fragments of that activity see.
     */
    private val viewModel: FaceViewModel by activityViewModels()
    private val deletePhotoViewModel: DeletePhotoViewModel by viewModels()

    /**
     * Assigned on each delete click, and reading it before the first click throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var bottomDialog: BottomDialog

    companion object {
        @JvmStatic
        fun newInstance(): FaceUploadedFragment {
            return FaceUploadedFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AclinkFragmentFaceUploadedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnRetake.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(view: View?) {
                ShotFaceActivity.actionActivity(context)
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.avatar.observe(viewLifecycleOwner) { avatar ->
            val avatarSize = resources.getDimensionPixelSize(R.dimen.aclink_avatar_size_192)
            // A null avatar becomes an empty string, and the w and h parameters are still added;
            // with a size of S pixels, both w and h are set to S, the same size passed to override
            // below.
            val url = avatar ?: ""
            var uri = url
            uri = WebUrlUtils.addParameter(uri, "w", avatarSize.toString())
            uri = WebUrlUtils.addParameter(uri, "h", avatarSize.toString())
            Timber.i("$uri, $avatarSize")
            // Tied to this fragment's lifecycle. The placeholder covers both loading and failure,
            // RESOURCE caches the transformed result, and RGB_565 uses 2 bytes per pixel instead
            // of 4.
            Glide.with(this)
                .load(uri)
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
                .into(binding.ivAvatar)
        }

        viewModel.uploadTime.observe(viewLifecycleOwner) {
            // A null or blank time hides the line rather than showing the format with an empty
            // value.
            if(!Utils.isNullString(it)){
                binding.tvUploadTime.visibility = View.VISIBLE
                val text = getString(R.string.aclink_face_upload_time, it)
                binding.tvUploadTime.text = text
            } else {
                binding.tvUploadTime.visibility = View.GONE
            }
        }

        viewModel.syncFail.observe(viewLifecycleOwner) {
            // A false value leaves the drawables unchanged, so an icon set earlier stays until the
            // view is recreated.
            if (it) {
                binding.tvSupportDoors.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.aclink_warning, 0
                )
            }
        }

        // Each emission rebinds the click listeners, so they capture the latest photo.
        viewModel.photo.observe(viewLifecycleOwner) { photo ->
            if (photo == null || photo.id == null) {
                binding.tvSupportDoors.visibility = View.GONE
            } else {
                binding.tvSupportDoors.visibility = View.VISIBLE
                binding.tvSupportDoors.setOnClickListener(object : MildClickListener() {
                    override fun onMildClick(view: View?) {
                        // The id is known to be non-null from the check above, but status must
                        // also be non-null here or the click throws.
                        FaceSyncActivity.actionActivity(requireContext(),
                            photo.id!!, photo.status!!)
                    }

                })
            }

            // Set whether or not photo is null; with a null photo, deletePhoto receives a null id.
            binding.btnDelete.setOnClickListener(object : MildClickListener() {
                override fun onMildClick(view: View?) {
                    val items = ArrayList<BottomDialogItem>()
                    // Item 1 is the message row; only item 2 starts deletion in the callback
                    // below.
                    items.add(BottomDialogItem(1, R.string.aclink_face_photo_delete_dialog_msg, 2))
                    items.add(BottomDialogItem(2, R.string.aclink_dialog_ask_for_delete, 1))
                    bottomDialog = BottomDialog(
                        context, items
                    ) { item ->
                        if (item.id == 2) {
                            showProgress(getString(R.string.aclink_deleting))
                            deletePhotoViewModel.deletePhoto(photo?.id)

                            // Maps the returned status with fromCode: INVALID shows the success
                            // fragment, DELETING or DELETFAILED show the failure fragment, and any
                            // other code only hides the progress. commitAllowingStateLoss lets the
                            // replacement run even after state is saved, although it can then be
                            // lost on restore.
                            observeOnce(deletePhotoViewModel.deleteResult, viewLifecycleOwner) {status ->
                                hideProgress()
                                when(AclinkPhotoStatus.fromCode(status)){
                                    AclinkPhotoStatus.INVALID -> {
                                        parentFragmentManager.beginTransaction()
                                            .replace(
                                                R.id.face_container,
                                                FaceDeleteSuccessFragment.newInstance()
                                            )
                                            .commitAllowingStateLoss()
                                    }
                                    AclinkPhotoStatus.DELETING, AclinkPhotoStatus.DELETFAILED -> {
                                        parentFragmentManager.beginTransaction()
                                            .replace(
                                                R.id.face_container,
                                                FaceDeleteFailFragment.newInstance()
                                            )
                                            .commitAllowingStateLoss()
                                    }
                                    else -> {}
                                }
                            }
                        }
                    }
                    bottomDialog.show()
                }
            })
        }

        // Draws the notice-only text before the policy arrives, so the agreement line is never
        // blank. The observer below swaps in the privacy and notice text once privatePolicy
        // emits a non-empty value.
        updateAgreementText("")
        // The observer requires privatePolicy to never emit null, since the value is
        // force-unwrapped.
        viewModel.getPrivatePolicy()
        viewModel.privatePolicy.observe(viewLifecycleOwner) { privatePolicy ->
            updateAgreementText(privatePolicy!!)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment does not hold destroyed views; later access
        // to binding throws.
        _binding = null
    }

    /**
     * An empty policy selects the notice-only text; any other value selects the text with both the
     * privacy and notice links.
     */
    private fun updateAgreementText(privatePolicy:String) {
        binding.tvFaceAgreement.run {
            text = if (Utils.isNullString(privatePolicy)) {
                Html.fromHtml(getStaticString(R.string.aclink_upload_read_notice))
            } else {
                Html.fromHtml(getStaticString(R.string.aclink_upload_read_privacy_and_notice))
            }
            movementMethod = LinkCheckBox.CustomLinkMovementMethod.getInstance()
            // A transparent highlight hides the background flash when a link is tapped.
            highlightColor = resources.getColor(android.R.color.transparent)
        }

        // Html.fromHtml returns a Spanned, so the Spannable branch runs only when the result is
        // also Spannable.
        val text = binding.tvFaceAgreement.text
        if (text is Spannable) {
            val end = text.length
            val spannable = text as Spannable
            val spans = spannable.getSpans(0, end, URLSpan::class.java)

            // The copy is stripped of all spans, including any styling from the HTML, and only the
            // link ranges are re-added. For example, an anchor with href "privacy" becomes
            // ProtocolUrlSpan("privacy") over the same characters.
            val spannedString = SpannableStringBuilder(text)
            spannedString.clearSpans()

            for (span in spans) {
                val url = span.url
                // With EXCLUSIVE_INCLUSIVE, text inserted at the end of a link range joins the
                // link, while text inserted at its start does not.
                spannedString.setSpan(
                    ProtocolUrlSpan(url),
                    spannable.getSpanStart(span),
                    spannable.getSpanEnd(span),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            binding.tvFaceAgreement.text = spannedString
        }
    }

    /**
     * An inner class so it can read viewModel and the fragment context. Hrefs other than "privacy"
     * and "notice" do nothing on click.
     */
    private inner class ProtocolUrlSpan(private val url: String) : ClickableSpan() {

        override fun onClick(widget: View) {
            if (url == "privacy") {
                // The privacy link opens the privatePolicy value itself, which is therefore
                // expected to be a URL.
                UrlHandler.redirect(context, viewModel.privatePolicy.value)
            } else if (url == "notice") {
                UrlHandler.redirect(context, viewModel.uploadIntro.value)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The link colour is skipped when the fragment has no context, leaving the inherited
            // link colour.
            context?.let {
                ds.color = ContextCompat.getColor(it, R.color.sdk_color_114)
            }
            ds.isUnderlineText = false //去除超链接的下划线
        }

    }
}
