/*
 * Shows the review status of a submitted activity post. The post, category and community ids are
 * read from the intent, the page is built, and a preview-info request for that post is sent at
 * once. UiProgress wraps the content and switches between loading, success, error and
 * network-blocked states. The error and blocked states retry by sending the same request again;
 * the empty state does nothing. A successful response fills in the submitter, time and reviewer
 * text, and the bottom button only closes the page.
 */
package com.taltevo.android.modual.activity.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.activity.rest.GetPreviewInfoByPostIdRequest;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.activity.GetPreviewInfoByPostIdCommand;
import com.taltevo.customsp.rest.activity.GetPreviewInfoByPostIdResponse;
import com.taltevo.customsp.rest.customsp.activity.ActivityGetPreviewInfoByPostIdRestResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * 活动各状态页面
 */
public class ActivityFlowCaseActivity extends BaseFragmentActivity implements UiProgress.Callback, RestCallback {

    private UiProgress mProgress;
    private FrameLayout mFlContainer;
    private LinearLayout mllContainer;
    private SubmitMaterialButton mSmbCommit;
    private TextView mTvApplyName;
    private TextView mTvApplyTime;
    private TextView mTvProcessor;
    private Long mPostId;
    /**
     * Starts as the current community from CommunityHelper; parseArgument keeps this value when
     * the intent carries no "communityId" extra.
     */
    private Long mCommunityId = CommunityHelper.getCommunityId();
    private Long mCategoryId;

    /**
     * The three ids go in as extras under the same keys parseArgument reads back. A post or
     * category id that is absent is read as 0 there.
     */
    public static void actionActivity(Context context, Long postId, Long categoryId, Long communityId) {
        Intent intent = new Intent(context, ActivityFlowCaseActivity.class);
        intent.putExtra("postId", postId);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("communityId", communityId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_flow_case);
        // The order matters: parseArgument must run before initData because the request uses the
        // ids. initView must run before initListener and initData because both use mSmbCommit and
        // mProgress.
        initialize();
    }

    private void initialize() {
        parseArgument();
        initView();
        initListener();
        initData();
    }

    private void parseArgument() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            mPostId = bundle.getLong("postId", 0);
            mCategoryId = bundle.getLong("categoryId", 0);
            // The member's current value is the fallback, so the CommunityHelper default only
            // survives when the extra is absent.
            mCommunityId = bundle.getLong("communityId", mCommunityId);
        }
    }

    private void initView() {
        initToolbar();
        mFlContainer = (FrameLayout) findViewById(R.id.fl_container);
        mllContainer = (LinearLayout) findViewById(R.id.ll_container);
        mTvApplyName = (TextView) findViewById(R.id.tv_apply_name);
        mTvApplyTime = (TextView) findViewById(R.id.tv_apply_time);
        mTvProcessor = (TextView) findViewById(R.id.tv_processor);
        mSmbCommit = (SubmitMaterialButton) findViewById(R.id.smb_commit);

        ImageView ivAddTimelineSuccess = (ImageView) findViewById(R.id.iv_add_timeline_success);
        // Both timeline icons are tinted with the theme colour at runtime instead of relying on
        // the drawable's own colour.
        Drawable successDrawable = TintUtils.tintDrawableRes(this, R.drawable.active_add_timeline_success_icon, R.color.sdk_color_theme);
        ivAddTimelineSuccess.setImageDrawable(successDrawable);
        ImageView ivAddTimelineProcessing = (ImageView) findViewById(R.id.iv_add_timeline_processing);
        Drawable processingDrawable = TintUtils.tintDrawableRes(this, R.drawable.active_add_timeline_processing_icon, R.color.sdk_color_theme);
        ivAddTimelineProcessing.setImageDrawable(processingDrawable);
        mSmbCommit.setText(R.string.button_done);

        mProgress = new UiProgress(this, this);
        mProgress.setThemeColor(R.color.sdk_color_001);
        // This must happen before initData, because the first request immediately calls
        // mProgress.loading().
        mProgress.attach(mFlContainer, mllContainer);
    }

    private void initToolbar() {
        // Both calls are null-guarded separately, so a page without a navigation bar skips them.
        // With a bar, the divider is hidden and the title left blank.
        if (getNavigationBar() != null) {
            getNavigationBar().setShowDivider(false);
        }

        if (getNavigationBar() != null) {
            getNavigationBar().setTitle("");
        }

    }

    private void initListener() {
        mSmbCommit.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Closes the page without setting any result.
                finish();
            }
        });
    }

    private void initData() {
        getPreviewInfoByPostIdRequest();
    }

    /**
     * Each call switches the page to its loading state, then sends the three stored ids. The
     * result comes back through onRestComplete, onRestError or onRestStateChanged, because this
     * activity is the request's callback. Retries resend the same ids.
     */
    private void getPreviewInfoByPostIdRequest() {
        mProgress.loading();
        GetPreviewInfoByPostIdCommand command = new GetPreviewInfoByPostIdCommand();
        command.setCategoryId(mCategoryId);
        command.setPostId(mPostId);
        command.setCommunityId(mCommunityId);
        GetPreviewInfoByPostIdRequest request = new GetPreviewInfoByPostIdRequest(this, command);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    //-----------------------------------UiProgress.Callback-----------------------------------

    @Override
    public void todoAfterError() {
        getPreviewInfoByPostIdRequest();
    }

    @Override
    public void todoAfterEmpty() {
    }

    @Override
    public void todoAfterNetworkBlocked() {
        getPreviewInfoByPostIdRequest();
    }

    //-----------------------------------RestCallback-----------------------------------

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Only this response type updates the page. Any other response still returns true but
        // leaves UiProgress in its loading state.
        if (response instanceof ActivityGetPreviewInfoByPostIdRestResponse) {
            ActivityGetPreviewInfoByPostIdRestResponse activityGetPreviewInfoByPostIdRestResponse = (ActivityGetPreviewInfoByPostIdRestResponse) response;
            GetPreviewInfoByPostIdResponse getPreviewInfoByPostIdResponse = activityGetPreviewInfoByPostIdRestResponse.getResponse();
            updateUI(getPreviewInfoByPostIdResponse);
            // Success is shown even when the response body was null. In that case updateUI
            // returned early and the text views keep their layout text.
            mProgress.loadingSuccess();
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int error, String message) {
        mProgress.error(R.drawable.uikit_blankpage_error_interface_icon, message, getString(R.string.retry));
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Only the QUIT state maps to the network-blocked page; every other state change is
        // ignored.
        switch (state) {
            case QUIT:
                mProgress.networkblocked();
                break;
            default:
                break;
        }
    }

    private void updateUI(GetPreviewInfoByPostIdResponse getPreviewInfoByPostIdResponse) {
        if (getPreviewInfoByPostIdResponse == null) {
            return;
        }

        // Null fields become empty strings so the format strings never print "null". For example,
        // a null createUser fills the application format with "".
        String createUser = getPreviewInfoByPostIdResponse.getCreateUser() == null ? "" : getPreviewInfoByPostIdResponse.getCreateUser();
        String createTime = getPreviewInfoByPostIdResponse.getCreateTime() == null ? "" : getPreviewInfoByPostIdResponse.getCreateTime();
        String previewPeople = getPreviewInfoByPostIdResponse.getPreviewPeople() == null ? "" : getPreviewInfoByPostIdResponse.getPreviewPeople();

        mTvApplyName.setText(String.format(getString(R.string.activity_submits_application_format), createUser));
        mTvApplyTime.setText(createTime);
        mTvProcessor.setText(String.format(getString(R.string.activity_in_the_review_format), previewPeople));
    }
}
