/*
 * Shows one news item as a scrolling page: a header with title, time, author, counters and the
 * item's web content sits above a comment list, with a comment input bar below. onCreate reads the
 * news token, builds the views and the NewsHandler, then requests the detail; when that request
 * completes, bindNews fills the header, loads the content URL into the web view and, depending on
 * the comment flag, either starts loading comments or turns commenting off. mNews is shared state:
 * bindNews sets it, and the like toggle and updateCommentCount change its counts in place.
 * Background jobs started by the web page through mActivityProxy are tracked so their priority bit
 * follows onResume and onPause and any unfinished ones are cancelled in onDestroy.
 */
package com.taltevo.android.vendor.modual.newsfeed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltevo.android.R;
import com.taltevo.android.access.Access;
import com.taltevo.android.access.AccessController;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.browser.ActivityProxy;
import com.taltevo.android.browser.Controller;
import com.taltevo.android.browser.MyWebView;
import com.taltevo.android.browser.RequestProxy;
import com.taltevo.android.browser.WebPage;
import com.taltevo.android.browser.features.MenuFeature;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.comment.CommentPresent;
import com.taltevo.android.comment.CommentRecycleViewHolder;
import com.taltevo.android.comment.ICommentPresent;
import com.taltevo.android.comment.ICommentView;
import com.taltevo.android.core.threadpool.Future;
import com.taltevo.android.core.threadpool.FutureListener;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.events.webview.EHWebViewBackPressedEvent;
import com.taltevo.android.forum.widget.GroupTitleView;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.modual.report.ReportActivity;
import com.taltevo.android.modual.report.ReportConstant;
import com.taltevo.android.scene.SceneHelper;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.ZLInputView;
import com.taltevo.android.sdk.widget.ZlSwipeRefreshLayout;
import com.taltevo.android.sdk.widget.dialog.ShareBottomDialog;
import com.taltevo.android.sdk.widget.expression.SmileyUtils;
import com.taltevo.android.sdk.widget.navigation.ZlMenuItem;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.TimeUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.news.NewsGetNewsDetailInfoRestResponse;
import com.taltevo.customsp.rest.news.GetNewsDetailInfoCommand;
import com.taltevo.customsp.rest.news.GetNewsDetailInfoResponse;
import com.taltevo.customsp.rest.ui.news.SetNewsLikeFlagBySceneCommand;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.comment.ContentType;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsInDetailActivity extends BaseFragmentActivity implements SwipeRefreshLayout.OnRefreshListener, ICommentView {

    private static final String TAG = NewsInDetailActivity.class.getSimpleName();
    /**
     * Intent extra key that actionActivity writes and parseArguments reads; the two must stay the
     * same for the token to arrive.
     */
    private static final String KEY_NEWS_TOKEN = "newsToken";

    private ZlSwipeRefreshLayout mSwipeRefreshLayout;

    private TextView mTvTitle;
    private TextView mTvTime;
    private TextView mTvDisplayName;
    private FrameLayout mContentLayout;
    private View mNewsView;
    private TextView mTvSource;
    private TextView mTvLike;
    private TextView mTvComment;
    private TextView mTvBrowse;
    private RelativeLayout mLayoutOptions;
    /**
     * Assigned only in initHandler, which initData runs before the first getDetail; both getDetail
     * and like send their requests through it.
     */
    private NewsHandler mHandler;
    /**
     * Last detail passed to bindNews, and null until the first detail response arrives, so the
     * click and menu paths check it before reading the title or source URL.
     */
    private GetNewsDetailInfoResponse mNews;
    /**
     * Read from the intent in parseArguments and replaced in onNewIntent; it identifies the news
     * for the detail, like and report requests.
     */
    private String mNewsToken;
    private GroupTitleView mSuspendCommentCountView;
    private GroupTitleView mCommentCountView;
    private WebPage mWebPage;
    private MyWebView mWebView;
    private TextView mTvRedirect;
    /**
     * Pending web-page request started with request code 999; set in
     * mActivityProxy.startActivityForResult and cleared in onActivityResult once its result has
     * been passed on.
     */
    private RequestProxy.RequestResult mRequestResult;

    /**
     * Futures from proxyJob; only the keys matter, and the weak keys let a future that nothing
     * else references drop out of the map.
     */
    private WeakHashMap<Future, Void> subThread = new WeakHashMap<Future, Void>();
    private ThreadPool threadPool;
    /**
     * One-shot listener installed by the handler's requestForResult; onActivityResult hands it any
     * result whose code is not 999.
     */
    private RequestHandler.OnRequestForResultListener mRequestForResultListener;

    private CommentRecycleViewHolder mCommentViewHolder;
    private ICommentPresent mCommentPresent;
    /**
     * Starts as the TRUE code, so comments count as enabled until a detail arrives with a non-null
     * comment flag; it gates load-more, the pinned title and the comment UI.
     */
    private Byte mCommentFlag = TrueOrFalseFlag.TRUE.getCode();
    private FrameLayout layoutContainer;
    private FrameLayout layoutInput;
    private View topView;

    /**
     * Shared by the like, comment and redirect views in the header, and every action first
     * requires the AUTH check to pass.
     */
    private MildClickListener mMildClickListener = new MildClickListener() {

        @Override
        public void onMildClick(View v) {
            if (AccessController.verify(NewsInDetailActivity.this, Access.AUTH)) {
                if(v.getId() == R.id.tv_redirect) {
                    if(mNews == null)
                        return ;

                    // The redirect target comes from the bound detail, so nothing happens before
                    // the first detail has loaded.
                    UrlHandler.redirect(NewsInDetailActivity.this, mNews.getSourceUrl());
                }
                else if(v.getId() == R.id.tv_like) {
                    // Only sends the request; the flag and count on screen change when the
                    // response with id 5 completes.
                    like();
                }
                else if(v.getId() == R.id.tv_comment) {

                    if (!AccessController.verify(NewsInDetailActivity.this, Access.AUTH)) {
                        return;
                    }

                    // Opening the keyboard on the comment input expands the input area, which the
                    // layout listener then picks up.
                    if (inputView != null) {
                        showInput(true);
                    }

                }
            }
        }

    };

    /**
     * Starts this screen for one news token; with SINGLE_TOP, a launch while this screen is on top
     * reaches onNewIntent on the existing instance.
     */
    public static void actionActivity(Context context, String newsToken) {
        Intent intent = new Intent(context, NewsInDetailActivity.class);
        intent.putExtra(KEY_NEWS_TOKEN, newsToken);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_news_in_detail);
        // Sets the status bar colour and lets the bar library adjust the layout when the soft
        // keyboard opens.
        ImmersionBar.with(this).keyboardEnable(true).supportActionBar(true).statusBarColor(R.color.sdk_color_status_bar).autoStatusBarDarkModeEnable(true).init();
        // Order matters: the token must be read before initData calls getDetail, and initViews
        // must build mNewsView and mCommentPresent before initData adds the header and sends the
        // request.
        parseArguments();

        initViews();
        initData();
    }

    /**
     * A news opened while this screen is on top comes here (SINGLE_TOP): it is loaded in place of
     * the one shown.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes parseArguments read the new token instead of the one
        // that first started the screen.
        setIntent(intent);
        parseArguments();
        // Resets comment paging and fetches the detail again; when the new detail is bound, the
        // comment list reloads for it.
        onRefresh();
    }


    @Override
    protected void onInitZlNavigation(ZlNavigationBar navigationBar) {
        super.onInitZlNavigation(navigationBar);

        // The ids 0 and 1 given here are the ones onMenuClick matches: 0 shares and 1 reports.
        List<ZlMenuItem> list = new ArrayList<>();
        list.add(new ZlMenuItem(0, getString(R.string.menu_post_new)));
        list.add(new ZlMenuItem(1, getString(R.string.menu_report)));
        navigationBar.addIconMenuGroupView(R.drawable.uikit_navigator_more_btn_normal, list);


    }

    @Override
    public boolean onMenuClick(int menuId) {
        // Both items return true even when the AUTH check fails, so the click is consumed and does
        // not reach the base class.
        if (menuId == 0) {
            if (!AccessController.verify(this, Access.AUTH)) {
                return true;
            }
            share();
            return true;
        } else if (menuId == 1) {
            if (!AccessController.verify(this, Access.AUTH)) {
                return true;
            }
            // The title goes with the report only once a detail is loaded; before that it stays
            // null and the news is identified by mNewsToken alone.
            String title = null;
            if(mNews != null) {
                title = mNews.getTitle();
            }
            ReportActivity.actionActivity(this, ReportConstant.FEEDBACK_TYPE_REPORT, ReportConstant.TARGET_TYPE_NEWS, 0l, mNewsToken, title);

            return true;
        }
        return super.onMenuClick(menuId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Results take one of three routes: code 999 goes to the pending web-page request, any
        // other code goes to a waiting handler listener, and only when neither applies do the
        // comment presenter and the base class receive it.
        if (999 == requestCode) {
            if (null != mRequestResult) {
                mRequestResult.setResultData(resultCode, data);
                mRequestResult = null;
            }
        } else if (null != mRequestForResultListener) {
            // The field is cleared before the call, so a listener that starts another request can
            // install a new listener without having it wiped afterwards.
            RequestHandler.OnRequestForResultListener listener = mRequestForResultListener;
            mRequestForResultListener = null;
            listener.onActivityResult(requestCode, resultCode, data);
        } else {

            mCommentPresent.onActivityResult(requestCode, resultCode, data);

            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // If the input view reports that it handled the permission result, the base class does not
        // receive it.
        if (inputView != null) {
            if (inputView.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
                return;
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * True between onResume and onPause; proxyJob reads it to decide whether new jobs get the same
     * priority bit that onResume sets on running ones.
     */
    private boolean isActive;

    @Override
    protected void onResume() {
        isActive = true;

        mWebPage.onResume();

        // Adds the bit only to futures that are still pending, so new jobs submitted while this
        // screen is active and those already running end up alike.
        for (Future future : subThread.keySet()) {
            if (!future.isCancelled() && !future.isDone()) {
                future.addFlag(0x40000000);
            }
        }

        super.onResume();
    }

    @Override
    protected void onPause() {
        isActive = false;

        // The reverse of onResume: the bit is cleared on unfinished futures while the screen is
        // paused.
        for (Future future : subThread.keySet()) {
            if (!future.isCancelled() && !future.isDone()) {
                future.removeFlag(0x40000000);
            }
        }

        mWebPage.onPause();

        super.onPause();
    }

    @Override
    protected void onDestroy() {

        // Unfinished jobs are cancelled before the page is recycled; the web fields are then
        // nulled, so canGoBack and onBackPressedInterceptSupport return false afterwards.
        for (Future future : subThread.keySet()) {
            if (!future.isCancelled() && !future.isDone()) {
                future.cancel();
            }
        }

        Controller.get().recycle(mWebPage);
        mWebPage = null;
        mWebView = null;
        // Removes the listener that initInputView registered on this same view tree observer.
        inputView.getViewTreeObserver().removeOnGlobalLayoutListener(inputViewLayoutListener);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Back is handled in a fixed order, and each step returns once it acts: close the input,
        // then cancel a pending reply, then let the web page intercept, then step back in web
        // history, and only after all of those close the screen.
        if (isShowInput()) {
            showInput(false);
            return;
        }

        // A parent comment id means a reply is pending; clearing it and restoring the hint turns
        // the input back into a plain comment.
        if (mCommentPresent.getParentCommentId() != null) {
            ToastManager.show(this, R.string.reply_canceled);
            mCommentPresent.clearParentComment();
            inputView.inputRevert();

            inputView.clearTextContent(getString(R.string.write_comment_hint));
            return;
        }

        if (onBackPressedInterceptSupport()) {
            return;
        }

        if (canGoBack()) {
            return;
        }

        super.onBackPressed();
    }

    private ZLInputView inputView;

    private void initInputView() {
        // The input view is subclassed so that sending text (with any attached images) and sending
        // an audio recording both go to the comment presenter; audio is uploaded with the AUDIO
        // content type, its path wrapped in an Image.
        inputView = new ZLInputView(this) {
            @Override
            public void sendText() {
                mCommentPresent.sendText(mEtContent.getText().toString(), inputView.getImages());
            }

            @Override
            public void sendRecord(String audioPath, int duration) {
                mCommentPresent.upload(ContentType.AUDIO.getCode(), new Image(audioPath), 0);
            }
        };

        // Needs the comment list's RecyclerView, which is why initViews calls this only after
        // mCommentViewHolder exists.
        inputView.init(this, mCommentViewHolder.getRecyclerView(), null, false, false, true);
        inputView.getViewTreeObserver().addOnGlobalLayoutListener(inputViewLayoutListener);
        inputView.setEditHintText(getString(R.string.write_comment_hint));

        layoutInput.addView(inputView);

        // The input starts shown only for a logged-in user.
        inputEnable(LogonHelper.isLoggedIn());
    }

    /**
     * Shows or hides the input bar and keeps the list clear of it: when shown, the container's
     * bottom margin becomes 56dp converted to pixels, and when hidden it becomes 0.
     */
    private void inputEnable(boolean enable){

        if (inputView == null) {
            return;
        }

        inputView.setVisibility(enable ? View.VISIBLE : View.GONE);

        // Assumes the container's parent is a RelativeLayout, since the layout params are cast to
        // that type.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutContainer.getLayoutParams();

        params.setMargins(
                params.leftMargin,
                params.topMargin,
                params.rightMargin,
                enable ? DensityUtils.dp2px(this, 56) : 0);

        layoutContainer.setLayoutParams(params);
    }

    @Override
    public void onRefresh() {
        // Re-enables load-more and rewinds comment paging before fetching the detail, so the next
        // comment load starts from the first page.
        setHasMore(true);

        mCommentPresent.clearPageAnchor();
        getDetail();
    }

    public void parseArguments() {
        Intent intent = getIntent();
        mNewsToken = intent.getStringExtra(KEY_NEWS_TOKEN);
    }

    private void initViews() {

        // Inflated with no parent; initData later adds it as the header of the comment list.
        mNewsView = LayoutInflater.from(this).inflate(R.layout.list_header_news_details, null, false);
        mTvTitle = (TextView) mNewsView.findViewById(R.id.tv_title);
        mTvTime = (TextView) mNewsView.findViewById(R.id.tv_time);
        mTvDisplayName = (TextView) mNewsView.findViewById(R.id.tv_display_name);
        mTvSource = (TextView) mNewsView.findViewById(R.id.tv_source);
        mTvLike = (TextView) mNewsView.findViewById(R.id.tv_like);
        mTvComment = (TextView) mNewsView.findViewById(R.id.tv_comment);
        mTvBrowse = (TextView) mNewsView.findViewById(R.id.tv_browse);
        mTvRedirect = (TextView) mNewsView.findViewById(R.id.tv_redirect);

        LinearLayout layoutWebView = (LinearLayout) mNewsView.findViewById(R.id.layout_webview);
        mLayoutOptions = (RelativeLayout) mNewsView.findViewById(R.id.layout_options);
        // The like, comment and browse row stays hidden until bindNews has real counts to show.
        mLayoutOptions.setVisibility(View.GONE);

        // 构造 MyWebView
        mWebPage = Controller.get().createPage();
        // The page may hand back a web view still attached to another parent, so it is detached
        // first; if the page has no view, a new one built on the application context is bound to
        // it.
        mWebView = mWebPage.getWebView();
        if (mWebView != null) {
            if (mWebView.getParent() != null) {
                if (mWebView.getParent() instanceof ViewGroup) {
                    ViewGroup parent = (ViewGroup) mWebView.getParent();
                    parent.removeView(mWebView);
                }
            }
        } else {
            mWebView = new MyWebView(getApplicationContext());
            mWebPage.init(mWebView);
        }
        mWebView.setOpenByBrowser(true);
        // Routes the page's activity, result and background-job requests through mActivityProxy.
        mWebView.setActivityProxy(mActivityProxy);
        // The height wraps, so the page sizes to its content inside the list header.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Scrolling is left to the comment list that holds this header.
        mWebView.setVerticalScrollBarEnabled(false);
        layoutWebView.addView(mWebView, layoutParams);


        mSwipeRefreshLayout = (ZlSwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.swiperefresh_color_scheme);
        // A pull-to-refresh gesture calls onRefresh on this activity.
        mSwipeRefreshLayout.setOnRefreshListener(this);

        mContentLayout = (FrameLayout) findViewById(R.id.content_layout);

        mSuspendCommentCountView = (GroupTitleView) findViewById(R.id.suspend_comment_title);
        mCommentCountView = (GroupTitleView) mNewsView.findViewById(R.id.comment_count_view);
        mCommentCountView.showTopLine(true);

        /***************** ↓↓↓ 评论 ↓↓↓ ******************/
        mCommentPresent = new CommentPresent(this, this);
        mCommentPresent.setTargetType(ReportConstant.TARGET_TYPE_NEWS_COMMENT);
        mCommentViewHolder = new CommentRecycleViewHolder(this, mContentLayout, false);
        mCommentViewHolder.setData(mCommentPresent.getList());
        // Further pages load only while comments are enabled for this news.
        mCommentViewHolder.setOnLoadMoreListener(() -> {
            if(mCommentFlag != null && mCommentFlag.equals(TrueOrFalseFlag.TRUE.getCode())){
                mCommentPresent.loadCommentList();
            }
        });
        mCommentViewHolder.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Pins the comment title: when the inline title's screen y is below the action bar
                // plus the status bar, the pinned copy is hidden; once it scrolls up to or past
                // that line, the pinned copy shows. For example, with bars totalling 240px, a y of
                // 500 hides the copy and a y of 240 shows it.
                if(mCommentFlag != null && mCommentFlag.equals(TrueOrFalseFlag.TRUE.getCode())){
                    int[] location = new int[2];
                    mCommentCountView.getTvTitle().getLocationOnScreen(location);

                    int visibility = location[1] > DensityUtils.getActionBarHeight(NewsInDetailActivity.this) + DensityUtils.getStatusBarHeight(NewsInDetailActivity.this) ? View.GONE : View.VISIBLE;
                    mSuspendCommentCountView.setVisibility(visibility == View.GONE ? View.GONE : View.VISIBLE);

                }
            }
        });
        mCommentViewHolder.setOnItemClickListener(mCommentPresent.getItemClickListener());
        mCommentViewHolder.setOnItemLongClickListener(mCommentPresent.getItemLongClickListener());
        // Nested scrolling is turned off for the list, and the refresh layout is handed the list
        // as its scrollable child.
        mCommentViewHolder.setNestedScrollingEnabled(false);
        mSwipeRefreshLayout.setScrollableChild(mCommentViewHolder.getRecyclerView());

        layoutContainer = (FrameLayout) findViewById(R.id.layout_container);
        layoutInput = (FrameLayout) findViewById(R.id.layout_input);
        topView = findViewById(R.id.top_view);

        // topView is visible only while the input is expanded; a touch on it is consumed and the
        // collapse is posted to run after the current touch has been dispatched.
        topView.setOnTouchListener((v, event) -> {
            if (topView.getVisibility() == View.VISIBLE) {
                topView.post(() -> {
                    inputView.hideAll();
                    showInput(false);
                });
                return true;
            }
            return false;
        });
        /***************** ↑↑↑ 评论 ↑↑↑ ******************/

        mTvLike.setOnClickListener(mMildClickListener);
        mTvComment.setOnClickListener(mMildClickListener);
        mTvRedirect.setOnClickListener(mMildClickListener);

        // Runs last because the input view is attached to the comment list and layoutInput, both
        // set up above.
        initInputView();
    }

    private void initData() {

        // The header goes into the list before the request, so bindNews fills views that are
        // already on screen.
        mCommentViewHolder.addHeaderView(mNewsView);
        initHandler();
        getDetail();
    }

    private void initHandler() {
        // The handler sends requests through the activity, stops the refresh spinner on cancel and
        // when progress ends, and passes completed responses to bindNews or the like toggle.
        mHandler = new NewsHandler(this) {

            @Override
            public void call(Request request) {
                executeRequest(request);
            }

            @Override
            public void cancel(Request request) {
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void progressHide() {
                mSwipeRefreshLayout.setRefreshing(false);
                hideProgress();
            }

            @Override
            public void progressShow() {

            }

            @Override
            public void onComplete(RestRequestBase request, RestResponseBase response) {
                // Id 4 is the detail response, as the cast shows; id 5 is a completed like
                // request, handled by toggling locally.
                switch (request.getId()) {
                    case 4:
                        NewsGetNewsDetailInfoRestResponse restResponse = (NewsGetNewsDetailInfoRestResponse) response;
                        bindNews(restResponse.getResponse());
                        break;
                    case 5:
                        // Flips the local like state: flag 2 (shown as liked) becomes 0 and the
                        // count drops by one, never below 0; any other flag becomes 2 and the
                        // count rises by one. For example, liked with 5 becomes unliked with 4,
                        // and liked with 0 stays at 0.
                        if (mNews.getLikeFlag() != null) {
                            if (mNews.getLikeFlag().byteValue() == 2) {
                                mNews.setLikeFlag((byte) 0);
                                mNews.setLikeCount(mNews.getLikeCount() - 1 >= 0 ? mNews.getLikeCount() - 1 : 0L);
                            } else {
                                mNews.setLikeFlag((byte) 2);
                                mNews.setLikeCount(mNews.getLikeCount() + 1);
                            }
                            mTvLike.setSelected(mNews.getLikeFlag().byteValue() == 2);
                        }

                        // This runs even when the flag is null; a null flag shows as not liked.
                        mTvLike.setSelected(mNews.getLikeFlag() != null && mNews.getLikeFlag().byteValue() == 2);
                        mTvLike.setText(String.valueOf(mNews.getLikeCount()));
                        break;
                }
            }

            @Override
            public boolean onError(RestRequestBase request, int errorCode, String errorDescription) {
                // Any failed request stops the refresh spinner.
                setRefreshing(false);
                return false;
            }

            @Override
            public void requestForResult(RequestHandler.OnRequestForResultListener requestForResultListener,
                                         Intent intent, int requestCode) {
                // Kept so that onActivityResult can pass the result of this launch back to the
                // handler.
                mRequestForResultListener = requestForResultListener;

                startActivityForResult(intent, requestCode);
            }
        };
    }

    private void getDetail() {
        GetNewsDetailInfoCommand cmd = new GetNewsDetailInfoCommand();
        cmd.setNewsToken(mNewsToken);
        mHandler.getDetail(cmd);

        // The comment page anchor is reset again here, so a detail fetch always leads to a comment
        // list loaded from the start.
        mCommentPresent.clearPageAnchor();
    }

    private void bindNews(GetNewsDetailInfoResponse news) {
        // A null response keeps whatever was shown before.
        if (news == null)
            return;
        mNews = news;

        mTvTitle.setText(news.getTitle());
        mTvTime.setText(TimeUtils.format4Post(news.getPublishTime(), this));
        mTvDisplayName.setText(news.getAuthor());
        mTvLike.setText(String.valueOf(news.getLikeCount()));
        mTvBrowse.setText(String.valueOf(news.getViewCount()));
        mTvComment.setText(String.valueOf(news.getChildCount()));
        // Flag value 2 is the one shown as selected, the same test the like toggle uses.
        mTvLike.setSelected(news.getLikeFlag() != null && news.getLikeFlag().byteValue() == 2);

        // The source line and the redirect link are shown only when their text is non-empty.
        if (!Utils.isNullString(news.getSourceDesc())) {
            mTvSource.setText(getString(R.string.new_source_format, news.getSourceDesc()));
            mTvSource.setVisibility(View.VISIBLE);
        } else {
            mTvSource.setVisibility(View.GONE);
        }

        if (!Utils.isNullString(news.getSourceUrl())) {
            mTvRedirect.setVisibility(View.VISIBLE);
        } else {
            mTvRedirect.setVisibility(View.GONE);
        }

        mLayoutOptions.setVisibility(View.VISIBLE);

        // The content URL is passed to loadPage as a JSON string under the key "url"; only the put
        // can throw here.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("url", news.getContentUrl());
            mWebView.loadPage(0, jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        setTitle(R.string.news_detail);

        // A null flag from the server leaves the previous value in place, which is TRUE on the
        // first load, so comments stay enabled.
        if(news.getCommentFlag() != null)
            mCommentFlag = news.getCommentFlag();

        ELog.d("aaa", mCommentFlag+"");
        // With comments off, the input, pinned and inline titles and the comment counter are all
        // hidden; with comments on, the presenter is given this news token and the first comment
        // page is requested.
        if(mCommentFlag == null || mCommentFlag.equals(TrueOrFalseFlag.FALSE.getCode())){
            layoutInput.setVisibility(View.GONE);
            mCommentViewHolder.setCommentEnable(false);
            mSuspendCommentCountView.setVisibility(View.GONE);
            mCommentCountView.setVisibility(View.GONE);
            inputEnable(false);
            mTvComment.setVisibility(View.GONE);
        } else {
            layoutInput.setVisibility(View.VISIBLE);
            mCommentViewHolder.setCommentEnable(true);
            mCommentPresent.setOwnToken(mNews.getNewsToken());
            mCommentPresent.loadCommentList();
        }
    }

    private void like() {

        // The scene token is sent with the news token; the result is applied locally only in
        // onComplete for id 5.
        SetNewsLikeFlagBySceneCommand cmd = new SetNewsLikeFlagBySceneCommand();
        cmd.setNewsToken(mNewsToken);
        cmd.setSceneToken(SceneHelper.getToken());
        mHandler.like(cmd);

    }

    private void share() {

        if (mNews == null) {
            return;
        }

        // A new random id is made for each dialog; when the abstract is empty, the title is also
        // used as the description.
        ShareBottomDialog dialog = ShareBottomDialog.newInstance(UUID.randomUUID().hashCode(), "", mNews.getTitle(),
                Utils.isNullString(mNews.getContentAbstract()) ? mNews.getTitle()
                        : mNews.getContentAbstract(), mNews
                        .getNewsUrl(), mNews.getCoverUri());
        dialog.show(getSupportFragmentManager(), "share");
    }

    /**
     * Lets the embedded web page start activities, return results, run background jobs and handle
     * back; the title, dialog, menu and title-bar calls do nothing here.
     */
    private final ActivityProxy mActivityProxy = new ActivityProxy() {

        @Override
        public Context getContext() {
            return NewsInDetailActivity.this;
        }

        @Override
        public void startActivity(Intent intent) {
            NewsInDetailActivity.this.startActivity(intent);
        }

        @Override
        public void startActivityForResult(RequestProxy.RequestResult requestResult) {

            // Stored before launching, so the code-999 result can find it; if no activity can
            // handle the intent, the request is ended at once as cancelled after a toast.
            mRequestResult = requestResult;

            try {
                Activity activity = getActivity();
                if (null != requestResult && null != activity && !activity.isFinishing()) {
                    activity.startActivityForResult(mRequestResult.getIntent(), 999);
                }
            } catch (ActivityNotFoundException e) {
                Toast.makeText(TaltevoApp.getContext(), R.string.not_application_and_not_deal_with, Toast.LENGTH_SHORT).show();
                mRequestResult.setResultData(Activity.RESULT_CANCELED, null);
                mRequestResult = null;
            }
        }

        @Override
        public void setDataForResult(int resultCode, Intent data) {
            Activity activity = getActivity();
            if (null != activity && !activity.isFinishing()) {
                activity.setResult(resultCode, data);
            }
        }

        @Override
        public Activity getActivity() {
            return NewsInDetailActivity.this;
        }

        @Override
        public void setTitle(String title) {

        }

        @Override
        public void showWaitingDialog(String msg) {
        }

        @Override
        public void dismissWaitingDialog() {
        }

        @Override
        public void invalidateOptionsMenu(MenuFeature menu) {
        }

        @Override
        public void showTitleBar(boolean show) {
        }

        @Override
        public void finish() {
            Activity activity = getActivity();
            if (null != activity && !activity.isFinishing()) {
                activity.finish();
            }
        }

        @Override
        public <T> Future<T> proxyJob(ThreadPool.Job<T> job, FutureListener<T> listener,
                                      boolean returnInMain, int priority) {

            if (null == threadPool) {
                threadPool = TaltevoApp.getThreadPool();
            }
            // New jobs take the same priority bit as running ones: while active it is ORed in,
            // otherwise it is cleared. For example, 5 becomes 5 | 0x40000000 while active and
            // stays 5 while paused.
            priority = isActive ? (priority | 0x40000000) : (priority & ~0x40000000);
            Future<T> future = threadPool.submit(job, listener, returnInMain, priority);
            // Only futures from a screen that is not finishing are recorded, so onDestroy can
            // cancel them; later ones are still submitted but only logged.
            if(!NewsInDetailActivity.this.isFinishing()){
                subThread.put(future, null);
            } else {
                ELog.w(TAG, "proxyJob, You'd better not use proxyJob when Activity.Finished");
            }
            return future;
        }

        @Override
        public void onBackPressed() {
            // The page first tries to step back in its own history; otherwise it is recycled and
            // the screen finishes.
            if (canGoBack()) {
                return;
            }
            if (null != mWebPage) {
                Controller.get().recycle(mWebPage);
            }
            Activity activity = getActivity();
            if (null != activity && !activity.isFinishing()) {
                activity.finish();
            }
        }

    };

    private ViewTreeObserver.OnGlobalLayoutListener inputViewLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        // Each layout pass cancels the pending check and schedules it again 200ms later, so a
        // burst of layout changes leads to a single check once they settle.
        private Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Expanded means the keyboard or a bottom panel is open: the touch shield shows,
                // the text may grow to 4 lines and image previews show.
                if (SmileyUtils.isKeyBoardShow(NewsInDetailActivity.this) || inputView.isExpandBottom()) {
                    topView.setVisibility(View.VISIBLE);
                    inputView.getEditText().setMaxLines(4);
                    inputView.showPreviewImg();
                } else {
                    topView.setVisibility(View.GONE);
                    inputView.hidePreviewImg();
                    inputView.getEditText().setMaxLines(1);

                    // A collapsed input with no text is reset fully, including its images and the
                    // reply target, so leaving the input empty drops a pending reply.
                    if (TextUtils.isEmpty(inputView.getTextContent())) {
                        inputView.clearTextContent(getString(R.string.write_comment_hint));
                        inputView.clearPreviewImg();

                        mCommentPresent.clearParentComment();
                    }
                }
            }
        };

        @Override
        public void onGlobalLayout() {
            topView.removeCallbacks(runnable);
            topView.postDelayed(runnable, 200);
        }
    };

    /**
     * Steps the web view back as a side effect and returns true when it did so; false means there
     * was no history to go back to.
     */
    public boolean canGoBack() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }

        return false;
    }

    /**
     * 是否响应后退键
     */
    public boolean onBackPressedInterceptSupport() {

        // When the page asks to intercept back, an event is posted instead of navigating, and the
        // key press is consumed.
        if (null != mWebView && mWebView.isValid() && mWebView.isOnBackPressedInterceptSupport()) {
            EventBus.getDefault().post(new EHWebViewBackPressedEvent());
            return true;
        } else {
            return false;
        }
    }


    /**
     * 判断键盘或其他布局是否显示
     */
    public boolean isShowInput() {
        // The input counts as shown when the extra panel, the expression panel or the soft
        // keyboard is visible.
        return inputView.mLlOthers.isShown() || inputView.mExpressionView.isShown() || SmileyUtils.isKeyBoardShow(this);
    }

    /**
     * 展开或收缩键盘
     */
    public void showInput(boolean expand) {
        if (expand) {
            SmileyUtils.showKeyBoard(this, inputView.mEtContent);
        } else {

            // Collapsing closes the panels first and then hides the keyboard, but only if it is
            // showing.
            inputView.hideAll();

            if (SmileyUtils.isKeyBoardShow(this)) {
                SmileyUtils.hideSoftInput(this, inputView.mEtContent);
            }

        }
    }

    @Override
    public String getCameraPicturePath() {
        return inputView.mConversationAttachView.getCameraPicturePath();
    }

    @Override
    public void notifyDataSetChanged() {
        mCommentViewHolder.notifyDataSetChanged();
    }

    @Override
    public void inputReset() {
        // Returns the input to its idle state: hint text, no reply target, panels closed and
        // keyboard hidden.
        inputView.clearTextContent(getString(R.string.write_comment_hint));
        mCommentPresent.clearParentComment();
        inputView.hideAll();
        showInput(false);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        mSwipeRefreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void setLoading(boolean loading) {
        mCommentViewHolder.setLoading(loading);
    }

    @Override
    public void setHasMore(boolean hasMore) {
        mCommentViewHolder.setHasMore(hasMore);
    }

    @Override
    public void focusReplyComment(CharSequence text) {
        // The given text is passed where other calls pass the comment hint, any preview images are
        // cleared, and the input takes focus.
        inputView.clearTextContent(text.toString());
        inputView.clearPreviewImg();
        inputView.setFocus();
    }

    @Override
    public void dismissProgress() {
        hideProgress();
    }

    @Override
    public void showProgressMsg(String msg) {
        showProgress(msg);
    }

    @Override
    public void updateCommentCount(long count) {
        // A count of zero or less shows the empty view and the plain title; for example, 3 gives
        // the formatted title with 3 in both the inline and the pinned copy.
        if (count > 0) {
            showEmptyView(false);
        } else {
            showEmptyView(true);
        }
        // Writes the count back into the bound detail, so later reads of mNews see the presenter's
        // count.
        mNews.setChildCount(count);
        mTvComment.setText(String.valueOf(count));
        if(count <= 0){
            mCommentCountView.setTitle(getString(R.string.comment));
            mSuspendCommentCountView.setTitle(getString(R.string.comment));
        }else {


            mCommentCountView.setTitle(getString(R.string.format_comment_num, count));
            mSuspendCommentCountView.setTitle(getString(R.string.format_comment_num, count));
        }
    }

    @Override
    public void showEmptyView(boolean show) {
        mCommentViewHolder.showEmptyView(show);
    }

    @Override
    public void showPreviewImg(List<Image> images) {
        // After the images are shown, the panels close and the input reverts; focus is then
        // requested 80ms later on a post, not at once.
        if(inputView != null) {
            inputView.showPreviewImg(images);
            inputView.hideAll();
            inputView.inputRevert();
            inputView.postDelayed(() -> inputView.setFocus(), 80);
        }
    }
}
