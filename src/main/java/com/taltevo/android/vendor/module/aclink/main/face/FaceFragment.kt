/*
 * Shows the face tab from the activity-scoped FaceViewModel: the load result drives UiProgress,
 * and the other LiveData fill the avatar, status line, upload time, notes and error. The sync
 * status code picks a status line and a child status page for face_container. While a page is
 * shown, the tab's own avatar, status and time are hidden. The status is requested again on every
 * resume, on retry from the error or blocked states, and on each "refresh" bus event.
 */
package com.taltevo.android.vendor.module.aclink.main.face

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.request.RequestOptions
import com.taltevo.aclink.rest.aclink.FaceSyncStatus
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.main.face.status.FaceDeleteFailFragment
import com.taltevo.android.vendor.module.aclink.main.face.status.FaceDeleteSuccessFragment
import com.taltevo.android.vendor.module.aclink.main.face.status.FaceProcessingFragment
import com.taltevo.android.vendor.module.aclink.main.face.status.FaceUnqualifiedFragment
import com.taltevo.android.vendor.module.aclink.main.face.status.FaceUnqualifiedWithOldFragment
import com.taltevo.android.vendor.module.aclink.main.face.status.FaceUploadedFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.taltevo.android.vendor.module.aclink.main.face.viewmodel.FaceViewModel

/**
 * The face tab: the user's face photo, its review and sync state, the upload time and the
 * upload notes from the server; the status page of the photo's state (processing, uploaded,
 * unqualified, deleted or not) is shown in face_container, sharing this activity's view model.
 */
class FaceFragment : BaseFragment(), UiProgress.Callback {

    /**
     * activityViewModels returns the instance held by the host activity, so any fragment that asks
     * for it the same way shares this state.
     */
    private val viewModel: FaceViewModel by activityViewModels()
    private lateinit var uiProgress: UiProgress

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.aclink_fragment_face_tab, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.aclink_title_face)
        val avatar = view.findViewById<ImageView>(R.id.iv_avatar)
        val status = view.findViewById<TextView>(R.id.tv_status)
        val uploadTime = view.findViewById<TextView>(R.id.tv_upload_time)
        val intro = view.findViewById<TextView>(R.id.tv_intro)
        val error = view.findViewById<TextView>(R.id.tv_error)
        uiProgress = UiProgress(context, this).attach(
            view.findViewById<FrameLayout>(R.id.root_container), view.findViewById(R.id.content_container)
        )
        // Stays in the loading state until the first result arrives.
        uiProgress.loading()

        viewModel.result.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                uiProgress.loadingSuccess()
            } else {
                // Only an HttpException gives a status code. FaceDataRepository uses -3 for a
                // timeout and -1 for no network. Any other code, or an exception of another type
                // (null code), shows the generic load error.
                when ((it.exceptionOrNull() as? HttpException)?.statusCode) {
                    -3 -> uiProgress.networkblocked()
                    -1 -> uiProgress.networkNo()
                    else -> uiProgress.error(getString(R.string.load_data_error_2))
                }
            }
        }
        viewModel.avatar.observe(viewLifecycleOwner) {
            // A null or empty address clears the image with resource 0 instead of starting a Glide
            // load.
            if (it.isNullOrEmpty()) {
                avatar.setImageResource(0)
            } else {
                Glide.with(this).load(it).apply(RequestOptions().circleCrop()).into(avatar)
            }
        }
        viewModel.syncStatus.observe(viewLifecycleOwner) {
            status.text = statusText(it)
            val page = statusPage(it)
            // Finds the page now in the container, to compare it with the one this status wants.
            val current = childFragmentManager.findFragmentById(R.id.face_container)
            if (page == null) {
                current?.let { f -> childFragmentManager.beginTransaction().remove(f).commitAllowingStateLoss() }
            } else if (current == null || current.javaClass != page.javaClass) {
                // commitAllowingStateLoss lets the swap run even if the observer fires after the
                // state was saved, so the change may be lost on restore.
                childFragmentManager.beginTransaction().replace(R.id.face_container, page).commitAllowingStateLoss()
            }
            // the status page shows the photo and its state itself
            avatar.visibility = if (page == null) View.VISIBLE else View.GONE
            // The status line and upload time follow the avatar's visibility, so all three hide
            // together while a page is shown.
            status.visibility = avatar.visibility
            uploadTime.visibility = avatar.visibility
        }
        // the unqualified page's "got it" asks for the status again
        LiveEventBus.get("refresh", String::class.java).observe(viewLifecycleOwner) { viewModel.refresh(true) }
        viewModel.uploadTime.observe(viewLifecycleOwner) { uploadTime.text = it }
        viewModel.uploadIntro.observe(viewLifecycleOwner) { intro.text = it }
        viewModel.error.observe(viewLifecycleOwner) {
            error.text = it
            error.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // A forced refresh on every resume, so the tab shows the current state after returning
        // from another screen.
        viewModel.refresh(true)
    }

    /**
     * Builds a new fragment on each call. A null code, or a status not listed such as NOT_AUTH,
     * gives null, and the tab then shows its own views.
     */
    private fun statusPage(code: Byte?): Fragment? = when (code?.let { FaceSyncStatus.fromCode(it) }) {
        FaceSyncStatus.AUDITING, FaceSyncStatus.TIMEOUT -> FaceProcessingFragment.newInstance()
        FaceSyncStatus.UPLOAD_SUCCEED -> FaceUploadedFragment.newInstance()
        FaceSyncStatus.AUDIT_FAILURE_RETAKE -> FaceUnqualifiedFragment.newInstance()
        FaceSyncStatus.AUDIT_FAILURE -> FaceUnqualifiedWithOldFragment.newInstance()
        FaceSyncStatus.DELETING, FaceSyncStatus.DELETE_FAIL -> FaceDeleteFailFragment.newInstance()
        FaceSyncStatus.DELETE_SUCCESS -> FaceDeleteSuccessFragment.newInstance()
        else -> null
    }

    /**
     * A null code and unlisted statuses fall back to the not-yet-uploaded text. NOT_AUTH has its
     * own text but no status page.
     */
    private fun statusText(code: Byte?): String = when (code?.let { FaceSyncStatus.fromCode(it) }) {
        FaceSyncStatus.UPLOAD_SUCCEED -> "人脸照片已通过审核"
        FaceSyncStatus.AUDITING -> "人脸照片审核中"
        FaceSyncStatus.TIMEOUT -> "人脸照片审核超时"
        FaceSyncStatus.AUDIT_FAILURE_RETAKE -> "人脸照片审核未通过，请重新拍摄"
        FaceSyncStatus.AUDIT_FAILURE -> "新的人脸照片审核未通过，仍使用已通过的照片"
        FaceSyncStatus.DELETING -> "人脸照片删除中"
        FaceSyncStatus.DELETE_FAIL -> "人脸照片删除失败"
        FaceSyncStatus.DELETE_SUCCESS -> "人脸照片已删除"
        FaceSyncStatus.NOT_AUTH -> "暂无人脸开门权限"
        else -> "尚未上传人脸照片"
    }

    /**
     * Retry from the error view: back to loading, then a forced refresh whose result updates
     * UiProgress again.
     */
    override fun todoAfterError() {
        uiProgress.loading()
        viewModel.refresh(true)
    }

    /**
     * Left empty because the result observer never puts UiProgress into an empty state.
     */
    override fun todoAfterEmpty() {
    }

    override fun todoAfterNetworkBlocked() {
        uiProgress.loading()
        viewModel.refresh(true)
    }

    companion object {
        @JvmStatic
        fun newInstance(): FaceFragment = FaceFragment()
    }
}
