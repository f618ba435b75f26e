package com.taltevo.android.vendor.modual.communityforum.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.taltevo.android.R
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.databinding.ActivityDynamicEditBinding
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
 * Writes a new dynamic: its text, published with the title bar's button; the forum lists reload once it is published.
 */
class DynamicEditActivity : BaseFragmentActivity() {

    private lateinit var binding: ActivityDynamicEditBinding
    private var mRequestForResultListener: RequestHandler.OnRequestForResultListener? = null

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
            override fun onStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                if (state == RestRequestBase.RestState.RUNNING) {
                    binding.includeTitleBar.btnDone.updateState(SubmitMaterialButton.DOING)
                } else {
                    binding.includeTitleBar.btnDone.updateState(SubmitMaterialButton.ENABLE)
                }
            }

            override fun onComplete(request: RestRequestBase?, response: RestResponseBase?) {
                if (request?.id == ADD_OR_UPDATE_DYNAMIC_REQUEST) {
                    EventBus.getDefault().post(PostUpdateEvent())
                    finish()
                }
            }

            override fun onError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDynamicEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includeTitleBar.tvTitle.setText(R.string.menu_new_dynamic)
        binding.includeTitleBar.tvNavigator.setOnClickListener { finish() }
        binding.includeTitleBar.btnDone.setOnClickListener { publish() }
        // the topic the post belongs to, chosen on the topic screen
        binding.includeTopicChoose.tvTopicHint.setText(R.string.forum_topic_choose_hint)
        binding.includeTopicChoose.root.setOnClickListener {
            TopicChooseActivity.actionForResultActivity(this, REQUEST_CODE_TOPIC)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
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

    private var mTopicId: Long? = null

    /** The chosen topic ("topicVO"), or none when the topic screen hands back no topic. */
    private fun onTopicChosen(data: Intent?) {
        val topic = data?.getStringExtra("topicVO")?.let { GsonHelper.fromJson(it, TopicVO::class.java) }
        mTopicId = topic?.id
        binding.includeTopicChoose.tvTopicName.text = topic?.name ?: ""
    }

    private fun publish() {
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
        mHandler.addOrUpdateDynamic(dto)
    }

    companion object {
        private const val REQUEST_CODE_TOPIC = 3001

        fun actionActivity(context: Context) {
            context.startActivity(Intent(context, DynamicEditActivity::class.java))
        }
    }
}
