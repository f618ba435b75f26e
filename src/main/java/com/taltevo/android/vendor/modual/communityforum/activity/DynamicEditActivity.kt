/*
 * Collects the parts of a dynamic in this activity's own state, then sends them in one request.
 * Pictures go through ImageChooserActivity and are uploaded one by one, joining mAttachments only
 * on success. The topic comes back from TopicChooseActivity as JSON, and the link comes from
 * LinkInputDialog. publish copies everything into an AddOrUpdateDynamicDTO for the ForumHandler,
 * whose callbacks drive the publish button and close the page. onActivityResult handles the album
 * and topic answers itself and passes any other result to the handler's pending listener.
 */
package com.taltevo.android.vendor.modual.communityforum.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.GridLayoutManager
import com.taltevo.android.R
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.databinding.ActivityDynamicEditBinding
import com.taltevo.android.gallery.ImageChooserActivity
import com.taltevo.android.gallery.module.Image
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.vendor.modual.communityforum.adapter.DynamicImageAdapter
import com.taltevo.android.vendor.modual.communityforum.dialog.LinkInputDialog
import com.taltevo.android.volley.vendor.UploadRequest
import com.taltevo.android.volley.vendor.UploadRestCallback
import com.taltevo.android.volley.vendor.response.UploadRestResponse
import com.taltevo.customsp.rest.customsp.forum.ForumDynamicAddOrUpdateRestResponse
import com.taltevo.customsp.rest.forum.AttachmentDTO
import com.taltevo.customsp.rest.forum.enums.PostsTypeEnum
import com.taltevo.android.sdk.widget.SubmitMaterialButton
import com.taltevo.android.vendor.modual.communityforum.ForumConstants
import com.taltevo.android.vendor.modual.communityforum.event.PostUpdateEvent
import com.taltevo.android.vendor.modual.communityforum.handler.ForumHandler
import com.taltevo.android.vendor.modual.communityforum.utils.GenericDataHelper
import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RequestHandler
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.customsp.rest.forum.dto.AddOrUpdateDynamicDTO
import com.taltevo.rest.RestResponseBase
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.customsp.rest.forum.vo.TopicVO
import org.greenrobot.eventbus.EventBus

/**
 * Writes a new dynamic: its text, up to nine pictures (picked in the gallery and uploaded to the content server) and a
 * link, published with the title bar's button; the forum lists reload once it is published, and a dynamic that the
 * server keeps for review shows its application (ForumFlowCaseActivity).
 */
class DynamicEditActivity : BaseFragmentActivity() {

    private lateinit var binding: ActivityDynamicEditBinding
    /**
     * Set by the handler's requestForResult; it is handed the next other result once, then
     * cleared.
     */
    private var mRequestForResultListener: RequestHandler.OnRequestForResultListener? = null

    /**
     * Built on first use, which is the first publish, and bound to this activity. Its requests run
     * through executeRequest and its progress through the activity's own indicator.
     */
    private val mHandler: ForumHandler by lazy {
        object : ForumHandler(this@DynamicEditActivity) {
            override fun call(request: Request<*>?) = executeRequest(request)
            override fun cancel(request: Request<*>?) = executeCancel(request)
            override fun progressShow() = showProgress()
            override fun progressHide() = hideProgress()
            override fun requestForResult(listener: RequestHandler.OnRequestForResultListener?, intent: Intent?, requestCode: Int) {
                mRequestForResultListener = listener
                startActivityForResult(intent, requestCode)
            }
            /**
             * The publish button shows its busy state while the request runs and becomes enabled
             * again on any other state, so a failed publish can be sent again.
             */
            override fun onStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                if (state == RestRequestBase.RestState.RUNNING) {
                    binding.includeTitleBar.btnDone.updateState(SubmitMaterialButton.DOING)
                } else {
                    binding.includeTitleBar.btnDone.updateState(SubmitMaterialButton.ENABLE)
                }
            }

            override fun onComplete(request: RestRequestBase?, response: RestResponseBase?) {
                // Only the publish request is handled. PostUpdateEvent is posted before the page
                // closes so the forum lists reload. An answer carrying applyUserName also opens
                // ForumFlowCaseActivity, and the editor finishes in both cases.
                if (request?.id == ADD_OR_UPDATE_DYNAMIC_REQUEST) {
                    EventBus.getDefault().post(PostUpdateEvent())
                    val applied = (response as? ForumDynamicAddOrUpdateRestResponse)?.response
                    if (applied?.applyUserName != null) {
                        ForumFlowCaseActivity.actionActivity(this@DynamicEditActivity, applied, PostsTypeEnum.DYNAMIC.type)
                    }
                    finish()
                }
            }

            /**
             * Nothing extra happens on error; the editor stays open with its text and pictures.
             */
            override fun onError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDynamicEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includeTitleBar.tvTitle.setText(R.string.menu_new_dynamic)
        binding.includeTitleBar.btnDone.setText(R.string.forum_publish)
        binding.includeTitleBar.tvNavigator.setOnClickListener { finish() }
        binding.includeTitleBar.btnDone.setOnClickListener { publish() }
        // the topic the post belongs to, chosen on the topic screen
        binding.includeTopicChoose.tvTopicHint.setText(R.string.forum_topic_choose_hint)
        binding.includeTopicChoose.root.setOnClickListener {
            TopicChooseActivity.actionForResultActivity(this, REQUEST_CODE_TOPIC)
        }
        // the pictures, three a row, and the link card (shown once a link is given)
        mImageAdapter = DynamicImageAdapter(mAttachments, DensityUtils.dp2px(this, 100f), 1)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = mImageAdapter
        // The link card stays hidden until inputLink receives a link.
        binding.includeForwardContent.root.visibility = View.GONE
        binding.tvDynamicPicture.setOnClickListener { pickPictures() }
        binding.tvDynamicLink.setOnClickListener { inputLink() }
        // the keyboard button puts the soft keyboard away
        binding.ivKeyboard.setOnClickListener {
            (getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(binding.root.windowToken, 0)
        }
    }

    /**
     * Holds only pictures whose upload has completed, in the order the uploads complete.
     */
    private val mAttachments = ArrayList<AttachmentDTO>()
    private lateinit var mImageAdapter: DynamicImageAdapter
    private var mLinkUrl: String? = null
    private var mLinkTitle: String? = null

    private fun pickPictures() {
        // Counts only finished uploads. With 7 attached the chooser may return 2 more; with 9, a
        // toast appears and the chooser is not opened.
        val left = MAX_PICTURES - mAttachments.size
        if (left <= 0) {
            ToastManager.showToastShort(this, getString(R.string.forum_attach_picture_num, MAX_PICTURES))
            return
        }
        val intent = Intent(this, ImageChooserActivity::class.java)
        intent.putExtra(ImageChooserActivity.IMG_REQUEST_NUM, left)
        startActivityForResult(intent, REQUEST_CODE_ALBUM)
    }

    /** Each picked picture is uploaded; once stored it joins the dynamic's pictures. */
    private fun upload(image: Image) {
        val request = UploadRequest(this, image.urlPath, object : UploadRestCallback {
            override fun onUploadComplete(request: UploadRequest?, response: UploadRestResponse?) {
                // A reply without stored content adds nothing.
                val stored = response?.response ?: return
                val attachment = AttachmentDTO()
                attachment.contentType = "image"
                attachment.contentUri = stored.uri
                attachment.contentUrl = stored.url
                // The new attachment takes the stored uri and url, and setList redraws the grid
                // from the whole list.
                mAttachments.add(attachment)
                mImageAdapter.setList(mAttachments)
            }

            override fun onUploadFailed(request: UploadRequest?, errDesc: String?) {
                // The server's description is shown when present, else the generic failure text;
                // the picture is left out.
                ToastManager.show(this@DynamicEditActivity, errDesc ?: getString(R.string.forum_dynamic_picture_failed))
            }
        })
        request.setNeedCompress(image.needCompress)
        // Started with its own call(), unlike the handler's requests, which go through
        // executeRequest.
        request.call()
    }

    private fun inputLink() {
        LinkInputDialog(this, object : LinkInputDialog.OnLinkDialogClickListener {
            // A confirm replaces both the url and the title. The dialog opens prefilled with the
            // current pair, which is null the first time.
            override fun onClick(http: String, http_name: String) {
                mLinkUrl = http
                mLinkTitle = http_name
                binding.includeForwardContent.tvForwardTitle.text = http_name
                binding.includeForwardContent.tvForwardContent.text = http
                binding.includeForwardContent.root.visibility = View.VISIBLE
            }
        }, mLinkUrl, mLinkTitle).show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Album and topic results are handled here and return early, even when cancelled, so they
        // never reach the handler's listener; every other code goes to that listener once.
        if (requestCode == REQUEST_CODE_ALBUM) {
            if (resultCode == RESULT_OK) {
                // Each chosen image starts its own upload; a result without files does nothing.
                data?.getParcelableArrayListExtra<Image>(ImageChooserActivity.KEY_FILES)?.forEach { upload(it) }
            }
            return
        }
        if (requestCode == REQUEST_CODE_TOPIC) {
            if (resultCode == RESULT_OK) {
                onTopicChosen(data)
            }
            return
        }
        // the handler's request for a result gets its answer
        mRequestForResultListener?.onActivityResult(requestCode, resultCode, data)
        mRequestForResultListener = null
    }

    /**
     * Stays null until a topic is chosen, and is published as null in that case.
     */
    private var mTopicId: Long? = null

    /** The chosen topic ("topicVO"), or none when the topic screen hands back no topic. */
    private fun onTopicChosen(data: Intent?) {
        // The topic comes back as JSON under "topicVO". When it is absent, the id becomes null and
        // the shown name is cleared, so a result without a topic also undoes an earlier choice.
        val topic = data?.getStringExtra("topicVO")?.let { GsonHelper.fromJson(it, TopicVO::class.java) }
        mTopicId = topic?.id
        binding.includeTopicChoose.tvTopicName.text = topic?.name ?: ""
    }

    private fun publish() {
        // The text is trimmed first, so whitespace alone counts as empty; pictures or a link
        // without text are not published.
        val content = binding.editContent.text.toString().trim()
        if (content.isEmpty()) {
            ToastManager.show(this, R.string.forum_dynamic_content_empty)
            return
        }
        val dto = AddOrUpdateDynamicDTO()
        dto.appId = GenericDataHelper.getAppId()
        dto.communityId = GenericDataHelper.getCurrentCommunityId()
        dto.content = content
        dto.status = ForumConstants.POST_PUBLISH
        dto.topicId = mTopicId
        // A copy is sent, so uploads finishing after publish do not change the list in the
        // request.
        dto.attachmentList = ArrayList(mAttachments)
        dto.linkUrl = mLinkUrl
        dto.linkTitle = mLinkTitle
        mHandler.addOrUpdateDynamic(dto)
    }

    companion object {
        /**
         * Distinct codes let onActivityResult tell the album answer from the topic answer.
         */
        private const val REQUEST_CODE_TOPIC = 3001
        private const val REQUEST_CODE_ALBUM = 3002
        /**
         * The limit used by pickPictures, also shown in its toast.
         */
        private const val MAX_PICTURES = 9

        fun actionActivity(context: Context) {
            context.startActivity(Intent(context, DynamicEditActivity::class.java))
        }
    }
}
