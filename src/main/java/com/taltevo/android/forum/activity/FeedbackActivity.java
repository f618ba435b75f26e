/*
 * Shows a paged list of feedback posts for one forum. Rows come from a CursorLoader that queries
 * the post cache provider. Page requests are sent to the server separately. Each time post content
 * changes, a ChangeNotifier restarts that loader and the adapter gets a new cursor. The
 * LoadingFooter state also serves as the paging lock: loadData runs only from Idle, and the REST
 * callbacks move the footer through Loading, Idle, TheEnd or Error. Startup, pull-to-refresh and
 * new-post events all reset to the first page, and scrolling to the bottom asks for the next page.
 */
package com.taltevo.android.forum.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.cache.GroupCacheSupport;
import com.taltevo.android.cache.PostCache;
import com.taltevo.android.cache.observer.ChangeNotifier;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.events.forum.NewPostEvent;
import com.taltevo.android.forum.ForumHelper;
import com.taltevo.android.forum.Post;
import com.taltevo.android.forum.PostCategory;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.forum.adapter.PostAdapter;
import com.taltevo.android.rest.forum.ListTopicsRequest;
import com.taltevo.android.sdk.widget.LoadingFooter;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.floatingactionbutton.FloatingActionButton;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.support.audio.PlayVoice;
import com.taltevo.android.utils.ListViewUtils;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.forum.ForumModuleType;
import com.taltevo.customsp.rest.forum.ListTopicCommand;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.group.GroupDTO;
import com.taltevo.rest.visibility.VisibilityScope;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is its own listener for cache changes, the cursor loader, REST results, list
 * scrolling and pull-to-refresh, so these callbacks all share the paging fields below.
 */
public class FeedbackActivity extends BaseFragmentActivity implements ChangeNotifier.ContentListener, LoaderManager.LoaderCallbacks<Cursor>, RestCallback, AbsListView.OnScrollListener, SwipeRefreshLayout.OnRefreshListener {

    private static final String KEY_FORUM_ID = "KEY_FORUM_ID";
    private static final String KEY_COMMUNITY_ID = "KEY_COMMUNITY_ID";

    /**
     * Id given to page requests, so that onRestComplete and onRestStateChanged act only on page
     * loads.
     */
    private static final int REST_LOAD_POSTS = 1;
    private static final int REST_LOAD_MANAGERS = 2;

    private long forumId;
    private long communityId;

    private ChangeNotifier observer;

    private RequestHandler.OnRequestForResultListener requestForResultListener;

    private PlayVoice playVoice;

    private PostHandler handler;
    private PostAdapter adapter;
    private ListView listView;
    private View emptyView;
    private ImageView imgEmptyPost;
    private TextView tvHint;

    private FloatingActionButton mFloatingActionsButton;
    private boolean mFloatingActionsButtonEnable = false;
    /**
     * First visible position seen by the previous onScroll call; comparing against it tells scroll
     * direction for showing or hiding the button.
     */
    private int mPreviousVisibleItem;

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private LoadingFooter loadingFooter;
    /**
     * True only from the start of a touch scroll until the list goes idle, so programmatic scrolls
     * such as the smooth scroll to top never trigger paging.
     */
    private boolean isUserOperation;

    /**
     * A null anchor asks for the first page; after each page response it holds the server's next
     * anchor.
     */
    private Long pageAnchor = null;
    private boolean hasNext = true;

    private GroupDTO groupDTO;

    private MildClickListener mMildClickListener = new MildClickListener() {

        @Override
        public void onMildClick(View v) {
            switch (v.getId()) {
                case R.id.floating_actions_button:
                    // The editor gets the feedback category and ForumHelper's feedback forum id,
                    // not this activity's forumId field.
                    PostEditorActivity.actionActivity(FeedbackActivity.this, PostCategory.FEEDBACK, ForumHelper.getFeedbackForumId(), 0L, ForumModuleType.FEEDBACK.getCode());
                    break;
            }
        }
    };

    private OnMildItemClickListener mOnMildItemClickListener = new OnMildItemClickListener() {
        @Override
        public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
            ForumHelper.gotoDetail(FeedbackActivity.this, ((Post) listView.getItemAtPosition(position)).getPostDTO());
        }
    };

    /**
     * Delivered on the main thread, so the reload can touch views directly.
     */
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onNewPostEvent(NewPostEvent event) {
        loadFirstPageAndScrollToTop();
    }

    /**
     * Only the forum id is put here; parseArguments falls back to 0 for the community id when that
     * extra is absent.
     */
    public static void actionActivity(Context context, long forumId) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        intent.putExtra(KEY_FORUM_ID, forumId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_feedback);

        // Arguments must be read first: initData needs forumId for requests and groupDTO for
        // delete access.
        parseArguments();
        initViews();
        initData();
    }

    private void parseArguments() {
        forumId = getIntent().getLongExtra(KEY_FORUM_ID, 0L);
        communityId = getIntent().getLongExtra(KEY_COMMUNITY_ID, 0L);
        // The group comes from the local cache by forum id and may be null, which deleteAccess
        // allows for.
        groupDTO = GroupCacheSupport.getByForumId(this, forumId);
    }

    private void initViews() {
        listView = (ListView) findViewById(R.id.list_shots);
        emptyView = findViewById(R.id.layout_empty);
        tvHint = (TextView) findViewById(R.id.tv_hint);
        tvHint.setText(R.string.post_empty_hint);
        imgEmptyPost = (ImageView)findViewById(R.id.img_empty_post);

        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.swiperefresh_color_scheme);

        mFloatingActionsButton = (FloatingActionButton) findViewById(R.id.floating_actions_button);
        mFloatingActionsButton.setVisibility(View.VISIBLE);
        // onScroll only hides or shows the button while this flag is true.
        mFloatingActionsButtonEnable = true;

        initListeners();
    }

    private void initListeners() {
        mSwipeRefreshLayout.setOnRefreshListener(this);

        listView.setOnItemClickListener(mOnMildItemClickListener);
        listView.setOnScrollListener(this);

        setOnClickListener(R.id.floating_actions_button);
    }

    private void setOnClickListener(int res) {
        findViewById(res).setOnClickListener(mMildClickListener);
    }

    private void initData() {
        setTitle(R.string.menu_feedback);

        // prepare must run before the adapter is built, because it creates the handler passed to
        // PostAdapter.
        prepare();

        adapter = new PostAdapter(this, handler, listView);
        loadingFooter = new LoadingFooter(this);
        // The footer is added before setAdapter, as older ListView versions require.
        listView.addFooterView(loadingFooter.getView());
        // Every data change on the adapter reruns emptyCheck to switch between the list and the
        // empty view.
        adapter.registerDataSetObserver(dataSetObserver);
        listView.setAdapter(adapter);
        deleteAccess();

        // Loader id 0 is the same id onContentDirty restarts.
        getSupportLoaderManager().initLoader(0, null, this);

        // The registered notifier is kept so onDestroy can unregister it.
        observer = new ChangeNotifier(this, new Uri[]{CacheProvider.CacheUri.CONTENT_POST}, this)
                .register();

        loadFirstPageAndScrollToTop();
    }

    private void prepare() {
        playVoice = TaltevoApp.getPlayVoice();

        // Handler for actions started from list rows: it sends their requests through
        // executeRequest, maps progress to the activity's progress display, and ignores completion
        // and errors.
        handler = new PostHandler(this) {
            @Override
            public void call(Request request) {
                executeRequest(request);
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
                showProgress();
            }

            @Override
            public void progressHide() {
                hideProgress();
            }

            @Override
            public void requestForResult(RequestHandler.OnRequestForResultListener listener, Intent intent, int requestCode) {
                // Only one pending listener is held; a second call replaces the first before any
                // result arrives.
                FeedbackActivity.this.requestForResultListener = listener;
                startActivityForResult(intent, requestCode);
            }
        };
    }

    private void deleteAccess() {
        // Set whether or not a group was found.
        adapter.noTargetDisplay(true);
        if (null == groupDTO) {
            return;
        }

        List<Long> memberForumPrivileges = groupDTO.getMemberForumPrivileges();
        // The loop stops at the first matching privilege; if none matches, setDeleteAccess is not
        // called at all.
        if (null != memberForumPrivileges && memberForumPrivileges.size() > 0) {
            for (Long privilege : memberForumPrivileges) {
                // Privilege 101 allows deleting posts
                if (101L == privilege) {
                    adapter.setDeleteAccess(true);
                    return;
                }
            }
        }
    }

    public void loadFirstPageAndScrollToTop() {
        // The footer must be forced back to Idle because loadData refuses to run from TheEnd or
        // Error; resetting the anchor and hasNext makes the request fetch the first page.
        ListViewUtils.smoothScrollListViewToTop(listView);
        loadingFooter.setState(LoadingFooter.State.Idle);
        pageAnchor = null;
        hasNext = true;
        loadData();
    }

    private void loadData() {
        // Any state other than Idle, including Loading, blocks a new request, so a page in flight
        // is never requested twice.
        if (loadingFooter.getState() != LoadingFooter.State.Idle) {
            return;
        }

        ListTopicCommand cmd = new ListTopicCommand();
        cmd.setPageAnchor(pageAnchor);
        cmd.setForumId(forumId);
        cmd.setVisibilityScope(VisibilityScope.COMMUNITY.getCode());
        cmd.setCommunityId(communityId);

        ListTopicsRequest request = new ListTopicsRequest(this, cmd);
        request.setId(REST_LOAD_POSTS);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * Builds the same command fields as loadData with the current pageAnchor and returns the
     * request's api key without sending it.
     */
    private String generateApiKey(){
        ListTopicCommand cmd = new ListTopicCommand();
        cmd.setPageAnchor(pageAnchor);
        cmd.setForumId(forumId);
        cmd.setVisibilityScope(VisibilityScope.COMMUNITY.getCode());
        cmd.setCommunityId(communityId);

        ListTopicsRequest request = new ListTopicsRequest(this, cmd);
        return request.getApiKey();
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // The loader selects only cached rows tagged with that api key.
        String selection = "api_key = '" + generateApiKey() + "'";
        return new CursorLoader(this, CacheProvider.CacheUri.CONTENT_POST, PostCache.PROJECTION, selection, null, null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        PostAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.changeCursor(data);
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        PostAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.changeCursor(null);
        }
    }

    @Override
    public void onRefresh() {
        loadFirstPageAndScrollToTop();
    }

    @Override
    public void onContentDirty(Uri uri) {
        // Only post-content changes restart the loader, and not while the activity is finishing.
        if (uri == CacheProvider.CacheUri.CONTENT_POST) {
            if (!this.isFinishing()) {
                LoaderManager manager = this.getSupportLoaderManager();
                manager.restartLoader(0, null, this);
            }
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // The refresh spinner stops for every completed request, whatever its id.
        mSwipeRefreshLayout.setRefreshing(false);
        switch (request.getId()) {
            case REST_LOAD_POSTS:
                ListTopicsRequest wapperRequest = (ListTopicsRequest) request;
                // The response decides both whether more pages exist and which anchor the next
                // loadData sends.
                hasNext = wapperRequest.isHasNext();
                pageAnchor = wapperRequest.getNextAnchor();

                // With no next page the footer stays at TheEnd, which blocks further scroll loads
                // until a first-page reload resets it.
                if (!hasNext) {
                    loadingFooter.setState(LoadingFooter.State.TheEnd);
                } else {
                    loadingFooter.setState(LoadingFooter.State.Idle);
                }

                // For an empty result the cursor is cleared and emptyCheck is run directly instead
                // of waiting for the loader.
                if (wapperRequest.isEmpty()) {
                    adapter.swapCursor(null);
                    emptyCheck();
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // Error also blocks loadData until the footer is set back to Idle.
        loadingFooter.setState(LoadingFooter.State.Error);
        mSwipeRefreshLayout.setRefreshing(false);
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        if (request.getId() == REST_LOAD_POSTS) {
            switch (state) {
                case RUNNING:
                    // While Loading, both loadData and emptyCheck return early.
                    loadingFooter.setState(LoadingFooter.State.Loading);
                    break;
                case QUIT:
                case DONE:
                    // QUIT and DONE both return the footer to Idle. A response sends DONE before
                    // onRestComplete, so the TheEnd state set there stays.
                    loadingFooter.setState(LoadingFooter.State.Idle);
                    mSwipeRefreshLayout.setRefreshing(false);
                    break;
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // A rising first visible index means scrolling down, so the button hides; a falling one
        // shows it; an unchanged index leaves it as is.
        if (firstVisibleItem > mPreviousVisibleItem) {
            if (mFloatingActionsButtonEnable)
                mFloatingActionsButton.hide(true);
        } else if (firstVisibleItem < mPreviousVisibleItem) {
            if (mFloatingActionsButtonEnable)
                mFloatingActionsButton.show(true);
        }
        mPreviousVisibleItem = firstVisibleItem;

        if (!isUserOperation) {
            return;
        }
        if (loadingFooter.getState() == LoadingFooter.State.Loading || loadingFooter.getState() == LoadingFooter.State.TheEnd) {
            return;

        } else {
            // A load needs the last row visible, a non-empty list that holds more than its header
            // and footer, and adapter rows. Example: 20 posts plus the footer give totalItemCount
            // 21; first visible 12 plus 9 visible reaches 21, so the next page loads. With no
            // posts, total 1 equals the footer count and nothing loads.
            if ((firstVisibleItem + visibleItemCount) >= totalItemCount && totalItemCount != 0
                    && (totalItemCount != listView.getHeaderViewsCount() + listView.getFooterViewsCount())
                    && adapter.getCount() > 0) {
                loadData();
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            // Fling is not handled, so the flag keeps the value set at touch-scroll start while
            // the list flings.
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                isUserOperation = false;
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                isUserOperation = true;
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The listener is cleared before it is called, so a later result goes to super unless
        // requestForResult sets a new one.
        if (requestForResultListener != null) {
            RequestHandler.OnRequestForResultListener listener = requestForResultListener;
            requestForResultListener = null;
            listener.onActivityResult(requestCode, resultCode, data);
            return;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        // Playback stops whenever the activity leaves the foreground.
        if (playVoice != null)
            playVoice.stopPlay();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (playVoice != null) {
            // The player is released and dropped so it is not reused after destroy.
            playVoice.quit();
            playVoice = null;
        }
        if (observer != null) {
            observer.unregister();
            observer = null;
        }
        if (adapter != null) {
            // Removes the observer that runs emptyCheck.
            adapter.unregisterDataSetObserver(dataSetObserver);
        }
        super.onDestroy();
    }

    private DataSetObserver dataSetObserver = new DataSetObserver() {

        @Override
        public void onChanged() {
            emptyCheck();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
        }
    };

    private void emptyCheck() {

        // Skipping while a page is loading keeps the empty view from flashing before the first
        // results arrive.
        if(isFinishing() || loadingFooter.getState() == LoadingFooter.State.Loading) {
            return;
        }

        if (adapter.getCount() == 0) {
            // The whole swipe layout, list included, is hidden while the empty view shows.
            mSwipeRefreshLayout.setVisibility(View.GONE);
            // Replaces the generic empty hint set in initViews with the feedback-specific one.
            tvHint.setText(R.string.feedback_empty_hint);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

}
