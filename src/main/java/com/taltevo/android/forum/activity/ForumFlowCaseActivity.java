/*
 * Shows the application status of one forum post preview, fetched once by its id. onCreate reads
 * the id, binds the views, wires the done button to close the screen, and sends the request.
 * UiProgress covers the content while loading and shows error or network-blocked states; both
 * retry callbacks send the same request again. Only an admin preview-info response fills in the
 * applicant name and apply time and marks loading as finished.
 */
package com.taltevo.android.forum.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.rest.forum.GetPreviewInfoRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.forum.admin.AdminForumGetPreviewInfoRestResponse;
import com.taltevo.customsp.rest.forum.GetPreviewInfoCommand;
import com.taltevo.customsp.rest.forum.GetPreviewInfoResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Implements UiProgress.Callback so the progress view's retry actions come back here.
 */
public class ForumFlowCaseActivity extends BaseFragmentActivity implements UiProgress.Callback, RestCallback {

    /**
     * Stays null when the intent has no extras, and is 0 when extras exist without this key;
     * either value is sent as the command id.
     */
    private Long mForumPreviewId;

    private UiProgress mProgress;
    private FrameLayout mFlContainer;
    private LinearLayout mllContainer;

    private TextView mTvApplyName;//发表申请人
    private TextView mTvApplyTime;//申请时间
    private TextView mTvProcessor;//审批人
    private SubmitMaterialButton mSmbCommit;//提交按钮

    public static void actionActivity(Context context, Long mForumPreviewId) {
        Intent intent = new Intent(context, ForumFlowCaseActivity.class);
        // With a null id no extra is added, so the started screen may get no extras bundle at all.
        if (mForumPreviewId != null) {
            intent.putExtra("forumPreviewId", mForumPreviewId);
        }
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_forum_flow_case);
        initialize();
    }

    private void initialize() {
        parseArgument();
        initView();
        initListener();
        initData();
    }

    @Override
    public void todoAfterError() {
        // Retry after an error sends the request again; the request itself resets the progress
        // view to loading.
        getPreviewInfoByPostIdRequest();
    }

    @Override
    public void todoAfterNetworkBlocked() {
        // Retry after a blocked network takes the same path as retry after an error.
        getPreviewInfoByPostIdRequest();
    }

    /**
     * The empty state has no retry action.
     */
    @Override
    public void todoAfterEmpty() {

    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Other response types are ignored, and the progress view is left as it was.
        if(response instanceof AdminForumGetPreviewInfoRestResponse) {
            AdminForumGetPreviewInfoRestResponse restResponse = (AdminForumGetPreviewInfoRestResponse) response;
            updateUI(restResponse.getResponse());
            mProgress.loadingSuccess();
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        mProgress.error(R.drawable.uikit_blankpage_error_interface_icon, errDesc, getString(R.string.retry));
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            case QUIT:
                // Only QUIT changes the view, to the network-blocked state; other states are
                // ignored here.
                mProgress.networkblocked();
                break;
        }
    }

    private void parseArgument() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mForumPreviewId = bundle.getLong("forumPreviewId", 0L);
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

        // 申请流程
        ImageView ivAddTimelineSuccess = (ImageView) findViewById(R.id.iv_add_timeline_success);
        ImageView ivAddTimelineProcessing = (ImageView) findViewById(R.id.iv_add_timeline_processing);
        // Both timeline icons are tinted with the theme colour at runtime rather than used as
        // drawn.
        ivAddTimelineSuccess.setImageDrawable(TintUtils.tintDrawableRes(this, R.drawable.active_add_timeline_success_icon, R.color.sdk_color_theme));
        ivAddTimelineProcessing.setImageDrawable(TintUtils.tintDrawableRes(this, R.drawable.active_add_timeline_processing_icon, R.color.sdk_color_theme));

        mSmbCommit.setText(R.string.button_done);

        // mProgress must exist before initData runs, because the request calls loading on it.
        mProgress = new UiProgress(this, this);
        mProgress.setThemeColor(R.color.sdk_color_001);
        mProgress.attach(mFlContainer, mllContainer);

    }

    private void initToolbar() {
        // The navigation bar may be absent, so it is checked before its divider and title are
        // cleared.
        if (null != getNavigationBar()) {
            getNavigationBar().setShowDivider(false);
            getNavigationBar().setTitle("");
        }
    }

    private void initListener() {
        mSmbCommit.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // The done button only closes the screen; it sends nothing.
                finish();
            }
        });
    }

    private void initData() {

        getPreviewInfoByPostIdRequest();

    }

    private void getPreviewInfoByPostIdRequest() {
        // Loading is shown before each request, so a retry clears any earlier error or blocked
        // state.
        mProgress.loading();
        GetPreviewInfoCommand cmd = new GetPreviewInfoCommand();
        cmd.setId(mForumPreviewId);
        GetPreviewInfoRequest request = new GetPreviewInfoRequest(this, cmd);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void updateUI(GetPreviewInfoResponse response) {

        // On a null body the views keep their layout text, though onRestComplete still marks
        // loading as done.
        if (response == null) {
            return;
        }

        // Null name or time become empty strings, so the formatted line shows an empty applicant
        // instead of "null".
        String postAuthor = response.getApplicationName() == null ? "" : response.getApplicationName();
        String postApplyTime = response.getApplyTime() == null ? "" : response.getApplyTime();

        mTvApplyName.setText(getString(R.string.submit_apply_format, postAuthor));
        mTvApplyTime.setText(postApplyTime);

    }

}
