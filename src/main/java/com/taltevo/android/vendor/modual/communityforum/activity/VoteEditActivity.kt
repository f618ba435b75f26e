/*
 * Gathers the vote form's fields into an AddOrUpdateVoteDTO and sends it with addOrUpdateVote when
 * the title bar's done button is tapped. The topic comes back from TopicChooseActivity through
 * onActivityResult, and the deadline comes from a time picker. Both are kept in fields that
 * publish reads. While the request runs, the done button shows DOING, and on success a
 * PostUpdateEvent is posted and the screen closes.
 */
package com.taltevo.android.vendor.modual.communityforum.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.taltevo.android.R
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.databinding.ActivityVoteEditBinding
import com.taltevo.android.sdk.widget.SubmitMaterialButton
import com.taltevo.android.sdk.widget.dialog.timepicker.TimePickerDialog
import com.taltevo.android.sdk.widget.dialog.timepicker.TimePickerDialogCallback
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.modual.communityforum.ForumConstants
import com.taltevo.android.vendor.modual.communityforum.event.PostUpdateEvent
import com.taltevo.android.vendor.modual.communityforum.handler.ForumHandler
import com.taltevo.android.vendor.modual.communityforum.utils.GenericDataHelper
import com.taltevo.android.vendor.modual.communityforum.view.EditerVote
import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RequestHandler
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.forum.dto.AddOrUpdateVoteDTO
import com.taltevo.customsp.rest.forum.dto.VoteItemDTO
import com.taltevo.rest.RestResponseBase
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.customsp.rest.forum.vo.TopicVO
import org.greenrobot.eventbus.EventBus

/**
 * Writes a new vote: title, description, two to 99 options (the vote editor EditerVote) and single or multiple choice, published with the title
 * bar's button; the forum lists reload once it is published.
 */
class VoteEditActivity : BaseFragmentActivity() {

    private lateinit var binding: ActivityVoteEditBinding
    /**
     * Created with the activity, capped at ForumConstants.VOTE_ITEM_MAX_NUM options. onCreate adds
     * its view, and publish checks and reads it.
     */
    private val mEditerVote = EditerVote(ForumConstants.VOTE_ITEM_MAX_NUM)

    private val mHandler: ForumHandler by lazy {
        object : ForumHandler(this@VoteEditActivity) {
            override fun call(request: Request<*>?) = executeRequest(request)
            override fun cancel(request: Request<*>?) = executeCancel(request)
            override fun progressShow() {}
            override fun progressHide() {}
            override fun requestForResult(listener: RequestHandler.OnRequestForResultListener?, intent: Intent?, requestCode: Int) {}
            /**
             * Every state change resets the done button, RUNNING to DOING and anything else to
             * ENABLE, so the button comes back after success and after failure alike.
             */
            override fun onStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                if (state == RestRequestBase.RestState.RUNNING) {
                    binding.includeTitleBar.btnDone.updateState(SubmitMaterialButton.DOING)
                } else {
                    binding.includeTitleBar.btnDone.updateState(SubmitMaterialButton.ENABLE)
                }
            }

            override fun onComplete(request: RestRequestBase?, response: RestResponseBase?) {
                // Only the vote request posts PostUpdateEvent and closes the screen.
                if (request?.id == ADD_OR_UPDATE_VOTE_REQUEST) {
                    EventBus.getDefault().post(PostUpdateEvent())
                    finish()
                }
            }

            /**
             * No error is handled here; every error returns false.
             */
            override fun onError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVoteEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includeTitleBar.tvTitle.setText(R.string.menu_new_vote)
        binding.includeTitleBar.btnDone.setText(R.string.forum_publish)
        binding.includeTitleBar.tvNavigator.setOnClickListener { finish() }
        binding.includeTitleBar.btnDone.setOnClickListener { publish() }
        // the topic the post belongs to, chosen on the topic screen
        binding.includeTopicChoose.tvTopicHint.setText(R.string.forum_topic_choose_hint)
        binding.includeTopicChoose.root.setOnClickListener {
            // The chosen topic comes back in onActivityResult under REQUEST_CODE_TOPIC.
            TopicChooseActivity.actionForResultActivity(this, REQUEST_CODE_TOPIC)
        }

        // The vote editor starts with the two options a vote needs at least and adds more up to the most allowed.
        binding.llContent.addView(mEditerVote.getView(layoutInflater, binding.llContent))

        // the vote's deadline, repeat voting (every so many days) and WeChat voting, as a vote (VoteVO) carries them
        binding.llDatePicker.tvTitle.setText(R.string.forum_vote_deadline)
        binding.llDatePicker.root.setOnClickListener { pickDeadline() }
        binding.llMultipleVote.editerCheckboxName.setText(R.string.forum_vote_repeat)
        // The repeat-days row starts hidden and shows only while the llMultipleVote checkbox is
        // checked.
        binding.llRepeatPollingInterval.visibility = View.GONE
        binding.llVoteTime.editRepeatPollingInterval.setHint(R.string.forum_vote_repeat_days_hint)
        binding.llMultipleVote.editerCheckboxView.setOnCheckedChangeListener { _, checked ->
            binding.llRepeatPollingInterval.visibility = if (checked) View.VISIBLE else View.GONE
        }
        binding.llShareWx.editerCheckboxName.setText(R.string.forum_vote_wechat)
    }

    /**
     * Null until a deadline is confirmed, and sent as endTime as it stands.
     */
    private var mEndTime: Long? = null

    /** A deadline before now is refused. */
    private fun pickDeadline() {
        val dialog = TimePickerDialog(this, TimePickerDialog.PickerType.YYYY_MM_DD_HH_MM)
        // Reopens at the deadline chosen before, if there is one.
        mEndTime?.let { dialog.setInitialPickerTime(it) }
        dialog.setTimePickerDialogCallback(object : TimePickerDialogCallback {
            override fun onConfirm(text: String?, timeMillis: Long): Boolean {
                // A time earlier than now is refused with a toast, leaving mEndTime and the shown
                // text at their previous values.
                if (System.currentTimeMillis() > timeMillis) {
                    ToastManager.show(this@VoteEditActivity, R.string.post_deadline_must_later_current)
                    return true
                }
                mEndTime = timeMillis
                binding.llDatePicker.tvContent.text = text
                return true
            }
        })
        dialog.show(this)
    }

    /**
     * Null until a topic is chosen; publish sends it as topicId even when it is null.
     */
    private var mTopicId: Long? = null

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the topic chooser is used; a cancelled choice keeps the previous
        // topic.
        if (requestCode == REQUEST_CODE_TOPIC && resultCode == RESULT_OK) {
            onTopicChosen(data)
        }
    }

    /** The chosen topic ("topicVO"), or none when the topic screen hands back no topic. */
    private fun onTopicChosen(data: Intent?) {
        // The extra is TopicVO JSON. A missing extra sets mTopicId to null and clears the shown
        // name.
        val topic = data?.getStringExtra("topicVO")?.let { GsonHelper.fromJson(it, TopicVO::class.java) }
        mTopicId = topic?.id
        binding.includeTopicChoose.tvTopicName.text = topic?.name ?: ""
    }

    private fun publish() {
        // A title of only spaces trims to empty and is refused before any request.
        val title = binding.editTitle.text.toString().trim()
        if (title.isEmpty()) {
            ToastManager.show(this, R.string.forum_vote_title_empty)
            return
        }
        // Publishing stops without a request when the vote editor's own check fails.
        if (!mEditerVote.checkValid()) {
            return
        }
        val dto = AddOrUpdateVoteDTO()
        dto.appId = GenericDataHelper.getAppId()
        dto.communityId = GenericDataHelper.getCurrentCommunityId()
        dto.title = title
        dto.content = binding.editContent.text.toString().trim()
        // Single or multiple choice is read from llVoteToggle.llMultiChoice, which is not the
        // repeat checkbox.
        dto.selectType = if (binding.llVoteToggle.llMultiChoice.editerCheckboxView.isChecked) {
            ForumConstants.POLL_MULTI_CHOOSE
        } else {
            ForumConstants.POLL_SINGLE_CHOOSE
        }
        // Each option's text is trimmed, and a null text stays null.
        dto.itemList = mEditerVote.getVoteItems().map { VoteItemDTO().apply { content = it.content?.trim() } }
        dto.status = ForumConstants.POST_PUBLISH
        dto.topicId = mTopicId
        dto.endTime = mEndTime
        val repeat = binding.llMultipleVote.editerCheckboxView.isChecked
        dto.isRepeat = if (repeat) 1 else 0
        // The days are parsed only when repeat is on. For example, "7" gives 7, while "" or "x"
        // give null.
        dto.repeatDayLimit = if (repeat) binding.llVoteTime.editRepeatPollingInterval.text.toString().trim().toIntOrNull() else null
        dto.isWechatVote = if (binding.llShareWx.editerCheckboxView.isChecked) 1 else 0
        mHandler.addOrUpdateVote(dto)
    }

    companion object {
        /**
         * Tells the topic chooser's result apart in onActivityResult.
         */
        private const val REQUEST_CODE_TOPIC = 3001

        fun actionActivity(context: Context) {
            context.startActivity(Intent(context, VoteEditActivity::class.java))
        }
    }
}
