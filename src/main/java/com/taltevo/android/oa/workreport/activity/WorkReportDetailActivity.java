/*
 * Shows one work report in full and lets the reader comment on it, step to the previous or next
 * report of a list passed in at launch, and, when the reader wrote the report, edit or delete it.
 * Launch extras give the report ids, an optional JSON list of reports and an optional JSON paging
 * command; the detail request fills the header, the form body and the comment list. All REST
 * requests report back to this activity, and the request id decides which branch handles the
 * result. Paging past the loaded list fetches the next page with the same command. On destroy the
 * list, with any appended pages, is posted back over EventBus.
 */
package com.taltevo.android.oa.workreport.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.comment.CommentPresent;
import com.taltevo.android.comment.CommentRecycleViewHolder;
import com.taltevo.android.comment.ICommentPresent;
import com.taltevo.android.comment.ICommentView;
import com.taltevo.android.comment.entity.CommentDTOWrapper;
import com.taltevo.android.comment.view.CommentInputDialog;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.oa.base.view.OACaseInfoViewGroup;
import com.taltevo.android.oa.contacts.v7.pages.ContactInfoV7Fragment;
import com.taltevo.android.oa.workreport.event.WorkReportDelectedEvent;
import com.taltevo.android.oa.workreport.event.WorkReportListDataEvent;
import com.taltevo.android.oa.workreport.event.WorkReportWriteReportEvent;
import com.taltevo.android.oa.workreport.fragment.WorkReportFormV2EditFragment;
import com.taltevo.android.oa.workreport.rest.DeleteWorkReportValRequest;
import com.taltevo.android.oa.workreport.rest.GetWorkReportValDetailRequest;
import com.taltevo.android.oa.workreport.rest.ListReceivedWorkReportsValRequest;
import com.taltevo.android.oa.workreport.rest.ListSubmittedWorkReportsValRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.dialog.BottomDialog;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.android.sdk.widget.navigation.ZlMenuItem;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.officeauto.rest.general_approval.GeneralFormFieldDTO;
import com.taltevo.officeauto.rest.general_approval.GeneralFormFieldType;
import com.taltevo.officeauto.rest.general_approval.GeneralFormSubFormValue;
import com.taltevo.officeauto.rest.general_approval.GeneralFormSubFormValueDTO;
import com.taltevo.officeauto.rest.officeauto.workReport.WorkReportGetWorkReportValDetailRestResponse;
import com.taltevo.officeauto.rest.officeauto.workReport.WorkReportListReceivedWorkReportsValRestResponse;
import com.taltevo.officeauto.rest.officeauto.workReport.WorkReportListSubmittedWorkReportsValRestResponse;
import com.taltevo.officeauto.rest.workReport.ListWorkReportsValCommand;
import com.taltevo.officeauto.rest.workReport.ListWorkReportsValResponse;
import com.taltevo.officeauto.rest.workReport.WorkReportReceiverDTO;
import com.taltevo.officeauto.rest.workReport.WorkReportValDTO;
import com.taltevo.officeauto.rest.workReport.WorkReportValIdCommand;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.comment.ContentType;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own REST callback, comment view, app bar offset listener and retry handler for the
 * UiProgress overlay, so all of these flows share the fields below.
 */
public class WorkReportDetailActivity extends BaseFragmentActivity implements ICommentView, AppBarLayout.OnOffsetChangedListener, RestCallback, UiProgress.Callback, OnRefreshListener {
    private static final String TAG = WorkReportDetailActivity.class.getSimpleName();
    /**
     * Request ids are set on each request so onRestComplete, onRestError and onRestStateChanged
     * can route a response; the submitted and received list requests share id 3 and are told apart
     * by response class.
     */
    private static final int REQUEST_GET_WORKREPORT_VAL_DETAIL = 1;
    private static final int REQUEST_DELETE_WORKREPORT_VAL = 2;
    private static final int REQUEST_LIST_WORKREPORTS_VAL = 3;

    private Activity mActivity;
    private FrameLayout mFlContainer;
    private ICommentPresent mCommentPresent;
    private CommentRecycleViewHolder mCommentViewHolder;
    private UiProgress mProgress;
    private AppBarLayout mAppBarLayout;
    private NestedScrollView mNsvContainer;
    private CommentInputDialog mInputDialog;
    private InputMethodManager mInputMethodManager;
    private ZlNavigationBar mZlNavigationBar;
    private ImageView mIvComment1;
    private TextView mTvCommentCount1;
    private ImageView mIvComment2;
    private TextView mTvCommentCount2;
    private LinearLayout mllContent;
    private LinearLayout mllCommentTitleBar1;
    private LinearLayout mllCommentTitleBar2;
    private TextView mTvDetailTitle;
    private TextView mTvReportTime;
    private TextView mTvWorkUpdateTime;
    private ImageView mCivAvatar;
    private TextView mTvReporterName;
    private TextView mTvMore;
    private ImageView mIvMoreArrow;
    private RelativeLayout mRlListContainer;
    private TextView mTvReceiverList;
    private TextView mTvWriteTime;
    private LinearLayout mllDetailContent;
    private TextView mTvToggleLast;
    private TextView mTvToggleNext;
    private LinearLayout mllToggleContainer;    //上一篇下一篇容器
    private Drawable mDivideDrawable;

    /**
     * Extra key for the list type; listWorkReportsVal treats 2 as the submitted list and any other
     * value as the received list, and parseArgument defaults to 1.
     */
    private static final String WORKREPORT_TYPE = "workreport_type";

    /**
     * Recomputed by updateToggleUI from the current ids; -1 means the current report is not in the
     * list, and the previous/next buttons are then hidden and ignored.
     */
    private int position;           //底部跳转时，当前停留日报的位置

    private BottomDialog mBottomDialog;
    /**
     * Becomes true only after a detail response whose applier user id equals the logged-in uid;
     * onInitZlNavigation reads it to decide whether to add the edit/delete menu.
     */
    private boolean isMySelf = false;
    private WorkReportValDTO mWorkReportValDTO;
    /**
     * Starts from the workbench organization and is replaced in parseArgument only by a positive
     * organizationId extra.
     */
    private long mOrganizationId = WorkbenchHelper.getOrgId();
    private FormLayoutController mFormLayoutController;
    private boolean isFormV2;
    private View mToggleDivide;
    /**
     * JSON of the launching list, deserialized into list when not empty.
     */
    private String mGsonTag;
    /**
     * Report ids use 0 as "not given"; the request builders send 0 as null.
     */
    private long mReportId;
    private long mReportValId;
    private int mReportType;
    /**
     * Mutable: list responses append pages to it, a delete removes the current entry,
     * getCurrentPositionById marks matched entries read, and onDestroy posts it back.
     */
    private List<WorkReportValDTO> list;
    /**
     * Starts true whenever a paging command was passed, before any page is fetched, then follows
     * whether the last list response carried a next page offset.
     */
    private boolean hasNext;
    /**
     * True only when the launching list was non-empty; it decides whether onDestroy posts the list
     * back.
     */
    private boolean isListReport;
    private String commandTag;
    /**
     * Its page offset is advanced in place after each list response, so the next fetch asks for
     * the following page and onDestroy reports the offset reached.
     */
    private ListWorkReportsValCommand listWorkReportsValCommand;
    private Integer nextPageOffset;

    /**
     * The order matters: mActivity must be set before parseArgument reads resources through it,
     * initViews creates the comment presenter and views that initListener wires up, and initData
     * sends the first detail request last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workreport_detail);

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.sdk_color_status_bar)
                .autoStatusBarDarkModeEnable(true)
                .init();

        mActivity = WorkReportDetailActivity.this;
        parseArgument();
        initViews();
        initListener();
        initData();
    }

    /**
     * Reads the launch extras into fields; with no extras the ids stay 0, the type keeps its
     * default and no list or paging command exists.
     */
    private void parseArgument() {
        mInputMethodManager = (InputMethodManager) TaltevoApp.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            mReportId = extras.getLong("reportId", 0);
            mReportValId = extras.getLong("reportValId", 0);
            mGsonTag = extras.getString("key_report_val_list");
            commandTag = extras.getString("key_report_val_command");
            long orgId = extras.getLong("organizationId", 0);
            // Zero or a missing extra keeps the workbench organization id set at field
            // initialization.
            mOrganizationId = orgId > 0 ? orgId : mOrganizationId;
            mReportType = extras.getInt(WORKREPORT_TYPE, 1);
        }

        if (!Utils.isNullString(mGsonTag)) {
            list = GsonHelper.fromJson(mGsonTag, new TypeToken<List<WorkReportValDTO>>() {
            }.getType());
            // A list that fails to parse or is empty leaves isListReport false, so nothing is
            // posted back on destroy.
            isListReport = list != null && list.size() > 0 ? true : false;
        }

        // A paging command is the only thing that makes fetching further pages possible; without
        // it the last list entry disables the next button.
        if (!Utils.isNullString(commandTag)) {
            listWorkReportsValCommand = GsonHelper.fromJson(commandTag, ListWorkReportsValCommand.class);
            hasNext = true;
        } else {
            hasNext = false;
        }

        mDivideDrawable = mActivity.getResources().getDrawable(R.drawable.uikit_navigator_divider_white_icon);
    }

    /**
     * Binds the views, builds the comment presenter and its list holder, and puts the UiProgress
     * overlay into the loading state that the first detail response clears through resetLayout.
     */
    private void initViews() {
        mFlContainer = (FrameLayout) findViewById(R.id.fl_container);
        LinearLayout llContainer = (LinearLayout) findViewById(R.id.ll_container);
        mAppBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);
        mllContent = (LinearLayout) findViewById(R.id.ll_content);
        mTvDetailTitle = (TextView) findViewById(R.id.tv_detail_title);
        mTvReportTime = (TextView) findViewById(R.id.tv_report_time);
        mZlNavigationBar = (ZlNavigationBar) findViewById(R.id.zl_navigation_bar);
        mZlNavigationBar.setShowDivider(false);
        setNavigationBar(mZlNavigationBar);

        mTvWorkUpdateTime = (TextView) findViewById(R.id.tv_update_time);
        mCivAvatar = (ImageView) findViewById(R.id.civ_avator);
        mTvReporterName = (TextView) findViewById(R.id.tv_reporter_name);
        mTvWriteTime = (TextView) findViewById(R.id.tv_write_time);
        mTvMore = (TextView) findViewById(R.id.tv_more);
        mIvMoreArrow = (ImageView) findViewById(R.id.iv_more_arrow);
        mRlListContainer = (RelativeLayout) findViewById(R.id.rl_list_container);
        mTvReceiverList = (TextView) findViewById(R.id.tv_reciver_list);
        mllDetailContent = (LinearLayout) findViewById(R.id.ll_detail_content);
        mNsvContainer = (NestedScrollView) findViewById(R.id.nsv_container);

        mllCommentTitleBar1 = (LinearLayout) findViewById(R.id.ll_comment_title_bar1);
        // Both comment title bars inflate the same child ids, so each is searched within its own
        // bar; bar 2 is a pinned copy shown while bar 1 is scrolled under the top of the screen.
        mTvCommentCount1 = (TextView) mllCommentTitleBar1.findViewById(R.id.tv_comment_count);
        mIvComment1 = (ImageView) mllCommentTitleBar1.findViewById(R.id.iv_comment);

        mllCommentTitleBar2 = (LinearLayout) findViewById(R.id.ll_comment_title_bar2);
        mTvCommentCount2 = (TextView) mllCommentTitleBar2.findViewById(R.id.tv_comment_count);
        mIvComment2 = (ImageView) mllCommentTitleBar2.findViewById(R.id.iv_comment);

        FrameLayout flCommentContainer = (FrameLayout) findViewById(R.id.fl_comment_container);

        mllToggleContainer = (LinearLayout) findViewById(R.id.ll_toggle_container);
        mTvToggleLast = (TextView) findViewById(R.id.tv_toggle_last);
        mTvToggleNext = (TextView) findViewById(R.id.tv_toggle_next);
        mToggleDivide = findViewById(R.id.report_detail_divide);

        setTitle(R.string.oa_report_daily);

        // The presenter receives this activity both as context and as the ICommentView it calls
        // back, such as notifyDataSetChanged and updateCommentCount.
        mCommentPresent = new CommentPresent(this, this);
        mCommentViewHolder = new CommentRecycleViewHolder(this, flCommentContainer);
        mCommentViewHolder.setNestedScrollingEnabled(false);
        mCommentViewHolder.setData(mCommentPresent.getList());

        mFormLayoutController = new FormLayoutController(WorkReportDetailActivity.this, null);

        mProgress = new UiProgress(mActivity, this);
        mProgress.attach(mFlContainer, llContainer);
        mProgress.setThemeColor(R.color.sdk_color_001);
        mProgress.loading();
    }

    /**
     * Wires header, comment and previous/next clicks, plus the scroll listener that pins the
     * comment bar and pages comments.
     */
    private void initListener() {
        mAppBarLayout.addOnOffsetChangedListener(this);

        // Toggles the receiver list and swaps the label and arrow to match, using visibility as
        // the only state.
        mTvMore.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (mRlListContainer.getVisibility() == View.VISIBLE) {
                    mRlListContainer.setVisibility(View.GONE);
                    mTvMore.setText(R.string.activity_workreport_detail_text_1);
                    mIvMoreArrow.setBackgroundResource(R.drawable.workreport_detail_arrow_down_icon);
                } else {
                    mRlListContainer.setVisibility(View.VISIBLE);
                    mTvMore.setText(R.string.oa_report_hide);
                    mIvMoreArrow.setBackgroundResource(R.drawable.workreport_detail_arrow_up_icon);
                }

            }
        });

        mIvComment1.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                showCommentInput();
            }
        });

        mIvComment2.setOnClickListener(v -> showCommentInput());
        mCommentViewHolder.setOnLoadMoreListener(() -> mCommentPresent.loadCommentList());
        mCommentViewHolder.setOnItemClickListener(mCommentPresent.getItemClickListener());
        mCommentViewHolder.setOnItemLongClickListener(mCommentPresent.getItemLongClickListener());

        mCivAvatar.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View view) {
                // The avatar does nothing until a detail has loaded and it carries at least one of
                // the applier user id or applier detail id.
                if (mWorkReportValDTO == null) {
                    return;
                }

                if (mWorkReportValDTO.getApplierUserId() == null && mWorkReportValDTO.getApplierDetailId() == null) {
                    return;
                }

                ContactInfoV7Fragment.startPage(mActivity, null, mWorkReportValDTO.getApplierUserId(), mWorkReportValDTO.getApplierDetailId(), mOrganizationId, false);
            }
        });
        // Both buttons share one listener, which tells them apart by view id.
        mTvToggleLast.setOnClickListener(mildClickListener);
        mTvToggleNext.setOnClickListener(mildClickListener);
        updateCommentUIListener();
    }

    /**
     * The dialog is created once and reused, so listeners are attached only on first use and typed
     * text survives between openings.
     */
    private void showCommentInput() {
        if (mInputDialog == null) {
            mInputDialog = new CommentInputDialog(WorkReportDetailActivity.this, mFlContainer, false, false);

            mInputDialog.setOnInputListener(new CommentInputDialog.OnInputListener() {
                @Override
                public void sendText(String message) {
                    mCommentPresent.sendText(message, mInputDialog.getImages());
                }

                @Override
                public void sendRecord(String path, int mElapsedTime) {
                    // A voice recording is sent at once as an AUDIO upload, unlike text, which
                    // waits for the presenter to call inputReset.
                    mInputDialog.dismiss();
                    mCommentPresent.upload(ContentType.AUDIO.getCode(), new Image(path), 0);
                }
            });

            // Closing with empty text resets the hint, drops preview images and clears the reply
            // target; closing with text keeps it all as a draft.
            mInputDialog.setOnDismissListener(dialog -> {
                if (TextUtils.isEmpty(WorkReportDetailActivity.this.mInputDialog.getTextContent())) {
                    mInputDialog.clearInput(getString(R.string.write_comment_hint));
                    mInputDialog.clearPreviewImg();
                    mCommentPresent.clearParentComment();
                }
            });
        }
        mInputDialog.show();
        mInputDialog.showKeyBoard();
    }

    /**
     * Moves to the neighbouring list entry of the current position; loadReportByPositon handles
     * the index running past the loaded list.
     */
    private MildClickListener mildClickListener = new MildClickListener() {

        @Override
        public void onMildClick(View v) {
            if (WorkReportDetailActivity.this.position < 0) {
                return;
            }

            if (v.getId() == R.id.tv_toggle_last) {
                loadReportByPositon(WorkReportDetailActivity.this.position - 1);
            } else if (v.getId() == R.id.tv_toggle_next) {
                loadReportByPositon(WorkReportDetailActivity.this.position + 1);
            }
        }
    };

    /**
     * 根据下标加载对应日报，超出列表时请求下一页
     *
     * @param position
     */
    private void loadReportByPositon(int position) {
        // The previous button on entry 0 passes -1, which does nothing.
        if (position < 0) {
            return;
        }

        // Running past the loaded entries requests the next page instead; when it returns,
        // onRestComplete appends it and calls this again with position + 1. Example: 20 loaded,
        // position 19, next tapped → index 20 ≥ 20 → page fetched → index 20 loaded.
        if (position >= list.size()) {
            mProgress.loading();
            listWorkReportsVal();
            return;
        }

        // Only the ids change here; position itself is recomputed by updateToggleUI once the
        // detail arrives.
        WorkReportValDTO workReportValDTO = list.get(position);
        mReportId = workReportValDTO.getReportId();
        mReportValId = workReportValDTO.getReportValId();

        updateWorkReportValDetail();
    }

    /**
     * 显示加载并重新获取日报详情
     */
    private void updateWorkReportValDetail() {
        // Shows the loading overlay before the request, because resetLayout in the response clears
        // it.
        mProgress.loading();
        getWorkReportValDetailRequest();
    }

    /**
     * No loading() call is needed on first load, since initViews already put the overlay into
     * loading.
     */
    private void initData() {
        getWorkReportValDetailRequest();
    }

    /**
     * Reloads the shown report when an event names the same report and value ids with isWrite
     * false; events for other reports are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkReportWriteReport(WorkReportWriteReportEvent event) {
        long reportId = event.getReportId();
        long reportValId = event.getReportValId();
        boolean isWrite = event.isWrite();
        if (!isWrite && this.mReportId == reportId && this.mReportValId == reportValId) {
            updateWorkReportValDetail();
        }
    }

    /**
     * Pages comments when the top of the last visible comment item is within the display height,
     * that is, on screen or above it; with no visible item nothing happens.
     */
    public void onLoadMore() {
        if (mCommentViewHolder == null || mCommentViewHolder.getLastVisibleItemView() == null){
            return;
        }

        int[] location = new int[2];
        mCommentViewHolder.getLastVisibleItemView().getLocationOnScreen(location);
        if (location[1] <= DensityUtils.displayHeight(this)) {
            mCommentViewHolder.onLoadMore();
        }
    }

    //requests
    private void getWorkReportValDetailRequest() {
        // The toggle bar is hidden while a detail loads and comes back only through updateToggleUI
        // in the complete or handled-error path.
        showToggleUI(false);

        WorkReportValIdCommand command = new WorkReportValIdCommand();
        // Ids still at the 0 sentinel go out as null.
        command.setReportId(mReportId == 0 ? null : mReportId);
        command.setReportValId(mReportValId == 0 ? null : mReportValId);

        GetWorkReportValDetailRequest request = new GetWorkReportValDetailRequest(TaltevoApp.getContext(), command);
        request.setId(REQUEST_GET_WORKREPORT_VAL_DETAIL);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * Deletes the report named by the current ids; the result goes through onRestComplete to
     * updateReportByDelete, or shows a failure toast.
     */
    private void deleteWorkReportVal() {
        WorkReportValIdCommand command = new WorkReportValIdCommand();
        command.setReportId(mReportId == 0 ? null : mReportId);
        command.setReportValId(mReportValId == 0 ? null : mReportValId);

        DeleteWorkReportValRequest request = new DeleteWorkReportValRequest(TaltevoApp.getContext(), command);
        request.setId(REQUEST_DELETE_WORKREPORT_VAL);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * Both list requests reuse the one paging command and request id, so their responses meet in
     * the same branch of onRestComplete.
     */
    public void listSubmittedWorkReportsVal() {
        ListSubmittedWorkReportsValRequest request = new ListSubmittedWorkReportsValRequest(TaltevoApp.getContext(), listWorkReportsValCommand);
        request.setId(REQUEST_LIST_WORKREPORTS_VAL);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    public void listReceiveWorkReportsVal() {
        ListReceivedWorkReportsValRequest request = new ListReceivedWorkReportsValRequest(TaltevoApp.getContext(), listWorkReportsValCommand);
        request.setId(REQUEST_LIST_WORKREPORTS_VAL);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * The report type picks the endpoint: 2 lists submitted reports, every other value lists
     * received ones.
     */
    private void listWorkReportsVal() {
        if (mReportType == 2) {
            listSubmittedWorkReportsVal();
        } else {
            listReceiveWorkReportsVal();
        }
    }

    //comment ui
    @Override
    public void notifyDataSetChanged() {
        // Called by the comment presenter whenever its list changes, and by loadComment after it
        // clears the list.
        mCommentViewHolder.notifyDataSetChanged();
    }

    /**
     * Presenter callback after a comment is sent: closes the dialog and resets it to the default
     * hint with no reply target. It relies on the dialog already existing, which holds whenever
     * input came from it.
     */
    @Override
    public void inputReset() {
        mInputDialog.dismiss();
        mInputDialog.clearInput(getString(R.string.write_comment_hint));
        mCommentPresent.clearParentComment();
    }

    /**
     * Forwarded to the holder so its footer reflects the presenter's paging state.
     */
    @Override
    public void setLoading(boolean loading) {
        mCommentViewHolder.setLoading(loading);
    }

    @Override
    public void setHasMore(boolean hasMore) {
        mCommentViewHolder.setHasMore(hasMore);
    }

    /**
     * Opens or creates the dialog, then passes the parent comment text to clearInput, the same
     * call that elsewhere receives the default hint, and toggles the soft keyboard.
     */
    @Override
    public void focusReplyComment(CharSequence parent) {
        showCommentInput();
        mInputDialog.clearInput(parent.toString());
        mInputDialog.clearPreviewImg();
        mInputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void dismissProgress() {
        hideProgress();
    }

    @Override
    public void showProgressMsg(String msg) {
        showProgress(msg);
    }

    /**
     * Keeps both comment bars in step: a count of 0 or less shows the plain label and the empty
     * view, and a positive count shows the formatted number in each.
     */
    @Override
    public void updateCommentCount(long count) {
        showEmptyView(count <= 0 ? true : false);
        if (count <= 0) {
            mTvCommentCount1.setText(R.string.comment);
            mTvCommentCount2.setText(R.string.comment);
        } else {
            mTvCommentCount1.setText(getString(R.string.format_comment_num, count));
            mTvCommentCount2.setText(getString(R.string.format_comment_num, count));
        }
    }

    /**
     * Resetting the page anchor makes the presenter's next load start from the first page again.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        setHasMore(true);
        mCommentPresent.clearPageAnchor();
    }

    @Override
    public void showEmptyView(boolean show) {
        mCommentViewHolder.showEmptyView(show);
    }

    /**
     * After the preview changes the input panel, focus is given back to the text box 80 ms later,
     * once the new layout has been applied; with no dialog open nothing happens.
     */
    @Override
    public void showPreviewImg(List<Image> imageList) {
        if (mInputDialog != null) {
            mInputDialog.showPreviewImg(imageList);
            mInputDialog.inputHideAll();
            mInputDialog.inputRevert();
            mInputDialog.getEditText().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mInputDialog.setFocusEdit();
                }
            }, 80);
        }
    }

    @Override
    public String getCameraPicturePath() {
        return mInputDialog.getCameraPicturePath();
    }

    /**
     * The presenter sees every result first, such as camera or picker returns for comment images,
     * before the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mCommentPresent.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The input dialog may consume the result, for example a recording or camera permission;
     * otherwise the base class handles it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (mInputDialog != null) {
            if (mInputDialog.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
                return;
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The menu is added only when isMySelf is already true; item ids 0 and 1 are the ones
     * onMenuClick checks.
     */
    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigation) {
        super.onInitZlNavigation(zlNavigation);
        if (isMySelf) {
            //添加一个menu按钮，包含两个子按钮
            List<ZlMenuItem> groupButtons = new ArrayList<>();
            groupButtons.add(new ZlMenuItem(0, getString(R.string.menu_edit), new ZlMenuItem.Icon(R.drawable.uikit_menu_edit_icon)));
            groupButtons.add(new ZlMenuItem(1, getString(R.string.menu_delete), new ZlMenuItem.Icon(R.drawable.uikit_menu_delete_icon)));

            zlNavigation.addIconMenuGroupView(R.drawable.uikit_navigator_more_btn_normal, groupButtons);
        }
    }

    /**
     * Id 0 opens the edit form for the current report and id 1 asks for delete confirmation. The
     * title read here is safe only because the menu exists once a detail has set isMySelf.
     */
    @Override
    public boolean onMenuClick(int id) {
        if (id == 0) {
            Bundle bundle = new Bundle();
            bundle.putLong("reportId", mReportId);
            bundle.putLong("reportValId", mReportValId);
            bundle.putString("displayName", mWorkReportValDTO.getTitle());
            bundle.putLong("organizationId", mOrganizationId);
            FragmentLaunch.launch(mActivity, WorkReportFormV2EditFragment.class.getName(), bundle);
            return true;
        } else if (id == 1) {
            showDeleteConfirmDialog();
            return true;
        }
        return super.onMenuClick(id);
    }

    /**
     * Built once: item 0 shows the warning text and only item 1 starts the delete request.
     */
    private void showDeleteConfirmDialog() {
        if (mBottomDialog == null) {
            ArrayList<BottomDialogItem> bottomDialogItems = new ArrayList<>();
            bottomDialogItems.add(new BottomDialogItem(0, getString(R.string.oa_report_delete_tip), 2));
            bottomDialogItems.add(new BottomDialogItem(1, getString(R.string.oa_report_button_delete), 1));
            mBottomDialog = new BottomDialog(mActivity, bottomDialogItems, item -> {
                if (item.getId() == 1) {
                    deleteWorkReportVal();
                }
            });
        }
        mBottomDialog.show();
    }

    /**
     * Posts the list, including appended pages and read marks, with the command's current page
     * offset so the listing screen can sync; the offset is null when no command was passed.
     */
    @Override
    protected void onDestroy() {
        if (isListReport) {
            Integer pageOffset = listWorkReportsValCommand != null ? listWorkReportsValCommand.getPageOffset() : null;
            EventBus.getDefault().post(new WorkReportListDataEvent(list, mReportType, pageOffset));
        }
        mAppBarLayout.removeOnOffsetChangedListener(this);
        super.onDestroy();
    }

    /**
     * 根据滚动位置切换标题栏标题显示
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Shows the bar title once the app bar has scrolled at least the height of the header
        // content, and hides it again below that. Example: header 300 px, offset -300 → 300 ≥ 300
        // → title shown. Views change only when the state flips.
        boolean titleIsVisible = mZlNavigationBar.getTitleView().getVisibility() == View.VISIBLE;
        boolean appbarIsInvisible = Math.abs(verticalOffset) >= mllContent.getHeight();

        if (!titleIsVisible && appbarIsInvisible) {
            mZlNavigationBar.getTitleView().setVisibility(View.VISIBLE);
            mZlNavigationBar.setShowDivider(true);
        } else if (titleIsVisible && !appbarIsInvisible) {
            mZlNavigationBar.getTitleView().setVisibility(View.GONE);
            mZlNavigationBar.setShowDivider(false);
        }
    }

    /**
     * 评论栏动态显示
     */
    private void updateCommentUIListener() {
        // On every scroll, pins bar 2 once bar 1's top is within the status bar height plus bar
        // 1's height plus 10 dp from the screen top, hides it again otherwise, and then checks
        // whether to page comments.
        mNsvContainer.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, i, i1, i2, i3) -> {
            int[] location = new int[2];
            mllCommentTitleBar1.getLocationOnScreen(location);
            int commentBarLeft = location[0];
            int commentBarTop = location[1];
            if (commentBarTop <= DensityUtils.getStatusBarHeight(mActivity) +
                    mllCommentTitleBar1.getHeight() +
                    DensityUtils.dp2px(TaltevoApp.getContext(), 10)) {
                mllCommentTitleBar2.setVisibility(View.VISIBLE);
            } else {
                if (mllCommentTitleBar2.getVisibility() == View.VISIBLE) {
                    mllCommentTitleBar2.setVisibility(View.GONE);
                }
            }
            onLoadMore();
        });
    }

    //region 请求回调
    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Detaching the callback first means a request that finishes never reaches this activity
        // again.
        request.setRestCallback(null);

        switch (request.getId()) {
            case REQUEST_GET_WORKREPORT_VAL_DETAIL:
                // A detail decides ownership and thus the menu, fills every section, recomputes
                // the list position and toggle state, then clears loading and scrolls to the top.
                mWorkReportValDTO = ((WorkReportGetWorkReportValDetailRestResponse) response).getResponse();

                Long reportAuthor = mWorkReportValDTO.getApplierUserId();
                Long loginUid = UserInfoCache.getUid();
                isMySelf = loginUid != null && reportAuthor != null && loginUid.longValue() == reportAuthor.longValue();
                invalidateOptionsMenu();

                parseWorkReportDetailValDTO(mWorkReportValDTO);
                updateToggleUI();
                resetLayout();
                break;

            case REQUEST_DELETE_WORKREPORT_VAL:
                // On delete, the listing is told which report went away before the page moves to a
                // neighbour or finishes.
                hideProgress();
                ToastManager.show(mActivity, R.string.delete_success);
                if (mWorkReportValDTO != null) {
                    EventBus.getDefault().post(new WorkReportDelectedEvent(mWorkReportValDTO.getReportId(), mWorkReportValDTO.getReportValId()));
                }
                updateReportByDelete();
                break;

            case REQUEST_LIST_WORKREPORTS_VAL:
                ListWorkReportsValResponse getSubmittedWorkReportsResponse = null;
                if (response instanceof WorkReportListSubmittedWorkReportsValRestResponse) {
                    getSubmittedWorkReportsResponse = ((WorkReportListSubmittedWorkReportsValRestResponse) response).getResponse();
                } else if (response instanceof WorkReportListReceivedWorkReportsValRestResponse) {
                    getSubmittedWorkReportsResponse = ((WorkReportListReceivedWorkReportsValRestResponse) response).getResponse();
                }

                if (getSubmittedWorkReportsResponse == null) {
                    break;
                }

                // A null next offset ends paging; the command is advanced only when another page
                // exists.
                this.nextPageOffset = getSubmittedWorkReportsResponse.getNextPageOffset();
                List<WorkReportValDTO> reportVals = getSubmittedWorkReportsResponse.getReportVals();
                hasNext = nextPageOffset != null ? true : false;
                if (nextPageOffset != null) {
                    listWorkReportsValCommand.setPageOffset(nextPageOffset);
                }

                // A non-empty page moves straight to the entry after the current one; an empty
                // page leaves the list unchanged, and with hasNext now false the toggle update
                // disables next before the overlay started by loadReportByPositon is cleared.
                if (reportVals != null && reportVals.size() > 0) {
                    list.addAll(reportVals);
                    loadReportByPositon(position + 1);
                } else {
                    updateToggleUI();
                    resetLayout();
                }
                break;
        }
        return true;
    }

    /**
     * For the detail request, error codes 10001 to 10003 show a fixed error page (10001 with the
     * server message) and count as handled, so true is returned and the toggle bar comes back so
     * the reader can move to another report. Any other code shows the retry page and returns
     * false.
     */
    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String message) {
        boolean isSuccess = false;
        switch (request.getId()) {
            case REQUEST_GET_WORKREPORT_VAL_DETAIL:
                isSuccess = true;
                switch (errorCode) {
                    case 10001:
                        mProgress.error(R.drawable.uikit_blankpage_error_interface_icon, message, null);
                        break;
                    case 10002://日报已删除
                        mProgress.error(R.drawable.uikit_blankpage_error_interface_icon, getString(R.string.oa_report_report_deleted), null);
                        break;
                    case 10003://无权限
                        mProgress.error(R.drawable.uikit_blankpage_only_inside_icon, getString(R.string.oa_report_not_permission), null);
                        break;
                    default:
                        mProgress.error(R.drawable.uikit_blankpage_no_wifi_icon, getResources().getString(R.string.workreport_request_error), getResources().getString(R.string.workreport_request_retry));
                        isSuccess = false;
                        break;
                }
                if (isSuccess) {
                    updateToggleUI();
                }
                break;
            // Delete failures only close the progress dialog and toast; the shown report stays.
            case REQUEST_DELETE_WORKREPORT_VAL:
                hideProgress();
                ToastManager.show(mActivity, R.string.delete_failure);
                break;
            case REQUEST_LIST_WORKREPORTS_VAL:
                mProgress.error(R.drawable.uikit_blankpage_no_wifi_icon, getResources().getString(R.string.workreport_request_error), getResources().getString(R.string.workreport_request_retry));
                break;
        }
        request.setRestCallback(null);
        return isSuccess;
    }

    /**
     * For delete, the DONE state opens the deleting progress dialog, which the complete or error
     * path closes. QUIT shows the same error handling as onRestError for each request and detaches
     * the callback.
     */
    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            case DONE:
                switch (request.getId()) {
                    case REQUEST_DELETE_WORKREPORT_VAL:
                        showProgress(getString(R.string.is_delete_loading));
                        break;
                }
                break;
            case QUIT:
                switch (request.getId()) {
                    case REQUEST_GET_WORKREPORT_VAL_DETAIL:
                        mProgress.error(R.drawable.uikit_blankpage_no_wifi_icon, getResources().getString(R.string.workreport_request_error), getResources().getString(R.string.workreport_request_retry));
                        break;
                    case REQUEST_DELETE_WORKREPORT_VAL:
                        hideProgress();
                        ToastManager.show(mActivity, R.string.delete_failure);
                        break;
                    case REQUEST_LIST_WORKREPORTS_VAL:
                        mProgress.error(R.drawable.uikit_blankpage_no_wifi_icon, getResources().getString(R.string.workreport_request_error), getResources().getString(R.string.workreport_request_retry));
                        break;
                }
                request.setRestCallback(null);
                break;
            default:
                break;
        }
    }

    /**
     * Retry from the error page sends the detail request again with the current ids; the overlay
     * already shows its own state.
     */
    @Override
    public void todoAfterError() {
        initData();
    }

    @Override
    public void todoAfterNetworkBlocked() {
        initData();
    }

    /**
     * No empty-page action is defined for this screen.
     */
    @Override
    public void todoAfterEmpty() {

    }

    //endregion

    /**
     * 重置界面
     */
    private void resetLayout() {
        // Called after each loaded detail or empty page: the pinned bar and bar title are hidden
        // because the page goes back to the top, and the scroll is delayed 200 ms so it runs after
        // the app bar starts expanding.
        mllCommentTitleBar2.setVisibility(View.GONE);
        mZlNavigationBar.getTitleView().setVisibility(View.GONE);
        mProgress.loadingSuccess();
        mAppBarLayout.setExpanded(true);
        mAppBarLayout.postDelayed(() -> mNsvContainer.smoothScrollTo(0, 0), 200);
    }

    /**
     * 删除后更新底部上下篇
     */
    private void updateReportByDelete() {
        // Removing the current entry and stepping position back makes position + 1 point at the
        // entry that followed it. Example: [A,B,C] at 1 → [A,C] at 0 → next loads index 1, C. If
        // only previous is enabled, index position, the former predecessor, is loaded instead.
        if (position >= 0) {
            list.remove(position);
            position--;
        }
        // A hidden toggle bar, or no enabled button, leaves nothing to show, so the screen closes.
        if (mllToggleContainer.getVisibility() != View.VISIBLE) {
            finish();
        } else if (mTvToggleNext.isEnabled()) {
            loadReportByPositon(position + 1);
        } else if (mTvToggleLast.isEnabled()) {
            loadReportByPositon(position);
        } else {
            finish();
        }
    }

    /**
     * Navigation appears only when the list holds more than one entry and contains the current
     * report. With more than one entry, index 0 is never the last, so next stays enabled there.
     * Middle entries enable both buttons, and on the last entry next depends on whether another
     * page exists.
     */
    private void updateToggleUI() {
        position = getCurrentPositionById();
        if (list != null && list.size() > 1 && position > -1) {
            showToggleUI(true);
            if (position == 0) {
                mTvToggleLast.setEnabled(false);
                if (!hasNext && position == (list.size() - 1)) {
                    mTvToggleNext.setEnabled(false);
                } else {
                    mTvToggleNext.setEnabled(true);
                }
            } else if (position < (list.size() - 1)) {
                mTvToggleLast.setEnabled(true);
                mTvToggleNext.setEnabled(true);
            } else {
                mTvToggleLast.setEnabled(true);
                mTvToggleNext.setEnabled(hasNext ? true : false);
            }
        } else {
            // An unlisted report forces position to -1 so the click listener and
            // updateReportByDelete ignore the list.
            position = -1;
            showToggleUI(false);
        }

    }

    /**
     * The divider follows the toggle bar so no empty separator is left behind.
     */
    private void showToggleUI(boolean isShow) {
        mllToggleContainer.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mToggleDivide.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 获取当前日报位置
     */
    private int getCurrentPositionById() {
        // Linear search for the first entry whose ids match the current ones, with null ids
        // counted as 0 to match the sentinel. The match is marked read (status 1), and that mark
        // travels back in the list posted on destroy.
        if (list == null || list.isEmpty()) {
            return -1;
        }

        WorkReportValDTO dto;

        for (int i = 0; i < list.size(); i++) {
            dto = list.get(i);
            long reportId = dto.getReportId() == null ? 0 : dto.getReportId();
            long reportValId = dto.getReportValId() == null ? 0 : dto.getReportValId();
            if (reportId == mReportId
                    && reportValId == mReportValId) {
                dto.setReadStatus((byte) 1);
                return i;
            }
        }
        return -1;
    }

    /**
     * A null detail leaves the screen as it was. The owner token keys the comment thread. The edit
     * time shows only when the update time differs from the create time, and the body uses the v2
     * form renderer when v2 values exist, otherwise the v1 view group built fresh for each report.
     */
    private void parseWorkReportDetailValDTO(WorkReportValDTO workReportValDTO) {
        if (workReportValDTO == null) {
            return;
        }

        List<GeneralFormFieldDTO> values_v1;
        List<com.taltevo.rest.generalformv2.GeneralFormFieldDTO> values_v2;

        String title = workReportValDTO.getTitle() == null ? "" : workReportValDTO.getTitle();
        Timestamp updateTime = workReportValDTO.getUpdateTime();
        String submitTime = !TextUtils.isEmpty(workReportValDTO.getReportTimeText()) ?  workReportValDTO.getReportTimeText() : "";
        List<WorkReportReceiverDTO> receiverDtos = workReportValDTO.getReceiverDtos();
        String receiverNames = workReportValDTO.getReceiverNames();
        Byte readStatus = workReportValDTO.getReadStatus();
        String commentId = workReportValDTO.getOwnerToken();
        Timestamp createTime = workReportValDTO.getCreateTime();
        Long applierUserId = workReportValDTO.getApplierUserId();
        String applierUserAvatar = workReportValDTO.getApplierUserAvatar();
        String applierName = workReportValDTO.getApplierName();
        Long applierDetailId = workReportValDTO.getApplierDetailId();
        Byte reportType = workReportValDTO.getReportType();
        values_v1 = workReportValDTO.getValues();
        values_v2 = workReportValDTO.getValues_v2();

        values_v1 = dealFormData(values_v1);

        // Comments for the new report start loading before the header is filled, clearing the
        // previous report's comments first.
        loadComment(commentId);


        //header
        setTitle(title);
        mTvDetailTitle.setText(title);
        ZLImageLoader.get().load(applierUserAvatar).placeholder(R.drawable.logon_gender_male_unselected_icon).into(mCivAvatar);
        mTvReportTime.setText(submitTime);
        mTvReporterName.setText(applierName);
        if (updateTime != null && updateTime.getTime() != createTime.getTime()) {
            mTvWorkUpdateTime.setVisibility(View.VISIBLE);
            mTvWorkUpdateTime.setText(getString(R.string.last_edit_times_format,DateUtils.changeDateStringCN2(updateTime.getTime())));
        } else {
            mTvWorkUpdateTime.setVisibility(View.GONE);
        }
        String createRepoeTime = DateUtils.changeDateStringCN2(createTime.getTime());
        mTvWriteTime.setText(createRepoeTime);
        String receiver = getReceiverNames(receiverDtos);
        mTvReceiverList.setText(receiver);
        if (CollectionUtils.isNotEmpty(values_v2)) {
            isFormV2 = true;
            updateFormUI(values_v2);
        } else {
            isFormV2 = false;
            OACaseInfoViewGroup mOACaseInfoViewGroup = new OACaseInfoViewGroup(mActivity);
            View view = mOACaseInfoViewGroup.getView();
            mllDetailContent.removeAllViews();
            mllDetailContent.addView(view);
            mOACaseInfoViewGroup.bindData(values_v1);
        }
    }

    /**
     * Replaces the body with a read-only, vertical form for the current organization; an empty
     * list leaves the body blank.
     */
    private void updateFormUI(List<com.taltevo.rest.generalformv2.GeneralFormFieldDTO> dtos) {
        mllDetailContent.removeAllViews();
        if (CollectionUtils.isNotEmpty(dtos)) {
            FormLayoutController.Config config = new FormLayoutController.Config();
            config.isEditMode = false;
            config.isVerticalViewer = true;
            config.orgId = mOrganizationId;

            View formView = mFormLayoutController.inflateLayout(dtos, config);
            mllDetailContent.addView(formView);
        }
    }

    /**
     * Splits each subform field that holds more than one row into one SUBFORM field per row, named
     * with a 1-based suffix, in place in the given list. Example: "Tasks" with 3 rows becomes
     * "Tasks1", "Tasks2", "Tasks3" at the old field's index. Empty values and single-row subforms
     * stay as they are, and null input yields a new empty list.
     */
    private List<GeneralFormFieldDTO> dealFormData(List<GeneralFormFieldDTO> formFieldDTOs) {
        if (formFieldDTOs == null) {
            return new ArrayList<>();
        }


        for (int i = 0, size = formFieldDTOs.size(); i < size; i++) {
            GeneralFormFieldDTO formFieldDTO = formFieldDTOs.get(i);
            GeneralFormFieldType fieldType = GeneralFormFieldType.fromCode(formFieldDTO.getFieldType());
            if (fieldType.equals(GeneralFormFieldType.SUBFORM)) {
                String fieldValue = formFieldDTO.getFieldValue();
                String fieldName = formFieldDTO.getFieldName();
                if (Utils.isNullString(fieldValue)) {
                    continue;
                }

                GeneralFormSubFormValue subFormValue = GsonHelper.fromJson(fieldValue, GeneralFormSubFormValue.class);
                List<GeneralFormSubFormValueDTO> subForms = subFormValue.getSubForms();
                if (subForms == null || subForms.size() <= 1) {
                    continue;
                }

                List<GeneralFormFieldDTO> subFieldList = new ArrayList<>();
                for (int j = 0; j < subForms.size(); j++) {
                    GeneralFormSubFormValueDTO formValueDTO = subForms.get(j);
                    GeneralFormSubFormValue newSFValue = new GeneralFormSubFormValue();
                    List<GeneralFormSubFormValueDTO> newSFValSubForms = new ArrayList<>();
                    newSFValSubForms.add(formValueDTO);
                    newSFValue.setSubForms(newSFValSubForms);

                    GeneralFormFieldDTO newField = new GeneralFormFieldDTO();
                    newField.setFieldType(GeneralFormFieldType.SUBFORM.getCode());
                    newField.setFieldValue(GsonHelper.toJson(newSFValue));
                    newField.setFieldName(fieldName + String.valueOf(j + 1));
                    subFieldList.add(newField);
                }
                // The original field is replaced by the split ones, and the size and index are
                // moved so the inserted fields are not examined again.
                formFieldDTOs.remove(i);
                formFieldDTOs.addAll(i, subFieldList);
                size = formFieldDTOs.size();
                i += subFieldList.size();
            }
        }

        return formFieldDTOs;
    }

    /**
     * Joins receiver names with "、" between entries and skips null entries; null input gives an
     * empty string. Example: names A and B → "A、B".
     */
    private String getReceiverNames(List<WorkReportReceiverDTO> receivers) {
        StringBuilder builder = new StringBuilder();
        if (receivers == null) {
            return builder.toString();
        }
        int length = receivers.size();
        int lengthM = length - 1;
        for (int i = 0; i < length; i++) {
            WorkReportReceiverDTO receiverDTO = receivers.get(i);
            if (receiverDTO != null) {
                builder.append(receiverDTO.getName());
                if (i < lengthM) {
                    builder.append("、");
                }
            }
        }
        return builder.toString();
    }

    /**
     * The order matters: the old report's comments are cleared and redrawn, the page anchor is
     * reset, and the new owner token is set before the first page is requested.
     */
    private void loadComment(String token) {
        List<CommentDTOWrapper> list = mCommentPresent.getList();
        if (list != null) {
            list.clear();
        }
        notifyDataSetChanged();
        mCommentPresent.clearPageAnchor();
        mCommentPresent.setOwnToken(token);
        mCommentPresent.loadCommentList();
    }
    //region launch

    /**
     * 跳转日报详情
     */
    public static void actionActivity(Context activity, long organizationId, WorkReportValDTO item, List<WorkReportValDTO> list, ListWorkReportsValCommand command, int reportType) {
        // Null ids from the item become the 0 sentinel. The whole list travels as JSON, and a
        // paging command is added only when given, which is what lets the detail screen fetch more
        // pages.
        Intent intent = new Intent(activity, WorkReportDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("reportId", item.getReportId() == null ? 0 : item.getReportId());
        bundle.putLong("reportValId", item.getReportValId() != null ? item.getReportValId() : 0);

        String gsonTag = GsonHelper.toJson(list);
        bundle.putString("key_report_val_list", gsonTag);
        bundle.putLong("organizationId", organizationId);
        bundle.putInt(WORKREPORT_TYPE, reportType);

        if (command != null) {
            String commandTag = GsonHelper.toJson(command);
            bundle.putString("key_report_val_command", commandTag);
        }

        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Passes a caller-built bundle through unchanged; it must use the same keys parseArgument
     * reads.
     */
    public static void actionActivity(Context activity, Bundle bundle) {
        Intent intent = new Intent(activity, WorkReportDetailActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    //endregion

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * Required by the comment view interface; this screen has no pull-to-refresh indicator to
     * update.
     */
    @Override
    public void setRefreshing(boolean refreshing) {
    }
}
