/*
 * Shows one enrolment from an ActivityDTO handed over as JSON, then refines it from the activity's
 * post. onCreate decodes the DTO and binds it at once; if it carries a postId, getTopic is sent,
 * and its reply sets the publisher and swaps in the post's embedded activity before binding again.
 * The cancel button sends enrollCancel, and its reply re-enables the button, posts the event for
 * the lists and rebinds. Both replies come back through this class's RestCallback methods and are
 * told apart by request id. bindActivity can run many times, so it rebuilds the form lines each
 * time.
 */
package com.taltevo.android.modual.activity.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityActivityApplyDetailBinding;
import com.taltevo.android.modual.activity.ActivityRequestManager;
import com.taltevo.android.modual.activity.event.CancelSignUpEvent;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.activity.ActivityDTO;
import com.taltevo.customsp.rest.customsp.forum.ForumGetTopicRestResponse;
import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.rest.RestResponseBase;

import org.greenrobot.eventbus.EventBus;

/**
 * The user's enrolment in an activity (opened from the lists of the user's enrolments): the activity's poster,
 * subject, time, place and publisher (from its post, whose embedded activity refreshes the list's copy), the
 * enrolment's state, the enrolments against the limit, the sign-up deadline, fee, guests and type, a button that cancels the enrolment
 * (then tells the lists with a {@link CancelSignUpEvent}) and one that opens the activity's page.
 */
public class ActivityApplyDetailActivity extends BaseFragmentActivity implements RestCallback {

    private static final String KEY_ACTIVITY_JSON = "activityJson";
    /**
     * These are compared with request.getId() in the callbacks, so they must equal the ids the
     * request manager gives its getTopic and enrollCancel requests.
     */
    private static final int REST_GET_TOPIC = 1001;
    private static final int REST_CANCEL = 1005;

    private ActivityActivityApplyDetailBinding mBinding;
    private ActivityRequestManager mRequestManager;
    /**
     * Null when the JSON extra is missing or empty; otherwise replaced by the post's embedded
     * activity once the topic reply arrives.
     */
    private ActivityDTO mActivityDTO;

    public static void actionActivity(Context context, ActivityDTO activityDTO) {
        Intent intent = new Intent(context, ActivityApplyDetailActivity.class);
        // The DTO travels as a JSON string extra and is decoded again in onCreate.
        intent.putExtra(KEY_ACTIVITY_JSON, GsonHelper.toJson(activityDTO));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityActivityApplyDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mRequestManager = new ActivityRequestManager(this);
        String json = getIntent().getStringExtra(KEY_ACTIVITY_JSON);
        // A missing or empty extra gives a null DTO, and the page then shows no activity.
        mActivityDTO = TextUtils.isEmpty(json) ? null : GsonHelper.fromJson(json, ActivityDTO.class);

        mBinding.navigationbar1.tvTitle.setText(R.string.activity_apply_detail_title);
        mBinding.navigationbar1.ivBack.setOnClickListener(v -> finish());
        // Both navigation bars close the page; the second also carries the subject as its title.
        mBinding.navigationbar2.ivBack.setOnClickListener(v -> finish());
        mBinding.llBottomView.smbCancel.setText(R.string.activity_apply_cancel);
        mBinding.llBottomView.smbCommit.setText(R.string.activity_apply_view_activity);
        mBinding.llBottomView.smbCancel.setOnClickListener(v -> cancelSignUp());
        mBinding.llBottomView.smbCommit.setOnClickListener(v -> {
            if (mActivityDTO != null) {
                ActivityDetailActivity.actionActivity(this, GsonHelper.toJson(mActivityDTO));
            }
        });
        // Without an activity both buttons are hidden and no request is sent, so every later use
        // of mActivityDTO can take it as non-null.
        if (mActivityDTO == null) {
            mBinding.llBottomView.smbCancel.setVisibility(View.GONE);
            mBinding.llBottomView.smbCommit.setVisibility(View.GONE);
            return;
        }
        bindActivity();
        // The post is fetched only when the activity knows its postId; otherwise the list's copy
        // is all the page shows.
        if (mActivityDTO.getPostId() != null) {
            mRequestManager.getTopic(null, mActivityDTO.getPostId(), this);
        }
    }

    /**
     * Runs on create, after the topic reply and after a cancel, so everything it sets must be
     * idempotent.
     */
    private void bindActivity() {
        mBinding.tvBigTitle.setText(mActivityDTO.getSubject());
        mBinding.navigationbar2.tvTitle.setText(mActivityDTO.getSubject());
        // The organizer fills the creator line only while it is empty, so the post's creator
        // nickname, set before the rebind in onRestComplete, is not overwritten.
        if (!TextUtils.isEmpty(mActivityDTO.getOrganizer()) && TextUtils.isEmpty(mBinding.tvCreator.getText())) {
            mBinding.tvCreator.setText(getString(R.string.activity_apply_creator_format, mActivityDTO.getOrganizer()));
        }
        mBinding.tvSubject.setText(mActivityDTO.getSubject());
        String start = DateUtils.changeDate2String4(DateUtils.changeString2DateDetail(mActivityDTO.getStartTime()));
        String stop = DateUtils.changeDate2String4(DateUtils.changeString2DateDetail(mActivityDTO.getStopTime()));
        // Without a stop time only the start is shown; with both the result is "start ~ stop".
        mBinding.tvDate.setText(TextUtils.isEmpty(stop) ? start : start + " ~ " + stop);
        mBinding.tvLocation.setText(mActivityDTO.getLocation());
        if (TextUtils.isEmpty(mActivityDTO.getPosterUrl())) {
            mBinding.rivPic.setVisibility(View.GONE);
        } else {
            Glide.with(this).load(mActivityDTO.getPosterUrl()).into(mBinding.rivPic);
        }
        // Clearing first keeps repeated binds from stacking duplicate lines.
        mBinding.llFormContent.removeAllViews();
        addFormLine(getString(R.string.activity_apply_status_format, getString(isSignedUp()
                ? R.string.activity_apply_signed_up : R.string.activity_apply_not_signed_up)));
        if (mActivityDTO.getEnrollUserCount() != null) {
            // A max above 0 uses the count-and-limit format (12 of 50); a null or 0 max shows the
            // count alone.
            addFormLine(mActivityDTO.getMaxQuantity() != null && mActivityDTO.getMaxQuantity() > 0
                    ? getString(R.string.activity_apply_count_max_format, mActivityDTO.getEnrollUserCount(), mActivityDTO.getMaxQuantity())
                    : getString(R.string.activity_apply_count_format, mActivityDTO.getEnrollUserCount()));
        }
        if (!TextUtils.isEmpty(mActivityDTO.getSignupEndTime())) {
            addFormLine(getString(R.string.activity_apply_signup_end_format, DateUtils.changeDate2String4(
                    DateUtils.changeString2DateDetail(mActivityDTO.getSignupEndTime()))));
        }
        // The fee line needs chargeFlag exactly 1 and a price. toPlainString keeps a price like
        // 1E+2 shown as 100.
        if (mActivityDTO.getChargeFlag() != null && mActivityDTO.getChargeFlag() == 1 && mActivityDTO.getChargePrice() != null) {
            addFormLine(getString(R.string.activity_apply_fee_format, mActivityDTO.getChargePrice().toPlainString()));
        }
        if (!TextUtils.isEmpty(mActivityDTO.getGuest())) {
            addFormLine(getString(R.string.activity_apply_guest_format, mActivityDTO.getGuest()));
        }
        if (!TextUtils.isEmpty(mActivityDTO.getTag())) {
            addFormLine(getString(R.string.activity_apply_tag_format, mActivityDTO.getTag()));
        }
        // The cancel button is shown only for an enrolment in state 2 or higher.
        mBinding.llBottomView.smbCancel.setVisibility(isSignedUp() ? View.VISIBLE : View.GONE);
    }

    /** Enrolled: SignUpRequest stores 2, a check-in 3; a cancelled enrolment is 1. */
    private boolean isSignedUp() {
        Integer status = mActivityDTO.getUserActivityStatus();
        // A null status counts as not enrolled.
        return status != null && status >= 2;
    }

    private void addFormLine(String text) {
        TextView textView = new TextView(this);
        textView.setText(text);
        // setPadding takes pixels, so this is 8 px above and below, not density-scaled.
        textView.setPadding(0, 8, 0, 8);
        mBinding.llFormContent.addView(textView);
    }

    private void cancelSignUp() {
        // The button shows its in-progress state until a reply or an error re-enables it.
        mBinding.llBottomView.smbCancel.updateState(SubmitMaterialButton.DOING);
        // No post is passed; the cancel request gets only the activity.
        mRequestManager.enrollCancel(mActivityDTO, null, this);
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        if (request.getId() == REST_GET_TOPIC) {
            // The response is cast to the topic response type, which holds only because of the id
            // check above.
            PostDTO postDTO = ((ForumGetTopicRestResponse) response).getResponse();
            if (postDTO != null && !TextUtils.isEmpty(postDTO.getCreatorNickName())) {
                mBinding.tvCreator.setText(getString(R.string.activity_apply_creator_format, postDTO.getCreatorNickName()));
            }
            // The post embeds the activity as it is now: its time, place, poster and enrolments replace the
            // list's copy; the user's enrolment state stays the list's where the post does not give it.
            ActivityDTO current = postDTO == null || TextUtils.isEmpty(postDTO.getEmbeddedJson()) ? null
                    : GsonHelper.fromJson(postDTO.getEmbeddedJson(), ActivityDTO.class);
            if (current != null) {
                // Only null fields are taken from the list's copy; any status or postId the post
                // gives wins.
                if (current.getUserActivityStatus() == null) {
                    current.setUserActivityStatus(mActivityDTO.getUserActivityStatus());
                }
                if (current.getPostId() == null) {
                    current.setPostId(mActivityDTO.getPostId());
                }
                mActivityDTO = current;
                bindActivity();
            }
        } else if (request.getId() == REST_CANCEL) {
            // Re-enabled before the rebind, which then decides from the status whether the button
            // stays visible.
            mBinding.llBottomView.smbCancel.updateState(SubmitMaterialButton.ENABLE);
            ToastManager.show(this, R.string.activity_apply_cancelled);
            // The event lets the lists of the user's enrolments react to the cancel.
            EventBus.getDefault().post(new CancelSignUpEvent());
            bindActivity();
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // Only the cancel has a button to re-enable; a failed topic request leaves the list's copy
        // on screen.
        if (request.getId() == REST_CANCEL) {
            mBinding.llBottomView.smbCancel.updateState(SubmitMaterialButton.ENABLE);
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
    }
}
