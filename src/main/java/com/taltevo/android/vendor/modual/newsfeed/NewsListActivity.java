/*
 * Shows a paged list of news items for one category: rows are read from a cache content provider
 * through a cursor loader, and pages are requested from the network through a NewsHandler.
 * onCreate reads the intent extras, builds the views, then wires the adapter, footer, loader and
 * change notifier and asks for the first page. Responses update the paging state (mPageAnchor,
 * mHasNext) and the loading footer. The footer state then gates every further request, so at most
 * one page load is started at a time. A change reported on the news cache URI restarts the loader,
 * which swaps the adapter cursor; the adapter observer then switches the progress view between
 * content and empty.
 */
package com.taltevo.android.vendor.modual.newsfeed;

import android.content.Intent;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.cache.NewsCache;
import com.taltevo.android.cache.observer.ChangeNotifier;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.scene.SceneHelper;
import com.taltevo.android.sdk.widget.LoadingFooter;
import com.taltevo.android.utils.ListViewUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.newsfeed.rest.ListNewsBySceneRequest;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.ui.news.ListNewsBySceneCommand;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.launchpad.Widget;
import com.taltevo.rest.widget.TimeWidgetStyle;

@Deprecated
public class NewsListActivity extends BaseFragmentActivity implements ChangeNotifier.ContentListener
        , SwipeRefreshLayout.OnRefreshListener
        , LoaderManager.LoaderCallbacks<Cursor>
        , AdapterView.OnItemClickListener
        , AbsListView.OnScrollListener {

    private static final String TAG = NewsListActivity.class.getSimpleName();

    /**
     * Intent extra keys read in parseArguments; a missing category id becomes 0 and a missing or
     * empty title falls back to the news_feed string.
     */
    private static final String KEY_NEWS_CATEGORY_ID = "categoryId";
    private static final String KEY_NEWS_LIST_TITLE = "displayName";
    private static final String KEY_NEWS_TIME_WIDGET_STYLE = "timeWidgetStyle";

    private FrameLayout mTopLayout;

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private ListView mListView;
    private UiProgress mProgress;

    private NewsHandler mNewsHandler;
    private NewsAdapter mAdapter;
    private LoadingFooter mLoadingFooter;
    /**
     * Page size sent with every request; apiKey uses it too, so the cache query key matches the
     * requests.
     */
    private static final int PAGE_COUNT = 8;
    /**
     * Null means the next request is for the first page; otherwise it holds the anchor returned by
     * the last response. onError treats null or -1 as a failed first load.
     */
    private Long mPageAnchor = null;
    private boolean mHasNext = true;
    /**
     * True only from a touch scroll until the list goes idle, so onScroll starts paging only after
     * the user has dragged the list, not on scroll callbacks the list fires on its own; a fling
     * keeps the value set by the touch before it.
     */
    private boolean mIsUserOperation = false; //加载更多
    /**
     * Set by the handler's requestForResult and handed exactly one activity result.
     */
    private RequestHandler.OnRequestForResultListener mRequestForResultListener;
    private long mCategoryId;
    private TimeWidgetStyle mTimeWidgetStyle;

    /**
     * Used both as the cache tag passed with each request and as the tag in the loader's
     * selection.
     */
    private String mCacheTag = Widget.NEWS.getCode();
    private ChangeNotifier mObserver;

    //emptyCheck
    private DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            emptyCheck();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_list);

        // parseArguments must run first because initData builds the adapter and the cache key from
        // mCategoryId and mTimeWidgetStyle.
        parseArguments();
        initViews();
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mRequestForResultListener != null) {
            // The field is cleared before dispatching so a result reaches the listener only once,
            // and the listener may register a new one for a follow-up request.
            RequestHandler.OnRequestForResultListener listener = mRequestForResultListener;
            mRequestForResultListener = null;

            listener.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops onContentDirty from restarting the loader after the activity is
        // gone.
        if (mObserver != null) {
            mObserver.unregister();
            mObserver = null;
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        super.onDestroy();
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Limits cache rows to those stored under this screen's request key and tag; the key is
        // built without a page anchor, so rows from every page match.
        String selectionCluase = "api_key = ? AND tag = ?";
        String[] selectionArgs = new String[]{String.valueOf(apiKey()), String.valueOf(mCacheTag)};
        return new CursorLoader(this, CacheProvider.CacheUri.CONTENT_NEWS_CACHE, NewsCache.PROJECTION, selectionCluase, selectionArgs, null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        if (mAdapter != null) {
            mAdapter.changeCursor(data);
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        if (mAdapter != null) {
            mAdapter.changeCursor(null);
        }
    }

    @Override
    public void onContentDirty(Uri changeUri) {
        // Re-queries the cache only for the news cache URI, and not while the activity is
        // finishing.
        if (changeUri == CacheProvider.CacheUri.CONTENT_NEWS_CACHE && !isFinishing()) {
            getSupportLoaderManager().restartLoader(0, null, this);
        }
    }

    @Override
    public void onRefresh() {
        // The footer exists only after initData, and loadFirstPageAndScrollToTop needs it.
        if (mLoadingFooter == null) {
            return;
        }

        loadFirstPageAndScrollToTop();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (!mIsUserOperation){
            return ;
        }

        // No further page while one is loading or after the last page was reached.
        if (mLoadingFooter.getState() == LoadingFooter.State.Loading ||
                mLoadingFooter.getState() == LoadingFooter.State.TheEnd) {
            return;
        }

        // Totals include header and footer views. With 8 news rows and one footer, total is 9;
        // firstVisibleItem 3 plus visibleItemCount 6 gives 9 >= 9, so the next page loads. A list
        // holding only header and footer views never triggers it.
        if (firstVisibleItem + visibleItemCount >= totalItemCount
                && totalItemCount != 0
                && totalItemCount != mListView.getHeaderViewsCount() + mListView.getFooterViewsCount()
                && mAdapter.getCount() > 0) {
            //请求网络加载更多数据
            loadData();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case SCROLL_STATE_IDLE: {
                //no operation
                mIsUserOperation = false;
            } break;
            case SCROLL_STATE_FLING: {
                //no operation
            } break;
            case SCROLL_STATE_TOUCH_SCROLL: {
                //touch scroll
                mIsUserOperation = true;
            } break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getItemAtPosition returns null for the footer, which is added without data, so footer
        // clicks are ignored, as are items without a token.
        News news = (News) mListView.getItemAtPosition(position);
        if (news != null && !Utils.isNullString(news.newsToken)) {
            NewsInDetailActivity.actionActivity(this, news.newsToken);
        }
    }

    private void parseArguments() {
        String displayName = getIntent().getStringExtra(KEY_NEWS_LIST_TITLE);
        mCategoryId = getIntent().getLongExtra(KEY_NEWS_CATEGORY_ID, 0);
        mTimeWidgetStyle = TimeWidgetStyle.fromCode(getIntent().getStringExtra(KEY_NEWS_TIME_WIDGET_STYLE));

        setTitle(Utils.isNullString(displayName) ? getString(R.string.news_feed) : displayName);
    }

    private void initViews() {
        mTopLayout = (FrameLayout) findViewById(R.id.top_layout);
        mListView = (ListView) findViewById(R.id.list_shots);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.swiperefresh_color_scheme);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mProgress = new UiProgress(this, null);
        mProgress.attach(mTopLayout, mSwipeRefreshLayout, 8);
        // The loading state stays until emptyCheck or onError replaces it.
        mProgress.loading();
    }

    private void initData() {
        prepare();

        mAdapter = new NewsAdapter(this, mListView);
        mAdapter.setmTimeWidgetStyle(mTimeWidgetStyle);
        mAdapter.registerDataSetObserver(mDataSetObserver);
        mLoadingFooter = new LoadingFooter(this);
        // The footer is added before setAdapter, which older ListView versions require.
        mListView.addFooterView(mLoadingFooter.getView());
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
        mListView.setOnScrollListener(this);

        // Loader id 0 is the same id restartLoader uses in onContentDirty.
        getSupportLoaderManager().initLoader(0, null, this);
        mObserver = new ChangeNotifier(this, new Uri[]{CacheProvider.CacheUri.CONTENT_NEWS_CACHE}, this).register();

        loadFirstPageAndScrollToTop();
    }

    private void prepare() {
        // Routes the handler's requests, progress and result callbacks back into this activity and
        // keeps the paging and footer state in step with each request.
        mNewsHandler = new NewsHandler(this) {
            @Override
            public void call(Request request) {
                executeRequest(request);
            }

            @Override
            public void cancel(Request request) {
                executeCancel(request);
            }

            @Override
            public void progressShow() {
                showProgress();
            }

            @Override
            public void progressHide() {
                hideProgress();
            }

            @Override
            public void requestForResult(RequestHandler.OnRequestForResultListener listener, Intent intent, int requestCode) {
                mRequestForResultListener = listener;
                startActivityForResult(intent, requestCode);
            }

            @Override
            public void onComplete(RestRequestBase request, RestResponseBase response) {
                // Any completed request stops the pull-to-refresh spinner; only the request id
                // handled below is cast to ListNewsBySceneRequest and updates paging.
                mSwipeRefreshLayout.setRefreshing(false);

                switch (request.getId()){
                    case 6:{
                        ListNewsBySceneRequest listNewsBySceneRequest = (ListNewsBySceneRequest) request;
                        // The stored flag and anchor feed the next loadData call; TheEnd then
                        // blocks further scroll loads.
                        mHasNext = listNewsBySceneRequest.isHasNext();
                        mPageAnchor = listNewsBySceneRequest.getNextAnchor();

                        if (!mHasNext) {
                            mLoadingFooter.setState(LoadingFooter.State.TheEnd);
                        }else{
                            mLoadingFooter.setState(LoadingFooter.State.Idle);
                        }
                        // An empty response clears the shown cursor so old cached rows disappear,
                        // and the empty check runs now that the footer has left Loading.
                        if(listNewsBySceneRequest.isEmpty()){
                            mAdapter.swapCursor(null);
                            emptyCheck();
                        }
                    } break;
                }
            }

            @Override
            public boolean onError(RestRequestBase request, int errCode, String errDesc) {
                // A non-null anchor other than -1 means a later page failed, so only the footer
                // shows the error and the list stays; otherwise the first load failed and the
                // whole area shows the network-blocked state.
                if (mPageAnchor != null && mPageAnchor != -1) {
                    mLoadingFooter.setState(LoadingFooter.State.Error);
                } else { //首次加载
                    mProgress.networkblocked();
                }

                mSwipeRefreshLayout.setRefreshing(false);
                return true;
            }

            @Override
            public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
                switch (state) {
                    case RUNNING:
                        // Loading blocks both loadData and emptyCheck until the request quits or
                        // finishes.
                        mLoadingFooter.setState(LoadingFooter.State.Loading);
                        break;
                    case QUIT:
                    case DONE:
                        mLoadingFooter.setState(LoadingFooter.State.Idle);
                        mSwipeRefreshLayout.setRefreshing(false);
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /**
     * Resetting the footer to Idle lets loadData's guard pass even after TheEnd or Error, and the
     * null anchor restarts paging from the first page.
     */
    private void loadFirstPageAndScrollToTop(){
        ListViewUtils.smoothScrollListViewToTop(mListView);
        mLoadingFooter.setState(LoadingFooter.State.Idle);
        mPageAnchor = null;
        mHasNext = true;
        loadData();
    }

    private void loadData(){
        // Only an Idle footer allows a request; Loading, TheEnd and Error all block it, so after
        // an error only a refresh starts loading again.
        if (mLoadingFooter.getState() != LoadingFooter.State.Idle) {
            return;
        }

        ListNewsBySceneCommand cmd = new ListNewsBySceneCommand();
        cmd.setSceneToken(SceneHelper.getToken());
        cmd.setCategoryId(mCategoryId);
        cmd.setPageAnchor(mPageAnchor);
        cmd.setPageSize(PAGE_COUNT);

        mNewsHandler.listNews(cmd, mCacheTag);
    }

    /**
     * Builds the same command as loadData but without a page anchor, so every page shares one key;
     * any field added to loadData's command that changes the key must be added here too.
     */
    private String apiKey() {
        ListNewsBySceneCommand cmd = new ListNewsBySceneCommand();
        cmd.setSceneToken(SceneHelper.getToken());
        cmd.setCategoryId(mCategoryId);
        cmd.setPageSize(PAGE_COUNT);

        return new ListNewsBySceneRequest(this, cmd).getApiKey();
    }

    private void emptyCheck() {
        // Skipped while a request runs so the view does not flash empty between clearing the list
        // and receiving the response.
        if (isFinishing() || mLoadingFooter.getState() == LoadingFooter.State.Loading){
            return;
        }

        if(mAdapter != null&& mAdapter.getCount() > 0 ){
            mProgress.loadingSuccess();
        }else{
            mProgress.loadingSuccessButEmpty();
        }
    }
}
