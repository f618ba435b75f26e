/*
 * Runs a keyword search over posts and shows the results page by page, sending either
 * ListUserPostCommunityInfoRequest (type 0) or ListUserFavoriteCommunityInfoRequest (type 1), as
 * chosen by the launch intent. Each edit in the search box starts a new first-page search, and
 * load-more continues from the anchor that the previous response returned. Two fields hold the
 * shared state: mKeyWords is the current query and mPageAnchor is the paging position, where null
 * means the next response is a first page. onRestComplete drops any response whose command keyword
 * no longer matches mKeyWords. It then either replaces or appends the adapter's posts and switches
 * between four mutually exclusive view states.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.events.forum.NewPostEvent;
import com.taltevo.android.forum.Post;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.forum.adapter.PostRvAdapter;
import com.taltevo.android.forum.view.RecyclerViewNoBugLinearLayoutManager;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.rest.forum.ListUserFavoriteCommunityInfoRequest;
import com.taltevo.android.rest.forum.ListUserPostCommunityInfoRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.SoftInputUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.utils.text.SpanUtils;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.ListPostResponse;
import com.taltevo.rest.user.ListUserFavoriteCommunityInfoRestResponse;
import com.taltevo.rest.user.ListUserPostCommunityInfoCommand;
import com.taltevo.rest.user.ListUserPostCommunityInfoRestResponse;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 帖子搜索页
 */
public class PostSearchActivity extends BaseFragmentActivity implements RestCallback, OnLoadMoreListener {

    /**
     * Intent extra key for the search type, written by actionActivity and read in parseArgument.
     */
    private static final String POST_SEARCH_TYPE="postSearchType";

    /**
     * Request ids set on each outgoing request so onRestComplete can tell the two response types
     * apart.
     */
    private static final int LIST_USER_POST_COMMUNITY_INFO= 1;
    private static final int LIST_USER_FAVORITE_COMMUNITY_INFO= 2;


    private EditText mEtSearch;
    private TextView mTvCancel;
    private TextView mTvSearchDescHint;
    private LottieAnimationView mIvProgress;
    private TextView mTvNotResultDesc;
    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRvList;
    private LinearLayout mllNotResult;

    /**无结果提示中关键字的高亮颜色*/
    private int mColor008;

    /**搜索类型：我发布的、我收藏的*/
    private int mType;

    /**
     * Passed to PostRvAdapter so that requests raised from list items go through this activity's
     * executeRequest, progress display and activity-result routing.
     */
    private PostHandler handler;
    private PostRvAdapter mRvAdapter;
    private RecyclerViewNoBugLinearLayoutManager mLayoutManager;
    /**
     * The search request most recently sent. Each new search or page cancels it first, so a later
     * request replaces an earlier one.
     */
    private GsonRequest mCommunityInfoGsonRequest;
    /**
     * Null means the next response is treated as the first page. After every response it is
     * replaced by that response's next-page anchor, and null there means no further pages.
     */
    private Long mPageAnchor;
    /**
     * Trimmed text of the search box, compared against each response's command keyword to discard
     * responses for queries the user has already changed.
     */
    private String mKeyWords;

    /**
     * 打开搜索帖子页
     * @param context 上下文
     * @param type 0:我发布的；1:我收藏的
     */
    public static void actionActivity(Context context, int type) {
        Intent intent = new Intent(context, PostSearchActivity.class);
        intent.putExtra(POST_SEARCH_TYPE, type);
        context.startActivity(intent);
    }

    /**搜索栏文字改变监听器*/
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reads the trimmed field text rather than s and searches on every change. Typing "ab"
            // sends "a" and then "ab"; the "a" request is cancelled when the second is built.
            mKeyWords = mEtSearch.getText().toString().trim();
            searchKeyWords(mKeyWords);
        }
    };

    /**点击监听器*/
    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            // Closes the screen.
            if (v.getId() == R.id.btn_cancel){
                finish();
            }else if (v.getId() == R.id.iv_delete){
                //执行清除文本操作，监听器会主动清除数据
                mEtSearch.setText("");
            }
        }
    };



    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        if (request.getId() == LIST_USER_POST_COMMUNITY_INFO) {
            ListUserPostCommunityInfoCommand cmd = (ListUserPostCommunityInfoCommand) request.getCommand();
            // Stale response: the user has typed or cleared since this request was sent. For
            // example, a request for "ab" returning after the field was cleared meets mKeyWords ""
            // and is ignored.
            if (!mKeyWords.equals(cmd.getKeyWord())) {
                return true;
            }
            ListUserPostCommunityInfoRestResponse resp = (ListUserPostCommunityInfoRestResponse) response;
            ListPostResponse postResponse = resp.getResponse();
            if (!CollectionUtils.isEmpty(postResponse.getPostDtos())){
                List<PostDTO> postDtos = postResponse.getPostDtos();
                List<Post> posts = new ArrayList<>();
                for (PostDTO postDto: postDtos) {
                    posts.add(Post.wrap(postDto));
                }
                // A null anchor here means this is a first-page response, so the list view is
                // shown and its contents replaced. A later page is appended instead.
                if (mPageAnchor == null){
                    loadingSuccess();
                    mRvAdapter.setPosts(posts);
                }else {
                    mRvAdapter.addPosts(posts);
                }
            }else if (mPageAnchor == null) {
                //搜索无结果
                loadingSuccessButEmpty(mKeyWords);
            }
            //需要放到数据查询后面，保证show view准确
            mPageAnchor = postResponse.getNextPageAnchor();
            // With no next anchor the footer is put into its no-more-data state; searchKeyWords
            // calls resetNoMoreData to leave it on the next search.
            if (mPageAnchor == null) {
                //此页没有更多数据
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                mSmartRefreshLayout.finishLoadMore();
            }

        } else if (request.getId() == LIST_USER_FAVORITE_COMMUNITY_INFO) {
            // Same flow as the published branch. The favorite request is also built with a
            // ListUserPostCommunityInfoCommand, so the cast holds.
            ListUserPostCommunityInfoCommand cmd = (ListUserPostCommunityInfoCommand) request.getCommand();
            if (!mKeyWords.equals(cmd.getKeyWord())) {
                return true;
            }
            ListUserFavoriteCommunityInfoRestResponse resp = (ListUserFavoriteCommunityInfoRestResponse) response;
            ListPostResponse postResponse = resp.getResponse();
            if (!CollectionUtils.isEmpty(postResponse.getPostDtos())){
                List<PostDTO> postDtos = postResponse.getPostDtos();
                List<Post> posts = new ArrayList<>();
                for (PostDTO postDto: postDtos) {
                    posts.add(Post.wrap(postDto));
                }
                if (mPageAnchor == null){
                    loadingSuccess();
                    mRvAdapter.setPosts(posts);
                }else {
                    mRvAdapter.addPosts(posts);
                }
            }else if (mPageAnchor == null) {
                //搜索无结果
                loadingSuccessButEmpty(mKeyWords);
            }
            //需要放到数据查询后面，保证show view准确
            mPageAnchor = postResponse.getNextPageAnchor();
            if (mPageAnchor == null) {
                //此页没有更多数据
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                mSmartRefreshLayout.finishLoadMore();
            }

        }

        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // This runs for first searches and load-more alike. The spinner is cleared only for a
        // first-page request, so results already on screen stay visible after a failed next
        // page.
        ToastManager.showToastShort(this, errDesc);
        mSmartRefreshLayout.finishLoadMore();
        if (mPageAnchor == null) {
            loadingSuccess();
        }
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Only QUIT is handled, stopping the load-more indicator; other states are ignored.
        switch (state) {
            case QUIT:
                mSmartRefreshLayout.finishLoadMore();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_search);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.sdk_color_status_bar)
                .autoStatusBarDarkModeEnable(true)
                .init();
        initialize();
    }

    /**
     * Order matters: parseArgument sets mType before initData picks the hint text, and initHandler
     * creates handler before initView passes it to the adapter, which would otherwise receive
     * null.
     */
    private void initialize() {
        parseArgument();
        initHandler();
        initView();
        initListener();
        initData();
    }

    /**解析搜索类型，并取关键字高亮颜色*/
    private void parseArgument(){
        // Without extras mType stays 0, so the published-post search is used.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mType = extras.getInt(POST_SEARCH_TYPE);
        }

        mColor008 = ContextCompat.getColor(this, R.color.sdk_color_008);

    }

    /**
     * 初始化View
     */
    private void initView(){
        mEtSearch = (EditText) findViewById(R.id.et_search_plate);
        mTvCancel = (TextView) findViewById(R.id.btn_cancel);
        mTvSearchDescHint = (TextView) findViewById(R.id.tv_search_desc_hint);
        mIvProgress = (LottieAnimationView) findViewById(R.id.iv_progress_load);
        mllNotResult = (LinearLayout) findViewById(R.id.ll_not_result);
        mTvNotResultDesc = (TextView) findViewById(R.id.tv_not_result_desc);
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh_layout);
        // Pull-to-refresh is turned off; only load-more paging is used, and a new search starts
        // when the text changes.
        mSmartRefreshLayout.setEnableRefresh(false);
        mRvList = (RecyclerView) findViewById(R.id.rv_list);
        mLayoutManager = new RecyclerViewNoBugLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRvList.setLayoutManager(mLayoutManager);
        mRvAdapter = new PostRvAdapter(this, handler, new ArrayList<>());
        mRvList.setAdapter(mRvAdapter);
        /*弹出键盘*/
        showSoftInput();
    }

    /**添加事件监听*/
    private void initListener(){
        mTvCancel.setOnClickListener(mildClickListener);
        mEtSearch.addTextChangedListener(mTextWatcher);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
    }

    private void initHandler() {
        // Adapter actions reach this handler: call sends the request through the activity,
        // progress calls map to the activity's progress display, and requestForResult starts an
        // activity whose result comes back through onActivityResult.
        handler = new PostHandler(this) {
            @Override
            public void call(Request request) {
                PostSearchActivity.this.executeRequest(request);
            }

            @Override
            public void cancel(Request request) {

            }

            @Override
            public void onComplete(RestRequestBase request, RestResponseBase response) {

            }

            @Override
            public boolean onError(RestRequestBase request, int errCode, String errDesc) {
                return false;
            }

            @Override
            public void progressShow() {
                PostSearchActivity.this.showProgress();
            }

            @Override
            public void progressHide() {
                PostSearchActivity.this.hideProgress();
            }

            @Override
            public void requestForResult(RequestHandler.OnRequestForResultListener listener, Intent intent, int requestCode) {
                // Stored before starting the activity so that onActivityResult can hand the result
                // to this listener.
                requestForResultListener = listener;
                PostSearchActivity.this.startActivityForResult(intent, requestCode);
            }
        };
    }


    /**搜索关键字*/
    private void searchKeyWords(String keyWords){
        // A non-empty query resets paging to the first page, shows the spinner and sends the
        // request. An empty query only shows the hint; a request still in flight is later dropped
        // by the keyword check.
        if (!TextUtils.isEmpty(keyWords)){
            mPageAnchor = null;
            mSmartRefreshLayout.resetNoMoreData();
            loading();
            loadingRequest(keyWords);
        }else{
            showPreLoading();
        }
    }

    /**按搜索类型发起请求*/
    private void loadingRequest(String keyWords){
        // Type 1 searches favorites and type 0 searches the user's own posts.
        if (1 == mType){
            listUserFavoriteCommunityInfoRequest(keyWords);
        }else if(0 == mType){
            listUserPostCommunityInfoRequest(keyWords);
        }
    }

    /**加载更多**/
    private void loadingData(){
        // Continues the current query from mPageAnchor, which the last response set.
        loadingRequest(mKeyWords);
    }

    /**搜索前*/
    private void showPreLoading(){
        // Each of the four view-state methods sets all four views, so exactly one of hint,
        // no-result panel, spinner or list is visible at a time.
        mTvSearchDescHint.setVisibility(View.VISIBLE);

        mllNotResult.setVisibility(View.GONE);

        mIvProgress.setVisibility(View.GONE);
        mIvProgress.cancelAnimation();

        mSmartRefreshLayout.setVisibility(View.GONE);
    }

    /**查找中*/
    private void loading() {
        mTvSearchDescHint.setVisibility(View.GONE);

        mllNotResult.setVisibility(View.GONE);

        // The spinner animation runs only while the spinner is visible; the other states cancel
        // it.
        mIvProgress.setVisibility(View.VISIBLE);
        mIvProgress.playAnimation();

        mSmartRefreshLayout.setVisibility(View.GONE);
    }

    /**查找完成*/
    private void loadingSuccess(){
        mTvSearchDescHint.setVisibility(View.GONE);

        mllNotResult.setVisibility(View.GONE);

        mIvProgress.setVisibility(View.GONE);
        mIvProgress.cancelAnimation();

        // Only the list container becomes visible; the adapter's contents are set separately by
        // the caller.
        mSmartRefreshLayout.setVisibility(View.VISIBLE);
    }

    /**查找完成，但无数据*/
    private void loadingSuccessButEmpty(String keyWords){
        mTvSearchDescHint.setVisibility(View.GONE);

        mllNotResult.setVisibility(View.VISIBLE);

        mIvProgress.setVisibility(View.GONE);
        mIvProgress.cancelAnimation();

        mSmartRefreshLayout.setVisibility(View.GONE);


        // Builds the no-result message from the two tip strings with the searched keyword between
        // them, colored with mColor008.
        SpannableStringBuilder spannableStringBuilder = new SpanUtils()
                .append(getString(R.string.post_search_find_not_result_tip_1))
                .append(keyWords)
                .setForegroundColor(mColor008)
                .append(getString(R.string.post_search_find_not_result_tip_2))
                .create();
        mTvNotResultDesc.setText(spannableStringBuilder);
    }

    /***
     * 列出用户所有发帖的社区信息请求
     */
    private void listUserPostCommunityInfoRequest(String keyWords) {
        // Cancels the earlier search or page request before building the new one.
        if (mCommunityInfoGsonRequest != null) {
            mCommunityInfoGsonRequest.cancel();
        }
        ListUserPostCommunityInfoCommand cmd = new ListUserPostCommunityInfoCommand();
        // The page anchor is null for a first page and the last response's anchor for load-more.
        cmd.setCommunityId(CommunityHelper.getCommunityId());
        cmd.setKeyWord(keyWords);
        cmd.setPageAnchor(mPageAnchor);
        ListUserPostCommunityInfoRequest request = new ListUserPostCommunityInfoRequest(this,cmd);
        request.setId(LIST_USER_POST_COMMUNITY_INFO);
        request.setRestCallback(this);
        // call() builds the GsonRequest; it is kept for later cancellation and then handed to
        // executeRequest to send.
        mCommunityInfoGsonRequest = request.call();
        executeRequest(mCommunityInfoGsonRequest);
    }

    /***
     * 当前用户收藏过的帖子所在的所有社区信息
     */
    private void listUserFavoriteCommunityInfoRequest(String keyWords) {
        if (mCommunityInfoGsonRequest != null) {
            mCommunityInfoGsonRequest.cancel();
        }
        ListUserPostCommunityInfoCommand cmd = new ListUserPostCommunityInfoCommand();
        cmd.setCommunityId(CommunityHelper.getCommunityId());
        cmd.setKeyWord(keyWords);
        cmd.setPageAnchor(mPageAnchor);
        ListUserFavoriteCommunityInfoRequest request = new ListUserFavoriteCommunityInfoRequest(this,cmd);
        request.setId(LIST_USER_FAVORITE_COMMUNITY_INFO);
        request.setRestCallback(this);
        mCommunityInfoGsonRequest = request.call();
        executeRequest(mCommunityInfoGsonRequest);
    }

    /**初始化数据*/
    private void initData(){
        String publishHintDesc = getString(R.string.post_search_mine_publish_hint_desc);
        // Any type other than 1 gets the published-post hint.
        String hintDesc = 1 == mType ? getString(R.string.post_search_mine_favorite_hint_desc) : publishHintDesc;
        mTvSearchDescHint.setText(hintDesc);
    }

    /**自动弹出键盘*/
    private void showSoftInput()
    {
        // Focus is requested first so the keyboard opens attached to the search field.
        mEtSearch.requestFocus();
        SoftInputUtils.showSoftInputFromWindow(this, mEtSearch);
    }

    private RequestHandler.OnRequestForResultListener requestForResultListener;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The listener is cleared before it is invoked, so each stored listener receives one
        // result. With none pending, the result goes to the superclass.
        if (requestForResultListener != null) {
            RequestHandler.OnRequestForResultListener listener = requestForResultListener;
            requestForResultListener = null;
            listener.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 将获取焦点的 EditText 对焦点进行处理
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down, the keyboard is hidden when SoftInputUtils judges the touch to be
        // away from the focused input. The event is still dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (SoftInputUtils.isShouldHideInput(v, ev)) {
                SoftInputUtils.hideSoftInputFromWindow(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Runs on the main thread and reruns the current query from the first page, so a newly created
     * post can appear in the results.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewPostEvent(NewPostEvent event) {
        searchKeyWords(mKeyWords);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        loadingData();
    }
}
