/*
 * Runs a paged news list for one category, where the list shows only what the local news cache
 * holds. Server pages are fetched through NewsHandler.listNews and written into the cache. A
 * ChangeNotifier on the cache URI then restarts the CursorLoader, whose cursor feeds
 * NewsFlashAdapter. Every adapter change re-runs the empty-state check. Paging state lives in
 * mPageAnchor, mHasNext and the LoadingFooter state, and that footer state also blocks overlapping
 * loads. The initial load and pull-to-refresh both restart from the first page, and later pages
 * load when the user scrolls to the end.
 */
package com.taltevo.android.vendor.modual.newsflash;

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
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.utils.ListViewUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.newsfeed.News;
import com.taltevo.android.vendor.modual.newsfeed.NewsHandler;
import com.taltevo.android.vendor.modual.newsfeed.NewsInDetailActivity;
import com.taltevo.android.vendor.modual.newsfeed.rest.ListNewsBySceneRequest;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.ui.news.ListNewsBySceneCommand;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.launchpad.Widget;

public class NewsFlashListActivity extends BaseFragmentActivity implements ChangeNotifier.ContentListener, SwipeRefreshLayout.OnRefreshListener, LoaderManager.LoaderCallbacks<Cursor>
        , AbsListView.OnScrollListener, UiProgress.Callback {
    private static final String TAG = NewsFlashListActivity.class.getSimpleName();
    private static final String KEY_NEWS_CATEGORY_ID = "categoryId";
    private static final String KEY_NEWS_LIST_TITLE = "displayName";
    private FrameLayout mTopLayout;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private ListView mListView;
    private LoadingFooter mLoadingFooter;
    private ChangeNotifier mObserver;
    /**
     * Anchor for the next page. Null asks for the first page, which makes the list request replace
     * the cached rows instead of adding to them.
     */
    private Long mPageAnchor = null;
    private boolean mHasNext = true;
    /**
     * Page size sent with every list command and with the command used to build the API key.
     */
    private static final int PAGE_COUNT = 8;
    private long mCategoryId;
    private NewsFlashAdapter mAdapter;
    private NewsHandler mNewsHandler;
    private RequestHandler.OnRequestForResultListener mRequestForResultListener;
    private UiProgress mUiProgress;

    /**
     * True only between the start of a touch scroll and the next idle state, so onScroll calls
     * caused by layout or data changes do not trigger paging.
     */
    private boolean mIsUserOperation = false;

    /**
     * Used both as the cache tag for fetched pages and in the loader's selection, so fetched rows
     * appear only while the two match.
     */
    private String mCacheTag = Widget.NEWS_FLASH.getCode();

    private OnMildItemClickListener mOnMildItemClickListener = new OnMildItemClickListener() {

        @Override
        public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
            News news = (News) mListView.getItemAtPosition(position);
            // The loading footer row has no item.
            if (news != null) {
                NewsInDetailActivity.actionActivity(NewsFlashListActivity.this, news.newsToken);
            }
        }
    };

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
        parseArguments();
        initViews();
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The listener is one-shot: it is cleared before being called, so a callback that starts
        // another request for result can install a new one. The result is not also passed to
        // super.
        if (mRequestForResultListener != null) {
            RequestHandler.OnRequestForResultListener onRequestForResultListener = mRequestForResultListener;
            mRequestForResultListener = null;
            onRequestForResultListener.onActivityResult(requestCode, resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Both observers are unregistered, so cache changes and cursor swaps after destruction no
        // longer reach this activity.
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
        // Rows are filtered by API key and tag. apiKey() rebuilds the key from a command like the
        // one loadData sends, minus the anchor.
        String selection = "api_key = '" + apiKey() + "'" + " AND " + "tag = '" + mCacheTag + "'";
        return new CursorLoader(this, CacheProvider.CacheUri.CONTENT_NEWS_CACHE, NewsCache.PROJECTION,
                selection, null, null);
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
    public void onContentDirty(Uri uri) {
        // The URI is matched by reference against the provider constant. The loader is then
        // restarted to re-query the cache, unless the activity is finishing.
        if (uri == CacheProvider.CacheUri.CONTENT_NEWS_CACHE) {
            if (!isFinishing()) {
                getSupportLoaderManager().restartLoader(0, null, this);
            }
        }
    }

    @Override
    public void onRefresh() {
        // The footer is created in initData, after initViews has already registered this refresh
        // listener, so a refresh before then does nothing.
        if (mLoadingFooter != null) {
            loadFirstPageAndScrollToTop();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {

        if(!mIsUserOperation) {
            return;
        }

        // Loading means a request is already running and TheEnd means there is no further page, so
        // neither may start another load.
        if (mLoadingFooter.getState() == LoadingFooter.State.Loading
                || mLoadingFooter.getState() == LoadingFooter.State.TheEnd) {
            return;
        }

        // Loads the next page when the last visible row reaches the end and the list holds real
        // items, not just header and footer rows. For example, 8 items plus the footer give a
        // total of 9, and a first visible index of 4 with 5 visible gives 9 >= 9.
        if (firstVisibleItem + visibleItemCount >= totalItemCount
                && totalItemCount != 0
                && totalItemCount != mListView.getHeaderViewsCount() + mListView.getFooterViewsCount()
                && mAdapter.getCount() > 0) {
            loadData();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState){
            // A fling is not handled here, so the flag keeps its touch-scroll value until the list
            // goes idle.
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                mIsUserOperation = false;
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                mIsUserOperation = true;
                break;
        }
    }

    private void parseArguments() {
        String displayName = getIntent().getStringExtra(KEY_NEWS_LIST_TITLE);
        // The category defaults to 0 when the extra is absent. The title falls back to the
        // news_feed string when no display name is given.
        mCategoryId = getIntent().getLongExtra(KEY_NEWS_CATEGORY_ID, 0);
        setTitle(Utils.isNullString(displayName) ? getString(R.string.news_feed) : displayName);
    }

    private void initViews() {
        mTopLayout = (FrameLayout) findViewById(R.id.top_layout);
        mListView = (ListView) findViewById(R.id.list_shots);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.swiperefresh_color_scheme);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mUiProgress = new UiProgress(this, this);
        mUiProgress.attach(mTopLayout, mSwipeRefreshLayout);
        // The progress view starts in the success state, so the list is visible while the first
        // load runs.
        mUiProgress.loadingSuccess();
    }

    private void initData() {
        prepare();

        // The handler from prepare must exist before loadData uses it, and the footer view is
        // added before setAdapter.
        mAdapter = new NewsFlashAdapter(this, mListView);
        mAdapter.registerDataSetObserver(mDataSetObserver);
        mLoadingFooter = new LoadingFooter(this);
        mListView.addFooterView(mLoadingFooter.getView());
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(mOnMildItemClickListener);
        mListView.setOnScrollListener(this);

        //load data from local cache
        getSupportLoaderManager().initLoader(0, null, this);

        //observe if we get new data.
        mObserver = new ChangeNotifier(this, new Uri[]{CacheProvider.CacheUri.CONTENT_NEWS_CACHE}, this).register();

        //load data from server
        loadFirstPageAndScrollToTop();
    }

    private void prepare() {
        // The callbacks route requests through this activity.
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
            public void onComplete(RestRequestBase request, RestResponseBase response) {
                mSwipeRefreshLayout.setRefreshing(false);
                // Only a request whose id is 6 is treated as a ListNewsBySceneRequest. Its results
                // move the anchor and mHasNext forward, so the next scroll continues from the
                // returned anchor or the footer shows TheEnd.
                if (request.getId() == 6) {
                    ListNewsBySceneRequest listNewsBySceneRequest = (ListNewsBySceneRequest) request;
                    mHasNext = listNewsBySceneRequest.isHasNext();
                    mPageAnchor = listNewsBySceneRequest.getNextAnchor();
                    if (!mHasNext) {
                        mLoadingFooter.setState(LoadingFooter.State.TheEnd);
                    } else {
                        mLoadingFooter.setState(LoadingFooter.State.Idle);
                    }

                    // An empty first page drops the cursor at once and shows the empty state,
                    // instead of waiting for the cache write to reload the list.
                    if (listNewsBySceneRequest.isEmpty()) {
                        mAdapter.swapCursor(null);
                        emptyCheck();
                    }
                }
            }

            @Override
            public boolean onError(RestRequestBase request, int errCode, String errDesc) {
                mSwipeRefreshLayout.setRefreshing(false);
                // Error leaves the footer outside Idle, so loadData ignores scroll-triggered loads
                // until something sets it back to Idle, such as a refresh.
                mLoadingFooter.setState(LoadingFooter.State.Error);

                return true;
            }

            @Override
            public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
                // The footer state is the loading lock: RUNNING marks it Loading, and DONE or QUIT
                // return it to Idle and stop the refresh spinner.
                switch (state) {
                    case QUIT:
                    case DONE:
                        mLoadingFooter.setState(LoadingFooter.State.Idle);
                        mSwipeRefreshLayout.setRefreshing(false);
                        break;
                    case RUNNING:
                        mLoadingFooter.setState(LoadingFooter.State.Loading);
                        break;
                }
            }

            @Override
            public void requestForResult(RequestHandler.OnRequestForResultListener listener, Intent intent, int requestCode) {
                // Stored so onActivityResult can hand the result back to this listener.
                mRequestForResultListener = listener;
                startActivityForResult(intent, requestCode);
            }
        };
    }

    private void loadFirstPageAndScrollToTop() {
        //Load first page
        ListViewUtils.smoothScrollListViewToTop(mListView);
        // Setting Idle first lets loadData run even after an error or after reaching the end.
        // Resetting the anchor and mHasNext restarts paging from the first page.
        mLoadingFooter.setState(LoadingFooter.State.Idle);
        mPageAnchor = null;
        mHasNext = true;
        loadData();
    }

    private void loadData() {
        // The footer state doubles as the guard against overlapping or finished loads; only Idle
        // allows a new request.
        if (mLoadingFooter.getState() != LoadingFooter.State.Idle) {
            return;
        }

        ListNewsBySceneCommand command = new ListNewsBySceneCommand();
        command.setSceneToken(SceneHelper.getToken());
        command.setCategoryId(mCategoryId);
        command.setPageAnchor(mPageAnchor);
        command.setPageSize(PAGE_COUNT);
        mNewsHandler.listNews(command, mCacheTag);
    }

    private String apiKey() {
        // Builds a throwaway request with the same scene token, category and page size as
        // loadData, but no anchor, only to read its API key for the loader's selection.
        ListNewsBySceneCommand command = new ListNewsBySceneCommand();
        command.setSceneToken(SceneHelper.getToken());
        command.setCategoryId(mCategoryId);
        command.setPageSize(PAGE_COUNT);
        ListNewsBySceneRequest request = new ListNewsBySceneRequest(this, command);
        return request.getApiKey();
    }

    private void emptyCheck() {
        if (isFinishing()) {
            return;
        }

        // While a request runs, the adapter may be empty only because data has not arrived yet, so
        // the empty state is not decided then.
        if (mLoadingFooter.getState() == LoadingFooter.State.Loading) {
            return;
        }

        // Zero items show the empty view; any item shows the list.
        if (mAdapter == null || mAdapter.getCount() <= 0) {
            mUiProgress.loadingSuccessButEmpty();
        } else {
            mUiProgress.loadingSuccess();
        }
    }

    @Override
    public void todoAfterNetworkBlocked() {

    }

    @Override
    public void todoAfterEmpty() {

    }

    @Override
    public void todoAfterError() {

    }
}
