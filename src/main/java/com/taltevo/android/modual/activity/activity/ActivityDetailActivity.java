/*
 * Shows one activity from its post, starting with whatever JSON copy the opener passed. onCreate
 * takes the forum and topic ids (or the copy's postId), binds the copy and sends getTopic; the
 * reply stores the post, replaces the activity with the one the post embeds, and runs bindActivity
 * then bindPost. The enrol, cancel, check-in and order replies adjust the local copy and rebind,
 * and bindActivity recomputes every button from the status, charge, closed and full checks. The
 * class is registered on EventBus for its lifetime, so the comment input can toggle the floating
 * button.
 */
package com.taltevo.android.modual.activity.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityActivityDetailBinding;
import com.taltevo.android.modual.activity.ActivityRequestManager;
import com.taltevo.android.modual.activity.ActivityUtils;
import com.taltevo.android.modual.activity.adapter.ActivityDetailAdapter;
import com.taltevo.android.modual.activity.event.ActivityDetailInputEvent;
import com.taltevo.android.modual.activity.event.CancelSignUpEvent;
import com.taltevo.android.modual.activity.event.UpdateActivityDetailFloatingActionButtonEvent;
import com.taltevo.android.modual.activity.fragment.ActivityEnrollDetailFragment;
import com.taltevo.android.sdk.widget.SubmitButton;
import com.taltevo.android.sdk.widget.SubmitTextView;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.activity.ActivityDTO;
import com.taltevo.customsp.rest.activity.ActivitySignupCommand;
import com.taltevo.customsp.rest.customsp.forum.ForumGetTopicRestResponse;
import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.rest.RestResponseBase;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * An activity's page. It loads the activity's post (/evh/forum/getTopic: the post of topicId, or of the postId of the
 * activity JSON its opener passes) and shows the activity the post embeds: subject and tag, time, place, enrolment
 * count (opening the enrolled members' list), publisher and publish time, and a pager with the detail, results and comments tabs (ActivityDetailAdapter).
 * Its buttons enrol, cancel the enrolment, check in, pay a charged activity, open the attachments and write a comment.
 * Opened by actionActivity or the routes "activity/d" and "activity/detail" (forumId, topicId, activityId).
 */
public class ActivityDetailActivity extends BaseFragmentActivity implements RestCallback {

    private static final String KEY_ACTIVITY_JSON = "activityJson";
    private static final String KEY_FORUM_ID = "forumId";
    private static final String KEY_TOPIC_ID = "topicId";
    /**
     * Key of the bundle passed to the enrolled members' list, not read from this page's intent.
     */
    private static final String KEY_ACTIVITY_ID = "activityId";

    /** The request ids ActivityRequestManager gives its requests. */
    private static final int REST_GET_TOPIC = 1001;
    /**
     * Matched against request.getId() in the callbacks, so they have to equal the ids the request
     * manager sets on those requests.
     */
    private static final int REST_ENROLL = 1004;
    private static final int REST_ENROLL_CANCEL = 1005;
    private static final int REST_CHECK_IN = 1006;
    private static final int REST_SIGN_UP_ORDER = 1015;

    private ActivityActivityDetailBinding mBinding;
    private ActivityRequestManager mRequestManager;
    private ActivityDTO mActivityDTO;
    /**
     * Null until the topic reply arrives; before that, enrol, cancel and check-in are sent with a
     * null post.
     */
    private PostDTO mPostDTO;
    /**
     * A missing or non-positive forumId extra becomes null, so getTopic gets the topic id alone.
     */
    private Long mForumId;
    private Long mTopicId;

    public static void actionActivity(Context context, String activityJson) {
        Intent intent = new Intent(context, ActivityDetailActivity.class);
        intent.putExtra(KEY_ACTIVITY_JSON, activityJson);
        context.startActivity(intent);
    }

    /** Same page in a new task (opened from outside an activity stack). */
    public static void actionActivityForNewTask(Context context, String activityJson) {
        Intent intent = new Intent(context, ActivityDetailActivity.class);
        intent.putExtra(KEY_ACTIVITY_JSON, activityJson);
        // Needed when the given context is not an activity, since starting an activity from such a
        // context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityActivityDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setNavigationBar(mBinding.zlNavigationBar);
        mRequestManager = new ActivityRequestManager(this);
        // Paired with the unregister in onDestroy, so onUpdateFloatingActionButton receives events
        // only while the page exists.
        EventBus.getDefault().register(this);

        Intent intent = getIntent();
        String json = intent.getStringExtra(KEY_ACTIVITY_JSON);
        mActivityDTO = TextUtils.isEmpty(json) ? null : GsonHelper.fromJson(json, ActivityDTO.class);
        long forumId = intent.getLongExtra(KEY_FORUM_ID, 0);
        long topicId = intent.getLongExtra(KEY_TOPIC_ID, 0);
        mForumId = forumId > 0 ? forumId : null;
        // An explicit topicId wins; otherwise the JSON copy's postId is used. For example, a 0
        // extra with a copy whose postId is 88 gives mTopicId 88, and neither gives null.
        mTopicId = topicId > 0 ? Long.valueOf(topicId) : (mActivityDTO != null ? mActivityDTO.getPostId() : null);

        mBinding.zlNavigationBar.setTitle(getString(R.string.activity_detail));
        mBinding.btnSignUp.setOnClickListener(v -> enroll());
        mBinding.btnCancelSignUp.setOnClickListener(v -> enrollCancel());
        mBinding.btnCancelSignUpTool.setOnClickListener(v -> enrollCancel());
        mBinding.btnSign.setOnClickListener(v -> {
            if (mActivityDTO != null) {
                // The activity id is sent both inside the DTO and on its own.
                mRequestManager.checkIn(mActivityDTO, mActivityDTO.getActivityId(), mPostDTO, this);
            }
        });
        mBinding.tvPay.setOnClickListener(v -> {
            if (mActivityDTO != null) {
                mRequestManager.createSignUpOrder(mActivityDTO.getActivityId(), mActivityDTO.getChargePrice(), this);
            }
        });
        mBinding.tvAttachments.setOnClickListener(v -> {
            if (mActivityDTO != null) {
                ActivityAttachmentsActivity.actionActivity(this, mActivityDTO.getActivityId(), getString(R.string.activity_detail_attachments));
            }
        });
        // The pager's view id goes with the event so a listener can match it to its own pager.
        mBinding.fabInput.setOnClickListener(v -> EventBus.getDefault().post(new ActivityDetailInputEvent(mBinding.pager.getId())));
        mBinding.fabInput.setVisibility(View.GONE);
        mBinding.lltApplyCount.setOnClickListener(v -> openEnrolled());
        // the detail/comments tabs show once the post's pages are there; pinned under the bar while the header is scrolled away
        mBinding.tabsGroup.setVisibility(View.GONE);
        // The offset is negative while scrolling up, so the pinned tabs show only when the bar is
        // fully collapsed: with range 300, offset -300 shows them and -120 hides them. A 0 range
        // or an empty pager always hides them.
        mBinding.appbar.addOnOffsetChangedListener((bar, offset) -> mBinding.tabsPinGroup.setVisibility(
                mBinding.pager.getAdapter() != null && bar.getTotalScrollRange() > 0 && -offset >= bar.getTotalScrollRange()
                        ? View.VISIBLE : View.GONE));

        // Binding the JSON copy first fills the page before the post arrives.
        bindActivity();
        if (mTopicId != null) {
            // a progress over the page until the post is there
            mBinding.viewStubProgress.setVisibility(View.VISIBLE);
            mRequestManager.getTopic(mForumId, mTopicId, this);
        } else if (mActivityDTO == null) {
            ToastManager.show(this, R.string.activity_detail_not_found);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void bindActivity() {
        ActivityDTO activity = mActivityDTO;
        boolean known = activity != null;
        // Without an activity the buttons are hidden and nothing else is bound.
        mBinding.buttonContainer.setVisibility(known ? View.VISIBLE : View.GONE);
        if (!known) {
            return;
        }
        // A tag is prefixed in brackets: tag "Sport" and subject "Run" show "[Sport] Run".
        String tag = TextUtils.isEmpty(activity.getTag()) ? "" : "[" + activity.getTag() + "] ";
        mBinding.tvTagAndSubject.setText(tag + (activity.getSubject() == null ? "" : activity.getSubject()));
        String start = DateUtils.changeDate2String4(DateUtils.changeString2DateDetail(activity.getStartTime()));
        String stop = DateUtils.changeDate2String4(DateUtils.changeString2DateDetail(activity.getStopTime()));
        mBinding.tvStartEndTime.setText(TextUtils.isEmpty(stop) ? start : start + " ~ " + stop);
        mBinding.tvLocation.setText(activity.getLocation());
        mBinding.lltLocation.setVisibility(TextUtils.isEmpty(activity.getLocation()) ? View.GONE : View.VISIBLE);
        // A null count shows as 0, and any non-null max, even 0, uses the count-and-limit format.
        int enrolled = activity.getEnrollUserCount() == null ? 0 : activity.getEnrollUserCount();
        mBinding.tvApplyCount.setText(activity.getMaxQuantity() == null
                ? getString(R.string.activity_detail_apply_count_format, enrolled)
                : getString(R.string.activity_detail_apply_limit_format, enrolled, activity.getMaxQuantity()));
        mBinding.tvLiveStart.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(activity.getPosterUrl())) {
            Glide.with(this).load(activity.getPosterUrl()).into(mBinding.avatar);
        }

        boolean charge = ActivityUtils.isCharge(activity);
        // The pay bar needs a charged, unpaid activity the user is enrolled in.
        mBinding.payContainer.setVisibility(charge && !ActivityUtils.isPay(activity) && isSignedUp() ? View.VISIBLE : View.GONE);
        if (charge) {
            mBinding.tvTotalPrice.setText(getString(R.string.activity_detail_price_format, activity.getChargePrice().toPlainString()));
        }
        boolean signedUp = isSignedUp();
        boolean closed = ActivityUtils.isClosed(activity);
        boolean full = ActivityUtils.isFull(activity);
        mBinding.btnSignUp.setVisibility(signedUp ? View.GONE : View.VISIBLE);
        // Closed takes precedence over full, and either one disables the button, which enroll()
        // then refuses.
        mBinding.btnSignUp.setText(closed ? R.string.activity_detail_closed : full ? R.string.activity_detail_full : R.string.activity_detail_sign_up);
        mBinding.btnSignUp.updateState(closed || full ? SubmitTextView.DISABLE : SubmitTextView.ENABLE);
        mBinding.btnCancelSignUp.setVisibility(signedUp ? View.VISIBLE : View.GONE);
        mBinding.btnCancelSignUp.setText(R.string.activity_apply_cancel);
        // The check-in tools show only for an enrolled user and an activity that needs check-in.
        mBinding.activityToolContainer.setVisibility(signedUp && ActivityUtils.needCheckin(activity) ? View.VISIBLE : View.GONE);
        mBinding.btnCancelSignUpTool.setText(R.string.activity_apply_cancel);
        mBinding.btnSign.setText(R.string.activity_detail_check_in);
        // Status 3 disables check-in; every other value, null included, leaves it enabled.
        mBinding.btnSign.setEnabled(!Integer.valueOf(3).equals(activity.getUserActivityStatus()));
        mBinding.tvAttachments.setText(R.string.activity_detail_attachments);
        mBinding.tvPay.setText(R.string.activity_detail_pay);
    }

    /** Enrolled: SignUpRequest stores 2, a check-in 3; a cancelled enrolment is 1. */
    private boolean isSignedUp() {
        Integer status = mActivityDTO == null ? null : mActivityDTO.getUserActivityStatus();
        return status != null && status >= 2;
    }

    /**
     * Called only after mPostDTO is set from the topic reply.
     */
    private void bindPost() {
        mBinding.tvName.setText(mPostDTO.getCreatorNickName());
        mBinding.tvPublishTime.setText(mPostDTO.getCreateTime() == null ? ""
                : DateUtils.changeDate2String4(mPostDTO.getCreateTime()));
        // Without a content URL the header is filled but no pager, tabs or input button are set
        // up.
        if (TextUtils.isEmpty(mPostDTO.getContentUrl())) {
            return;
        }
        ActivityDetailAdapter adapter = new ActivityDetailAdapter(getSupportFragmentManager(), GsonHelper.toJson(mPostDTO), mActivityDTO);
        mBinding.pager.setAdapter(adapter);
        mBinding.tabs.setupWithViewPager(mBinding.pager);
        mBinding.tabsPin.setupWithViewPager(mBinding.pager);
        mBinding.tabsGroup.setVisibility(View.VISIBLE);
        mBinding.groupTitle.setTitle(getString(R.string.activity_detail));
        mBinding.groupTitlePin.setTitle(getString(R.string.activity_detail));
        // The input button shows only when the adapter has the comments page: count 3 with
        // comments at index 2 shows it, count 2 hides it.
        mBinding.fabInput.setVisibility(adapter.getCount() > adapter.getIndexOfEvaluateFragment() ? View.VISIBLE : View.GONE);
    }

    /** The enrolled members' list (route activity/enroll-detail), unless the activity hides it. */
    private void openEnrolled() {
        // Nothing opens without an activity id, or when hideMemberFlag is 1.
        if (mActivityDTO == null || mActivityDTO.getActivityId() == null
                || Byte.valueOf((byte) 1).equals(mActivityDTO.getHideMemberFlag())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_ACTIVITY_ID, mActivityDTO.getActivityId());
        ActivityEnrollDetailFragment.actionActivity(this, bundle);
    }

    private void enroll() {
        // Checking the button state keeps a closed or full activity from being enrolled by a
        // click.
        if (mActivityDTO == null || mBinding.btnSignUp.getState() == SubmitTextView.DISABLE) {
            return;
        }
        // The command carries only the activity id.
        ActivitySignupCommand cmd = new ActivitySignupCommand();
        cmd.setActivityId(mActivityDTO.getActivityId());
        mBinding.btnSignUp.updateState(SubmitTextView.DOING);
        mRequestManager.enroll(mActivityDTO, cmd, mPostDTO, this);
    }

    private void enrollCancel() {
        if (mActivityDTO == null) {
            return;
        }
        // The top cancel button shows progress even when the tool-bar cancel was pressed, since
        // both call this method.
        mBinding.btnCancelSignUp.updateState(SubmitButton.DOING);
        mRequestManager.enrollCancel(mActivityDTO, mPostDTO, this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateFloatingActionButton(UpdateActivityDetailFloatingActionButtonEvent event) {
        // the comment input hides the button while it is open and shows it again when closed
        boolean hasComments = mBinding.pager.getAdapter() instanceof ActivityDetailAdapter
                && mBinding.pager.getAdapter().getCount() > ((ActivityDetailAdapter) mBinding.pager.getAdapter()).getIndexOfEvaluateFragment();
        mBinding.fabInput.setVisibility(event.isShow() && hasComments ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            case REST_GET_TOPIC:
                // The progress is hidden on any reply, even one without a post.
                mBinding.viewStubProgress.setVisibility(View.GONE);
                PostDTO postDTO = ((ForumGetTopicRestResponse) response).getResponse();
                if (postDTO != null) {
                    mPostDTO = postDTO;
                    if (!TextUtils.isEmpty(postDTO.getEmbeddedJson())) {
                        ActivityDTO activityDTO = GsonHelper.fromJson(postDTO.getEmbeddedJson(), ActivityDTO.class);
                        if (activityDTO != null) {
                            // The embedded activity replaces the copy whole, status included; an
                            // unreadable or empty embed keeps the copy.
                            mActivityDTO = activityDTO;
                        }
                    }
                    bindActivity();
                    bindPost();
                }
                break;
            case REST_ENROLL:
                ToastManager.show(this, R.string.activity_detail_signed_up);
                // The count is raised locally rather than reloaded; a null count becomes 1.
                mActivityDTO.setEnrollUserCount((mActivityDTO.getEnrollUserCount() == null ? 0 : mActivityDTO.getEnrollUserCount()) + 1);
                bindActivity();
                break;
            case REST_ENROLL_CANCEL:
                mBinding.btnCancelSignUp.updateState(SubmitButton.ENABLE);
                // Lowered locally, never below 0.
                if (mActivityDTO.getEnrollUserCount() != null && mActivityDTO.getEnrollUserCount() > 0) {
                    mActivityDTO.setEnrollUserCount(mActivityDTO.getEnrollUserCount() - 1);
                }
                // The event lets the lists of enrolments react to the cancel, as the apply detail
                // page does.
                EventBus.getDefault().post(new CancelSignUpEvent());
                bindActivity();
                break;
            case REST_CHECK_IN:
                ToastManager.show(this, R.string.activity_detail_checked_in);
                bindActivity();
                break;
            case REST_SIGN_UP_ORDER:
                bindActivity();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // Each failure undoes only its own in-progress state; check-in and order failures have
        // none to undo.
        if (request.getId() == REST_GET_TOPIC) {
            mBinding.viewStubProgress.setVisibility(View.GONE);
        } else if (request.getId() == REST_ENROLL) {
            mBinding.btnSignUp.updateState(SubmitTextView.ENABLE);
        } else if (request.getId() == REST_ENROLL_CANCEL) {
            mBinding.btnCancelSignUp.updateState(SubmitButton.ENABLE);
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
    }
}
