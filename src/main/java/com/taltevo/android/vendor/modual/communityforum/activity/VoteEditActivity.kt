package com.taltevo.android.vendor.modual.communityforum.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.taltevo.android.R
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.databinding.ActivityVoteEditBinding
import com.taltevo.android.sdk.widget.SubmitMaterialButton
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.modual.communityforum.ForumConstants
import com.taltevo.android.vendor.modual.communityforum.event.PostUpdateEvent
import com.taltevo.android.vendor.modual.communityforum.handler.ForumHandler
import com.taltevo.android.vendor.modual.communityforum.utils.GenericDataHelper
import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RequestHandler
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.forum.dto.AddOrUpdateVoteDTO
import com.taltevo.customsp.rest.forum.dto.VoteItemDTO
import com.taltevo.rest.RestResponseBase
import org.greenrobot.eventbus.EventBus

/**
 * Writes a new vote: title, description, two to 99 options and single or multiple choice, published with the title
 * bar's button; the forum lists reload once it is published.
 */
class VoteEditActivity : BaseFragmentActivity() {

    private lateinit var binding: ActivityVoteEditBinding
    private lateinit var mItemLayout: LinearLayout
    private val mItems: MutableList<EditText> = ArrayList()

    private val mHandler: ForumHandler by lazy {
        object : ForumHandler(this@VoteEditActivity) {
            override fun call(request: Request<*>?) = executeRequest(request)
            override fun cancel(request: Request<*>?) = executeCancel(request)
            override fun progressShow() {}
            override fun progressHide() {}
            override fun requestForResult(listener: RequestHandler.OnRequestForResultListener?, intent: Intent?, requestCode: Int) {}
            override fun onStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                if (state == RestRequestBase.RestState.RUNNING) {
                    binding.includeTitleBar.btnDone.updateState(SubmitMaterialButton.DOING)
                } else {
                    binding.includeTitleBar.btnDone.updateState(SubmitMaterialButton.ENABLE)
                }
            }

            override fun onComplete(request: RestRequestBase?, response: RestResponseBase?) {
                if (request?.id == ADD_OR_UPDATE_VOTE_REQUEST) {
                    EventBus.getDefault().post(PostUpdateEvent())
                    finish()
                }
            }

            override fun onError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVoteEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includeTitleBar.tvTitle.setText(R.string.menu_new_vote)
        binding.includeTitleBar.tvNavigator.setOnClickListener { finish() }
        binding.includeTitleBar.btnDone.setOnClickListener { publish() }

        mItemLayout = LinearLayout(this)
        mItemLayout.orientation = LinearLayout.VERTICAL
        binding.llContent.addView(mItemLayout)
        // A vote starts with the two options it needs at least.
        addItem()
        addItem()
        val addButton = TextView(this)
        addButton.setText(R.string.forum_vote_add_item)
        addButton.setOnClickListener {
            addItem()
            if (mItems.size >= ForumConstants.VOTE_ITEM_MAX_NUM) {
                it.visibility = android.view.View.GONE
            }
        }
        binding.llContent.addView(addButton)
    }

    private fun addItem() {
        val item = EditText(this)
        item.hint = getString(R.string.forum_vote_item_hint, mItems.size + 1)
        mItems.add(item)
        mItemLayout.addView(item)
    }

    private fun publish() {
        val title = binding.editTitle.text.toString().trim()
        if (title.isEmpty()) {
            ToastManager.show(this, R.string.forum_vote_title_empty)
            return
        }
        val items = mItems.map { it.text.toString().trim() }.filter { it.isNotEmpty() }
        if (items.size < ForumConstants.VOTE_ITEM_MIN_NUM) {
            ToastManager.show(this, R.string.forum_vote_item_empty)
            return
        }
        val dto = AddOrUpdateVoteDTO()
        dto.appId = GenericDataHelper.getAppId()
        dto.communityId = GenericDataHelper.getCurrentCommunityId()
        dto.title = title
        dto.content = binding.editContent.text.toString().trim()
        dto.selectType = if (binding.llVoteToggle.llMultiChoice.editerCheckboxView.isChecked) {
            ForumConstants.POLL_MULTI_CHOOSE
        } else {
            ForumConstants.POLL_SINGLE_CHOOSE
        }
        dto.itemList = items.map { VoteItemDTO().apply { content = it } }
        dto.status = ForumConstants.POST_PUBLISH
        mHandler.addOrUpdateVote(dto)
    }

    companion object {
        fun actionActivity(context: Context) {
            context.startActivity(Intent(context, VoteEditActivity::class.java))
        }
    }
}
