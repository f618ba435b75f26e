/*
 * Searches the user's signed-up activities by keyword as the user types, pages the results into a
 * RecyclerView through load-more, and lets each row be opened, favorited or unfavorited. Each text
 * change resets the page anchor and sends a fresh list request, cancelling the previous one. The
 * shared fields mKeyWords and mPageAnchor tie each response back to the current search and decide
 * whether it replaces or extends the adapter's data. All REST results come back through
 * onRestComplete, onRestError and onRestStateChanged, which branch on the request id, and four
 * view-state methods switch between the hint, loading, result and no-result panels.
 */
package com.taltevo.android.modual.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.forum.view.RecyclerViewNoBugLinearLayoutManager;
import com.taltevo.android.modual.activity.activity.ActivityApplyDetailActivity;
import com.taltevo.android.modual.activity.event.CancelSignUpEvent;
import com.taltevo.android.modual.mine.adapter.MyActivitySearchAdapter;
import com.taltevo.android.rest.activity.AddUserFavoriteRequest;
import com.taltevo.android.rest.user.CancelFavoriteRequest;
import com.taltevo.android.rest.user.ListSignupActivitiesRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.SoftInputUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.utils.text.SpanUtils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.customsp.rest.activity.ActivityDTO;
import com.taltevo.customsp.rest.activity.ListActivitiesReponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.AddUserFavoriteCommand;
import com.taltevo.rest.user.CancelUserFavoriteCommand;
import com.taltevo.rest.user.ListSignupActivitiesCommand;
import com.taltevo.rest.user.ListSignupActivitiesRestResponse;
import com.taltevo.rest.user.UserFavoriteTargetType;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own REST callback, adapter click listener and load-more listener, so every network
 * result and row click lands in this one object.
 */
public class MyActivitySearchActivity extends BaseFragmentActivity implements RestCallback,
        MyActivitySearchAdapter.OnItemClickListener, MyActivitySearchAdapter.OnFavClickListener, MyActivitySearchAdapter.OnCancelFavClickListener, OnLoadMoreListener {
    private EditText mEtSearch;
    private TextView mTvCancel;
    private TextView mTvSearchDescHint;
    private LottieAnimationView mIvProgress;
    private LinearLayout mllNotResult;
    private TextView mTvNotResultDesc;

    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRvList;

    private RecyclerViewNoBugLinearLayoutManager mLayoutManager;
    private MyActivitySearchAdapter mRvAdapter;

    /**
     * Trimmed text of the search box, null until the first text change; list responses whose
     * command keyword differs from it are dropped.
     */
    private String mKeyWords;
    /**
     * Null means the next list request fetches the first page; after each list response it holds
     * the server's next-page anchor, and null there means no further pages.
     */
    private Long mPageAnchor;
    /**
     * Only the latest list request is kept, so it can be cancelled before another is sent.
     */
    private GsonRequest mGsonRequest;
    /**
     * Resolved once in parseArgument and used to color the keyword in the no-result message.
     */
    private int mColor008;

    /**
     * Request ids that onRestComplete, onRestError and onRestStateChanged branch on to tell list,
     * favorite and unfavorite results apart.
     */
    private static final int LIST_SIGN_UP_ACTIVITIES = 1000;
    private static final int USE_FAV_REQUEST_ID = 1001;
    private static final int CANCEL_FAV_REQUEST_ID = 1002;

    /**
     * Starts the screen with no extras; nothing is read from the intent.
     */
    public static void actionActivity(Context context) {
        Intent intent = new Intent(context, MyActivitySearchActivity.class);
        context.startActivity(intent);
    }

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Text is read from mEtSearch and trimmed, so whitespace-only input counts as empty
            // and shows the hint panel instead of sending a request.
            mKeyWords = mEtSearch.getText().toString().trim();
            searchKeyWords(mKeyWords);
        }
    };

    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            // Clearing the text here fires afterTextChanged, which with an empty keyword falls
            // back to the hint panel.
            if (v.getId() == R.id.btn_cancel) {
                finish();
            } else if (v.getId() == R.id.iv_delete) {
                mEtSearch.setText("");
            }
        }
    };

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        if (request.getId() == LIST_SIGN_UP_ACTIVITIES) {
            ListSignupActivitiesCommand command = (ListSignupActivitiesCommand) request.getCommand();
            //关键字已更新,抛弃历史请求数据
            if (!mKeyWords.equals(command.getKeyWord())) {
                return true;
            }
            ListSignupActivitiesRestResponse listSignupActivitiesRestResponse = (ListSignupActivitiesRestResponse) response;
            ListActivitiesReponse listActivitiesReponse = listSignupActivitiesRestResponse.getResponse();
            if (!CollectionUtils.isEmpty(listActivitiesReponse.getActivities())) {
                List<ActivityDTO> list = listActivitiesReponse.getActivities();
                // mPageAnchor still holds the anchor this request was sent with, so null means a
                // first-page response: it reveals the list and replaces the adapter data, while a
                // later page is appended.
                if (mPageAnchor == null) {
                    loadingSuccess();
                    mRvAdapter.setData(list);
                } else {
                    mRvAdapter.addData(list);
                }
            } else if (mPageAnchor == null) {
                // Only an empty first page shows the no-result view; an empty load-more page
                // keeps the earlier pages on screen.
                loadingSuccessButEmpty(mKeyWords);
            }

            // Example: a first page that returns anchor 20 makes the next onLoadMore send 20; once
            // a page returns null, load-more stays closed with no-more-data until searchKeyWords
            // calls resetNoMoreData.
            mPageAnchor = listActivitiesReponse.getNextPageAnchor();
            if (mPageAnchor == null) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mSmartRefreshLayout.finishLoadMore();
            }
        } else if (request.getId() == USE_FAV_REQUEST_ID) {
            // The DTO attached in userFavorite identifies the row; a missing activity id becomes
            // 0L, so equals is never called on null.
            ActivityDTO favActivityDTO = ((AddUserFavoriteRequest) request).getActivityDTO();
            Long targetId = favActivityDTO.getActivityId() != null ? favActivityDTO.getActivityId() : 0L;
            List<ActivityDTO> activityDtoList = mRvAdapter.getList();
            for (ActivityDTO dto : activityDtoList) {
                if (targetId.equals(dto.getActivityId())) {
                }
            }
            mRvAdapter.setData(activityDtoList);
        } else if (request.getId() == CANCEL_FAV_REQUEST_ID) {
            ActivityDTO cancelFarActivityDTO = ((CancelFavoriteRequest) request).getActivityDTO();
            if (cancelFarActivityDTO != null) {
                Long targetId = cancelFarActivityDTO.getActivityId() != null ? cancelFarActivityDTO.getActivityId() : 0L;
                List<ActivityDTO> activityDtoList = mRvAdapter.getList();
                for (ActivityDTO dto : activityDtoList) {
                    if (targetId.equals(dto.getActivityId())) {
                    }
                }
                mRvAdapter.setData(activityDtoList);
            }
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // The toast is shown for every failed request, favorites included; only list failures also
        // touch the refresh layout.
        ToastManager.showToastShort(this, errorDescription);
        if (request.getId() == LIST_SIGN_UP_ACTIVITIES) {
            mSmartRefreshLayout.finishLoadMore();
            // On a failed first-page search, or when the adapter is empty, the list is shown so the
            // loading animation stops instead of spinning forever. The toast above reports the error.
            if (mPageAnchor == null || CollectionUtils.isEmpty(mRvAdapter.getList())) {
                loadingSuccess();
            }
        }
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            case QUIT:
                // When a list request quits, the load-more footer is closed so it does not stay
                // spinning.
                if (request.getId() == LIST_SIGN_UP_ACTIVITIES)
                    mSmartRefreshLayout.finishLoadMore();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_activity_search);
        // Status bar setup runs after setContentView and before views are looked up in initialize.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.sdk_color_status_bar)
                .autoStatusBarDarkModeEnable(true)
                .init();
        initialize();
    }

    /**
     * initView must run before initListener, since it creates the adapter and finds the views that
     * get listeners; the text watcher is attached only after showSoftInput, so focusing the box
     * does not start a search.
     */
    private void initialize() {
        parseArgument();
        initView();
        initListener();
        initData();
    }

    private void parseArgument() {
        mColor008 = ContextCompat.getColor(this, R.color.sdk_color_008);
    }

    private void initView() {
        mEtSearch = (EditText) findViewById(R.id.et_search_plate);
        mTvCancel = (TextView)findViewById(R.id.btn_cancel);

        mTvSearchDescHint = (TextView) findViewById(R.id.tv_search_desc_hint);
        mIvProgress = (LottieAnimationView) findViewById(R.id.iv_progress_load);
        mllNotResult = (LinearLayout) findViewById(R.id.ll_not_result);
        mTvNotResultDesc = (TextView) findViewById(R.id.tv_not_result_desc);
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh_layout);
        // Pull-to-refresh is disabled; only the bottom load-more gesture is used, and it calls
        // onLoadMore.
        mSmartRefreshLayout.setEnableRefresh(false);
        mRvList = (RecyclerView) findViewById(R.id.rv_list);
        mLayoutManager = new RecyclerViewNoBugLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvList.setLayoutManager(mLayoutManager);
        mRvAdapter = new MyActivitySearchAdapter();
        mRvList.setAdapter(mRvAdapter);
        showSoftInput();
    }

    private void initListener() {
        mTvCancel.setOnClickListener(mildClickListener);
        mEtSearch.addTextChangedListener(mTextWatcher);
        mRvAdapter.setOnItemClickListener(this);
        mRvAdapter.setOnFavClickListener(this);
        mRvAdapter.setOnCancelFavClickListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onCancelFavClickListener(int position, ActivityDTO postDTO) {
        cancelUserFavorite(this, postDTO);
    }

    @Override
    public void onFavClickListener(int position, ActivityDTO postDTO) {
        userFavorite(this, postDTO);
    }

    @Override
    public void onItemClick(int position, ActivityDTO activityDTO) {
        ActivityApplyDetailActivity.actionActivity(MyActivitySearchActivity.this, activityDTO);
    }

    /**
     * Reruns the current keyword from the first page when a sign-up is cancelled; with a null or
     * empty keyword it just shows the hint panel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelSignUpEvent(CancelSignUpEvent event) {
        searchKeyWords(mKeyWords);
    }

    /**
     * A non-empty keyword starts a new search: the anchor is cleared and the no-more-data flag
     * reset before listSignupActivities reads them, so the request asks for the first page.
     */
    private void searchKeyWords(String keywords) {
        if (!TextUtils.isEmpty(keywords)) {
            mPageAnchor = null;
            mSmartRefreshLayout.resetNoMoreData();
            loading();
            listSignupActivities(keywords);
        } else {
            showPreLoading();
        }
    }

    /**
     * Unlike searchKeyWords, mPageAnchor is left as is, so the request fetches the next page for
     * the same keyword without showing the loading panel.
     */
    private void loadingData() {
        listSignupActivities(mKeyWords);
    }

    /**
     * The four view-state methods each set the hint, no-result panel, loading animation and list
     * together, so only one of them is visible at a time; the animation is cancelled whenever it
     * is hidden.
     */
    private void showPreLoading() {
        mTvSearchDescHint.setVisibility(View.VISIBLE);
        mllNotResult.setVisibility(View.GONE);

        mIvProgress.setVisibility(View.GONE);
        mIvProgress.cancelAnimation();

        mSmartRefreshLayout.setVisibility(View.GONE);
    }

    private void loading() {
        mTvSearchDescHint.setVisibility(View.GONE);
        mllNotResult.setVisibility(View.GONE);

        mIvProgress.setVisibility(View.VISIBLE);
        mIvProgress.playAnimation();

        mSmartRefreshLayout.setVisibility(View.GONE);
    }

    private void loadingSuccess() {
        mTvSearchDescHint.setVisibility(View.GONE);
        mllNotResult.setVisibility(View.GONE);

        mIvProgress.setVisibility(View.GONE);
        mIvProgress.cancelAnimation();

        mSmartRefreshLayout.setVisibility(View.VISIBLE);
    }

    private void loadingSuccessButEmpty(String keyWords) {
        mTvSearchDescHint.setVisibility(View.GONE);
        mllNotResult.setVisibility(View.VISIBLE);

        mIvProgress.setVisibility(View.GONE);
        mIvProgress.cancelAnimation();

        mSmartRefreshLayout.setVisibility(View.GONE);

        // Builds the message as tip 1, then the keyword with mColor008 applied right after it is
        // appended, then tip 2.
        SpannableStringBuilder builder = new SpanUtils()
                .append(getString(R.string.post_search_find_not_result_tip_1)).append(keyWords)
                .setForegroundColor(mColor008).append(getString(R.string.post_search_find_not_result_tip_2))
                .create();
        mTvNotResultDesc.setText(builder);
    }

    /**
     * The previous list request is cancelled first, and mPageAnchor is read when the command is
     * built, so callers must set the anchor before calling.
     */
    private void listSignupActivities(String keyWords) {
        if (mGsonRequest != null) {
            mGsonRequest.cancel();
        }
        ListSignupActivitiesCommand cmd = new ListSignupActivitiesCommand();
        cmd.setPageAnchor(mPageAnchor);
        cmd.setKeyWord(keyWords);
        ListSignupActivitiesRequest request = new ListSignupActivitiesRequest(this, cmd);
        request.setRestCallback(this);
        request.setId(LIST_SIGN_UP_ACTIVITIES);
        mGsonRequest = request.call();
        executeRequest(mGsonRequest);
    }

    /**
     * Sends the DTO's post id with the ACTIVITY target type; the DTO travels on the request so
     * onRestComplete can match it to a row. Favorite requests go through RestRequestManager rather
     * than mGsonRequest, so they are never cancelled by a new search.
     */
    private void userFavorite(Context context, ActivityDTO activityDTO) {
        AddUserFavoriteCommand cmd = new AddUserFavoriteCommand();
        cmd.setTargetId(activityDTO.getPostId());
        cmd.setTargetType(UserFavoriteTargetType.ACTIVITY.getCode());
        AddUserFavoriteRequest request = new AddUserFavoriteRequest(context, cmd, activityDTO);
        request.setId(USE_FAV_REQUEST_ID);
        request.setRestCallback(this);
        RestRequestManager.addRequest(request.call(), this);
    }

    /**
     * Mirrors userFavorite with the cancel command and its own request id.
     */
    private void cancelUserFavorite(Context context, ActivityDTO activityDTO) {
        CancelUserFavoriteCommand cmd = new CancelUserFavoriteCommand();
        cmd.setTargetId(activityDTO.getPostId());
        cmd.setTargetType(UserFavoriteTargetType.ACTIVITY.getCode());
        CancelFavoriteRequest request = new CancelFavoriteRequest(context, cmd, activityDTO);
        request.setId(CANCEL_FAV_REQUEST_ID);
        request.setRestCallback(this);
        RestRequestManager.addRequest(request.call(), this);
    }

    /**
     * Sets the hint shown while the search box is empty.
     */
    private void initData() {
        String searchDescHint = getString(R.string.post_search_mine_apply_hint_desc);
        mTvSearchDescHint.setText(searchDescHint);
    }

    /**
     * Focuses the search box and opens the keyboard when the screen opens.
     */
    private void showSoftInput() {
        mEtSearch.requestFocus();
        SoftInputUtils.showSoftInputFromWindow(this, mEtSearch);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down, asks SoftInputUtils whether the touch falls outside the focused view
        // and hides the keyboard if so; the event is always passed on to super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (SoftInputUtils.isShouldHideInput(v, ev)) {
                SoftInputUtils.hideSoftInputFromWindow(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadingData();
    }
}
