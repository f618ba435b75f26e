/*
 * Shows one category of forum posts as a paged list with pull-to-refresh and an empty-state view.
 * Paging is driven by REST requests built in getRequest, which carry a page anchor and whose
 * replies set hasNext and the next anchor. The rows themselves come from a CursorLoader over the
 * post cache, filtered by the api key of the same request, and the loader is restarted whenever
 * the cache reports the post URI as dirty. The loading footer's state is the shared gate: loadData
 * only sends a request when the footer is Idle. onCreateView must run parseArgument before
 * onViewCreated builds the handler, adapter, loader, cache observer and EventBus registration, and
 * onDestroy undoes them.
 */
package com.taltevo.android.forum.fragment;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.cache.PostCache;
import com.taltevo.android.cache.observer.ChangeNotifier;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.events.forum.NewPostEvent;
import com.taltevo.android.forum.ForumHelper;
import com.taltevo.android.forum.Post;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.forum.adapter.PostAdapter;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.rest.forum.QueryTopicsByCategoryRequest;
import com.taltevo.android.sdk.widget.LoadingFooter;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.support.audio.PlayVoice;
import com.taltevo.android.utils.ListViewUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.forum.PostEntityTag;
import com.taltevo.customsp.rest.forum.QueryTopicByCategoryCommand;
import com.taltevo.customsp.rest.forum.TopicPublishStatus;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.visibility.VisibleRegionType;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 分类帖子
 */
public class PostShotsInCategoryFragment extends BaseFragment implements ChangeNotifier.ContentListener, LoaderManager.LoaderCallbacks<Cursor>, RestCallback,
        AbsListView.OnScrollListener, OnRefreshListener {
    /**
     * Used only as the tag of the debug log in onCreateLoader.
     */
    private static final String TAG = PostShotsInCategoryFragment.class.getName();
    /**
     * Argument keys written by both actionActivity launchers and read back from getArguments() in
     * parseArgument.
     */
    public static final String KEY_ENTITY_TAG = "key_entity_tag";
    public static final String KEY_FORUM_ID = "key_forum_id";
    public static final String KEY_CONTENT_CATEGORY = "key_content_category";
    public static final String KEY_ACTION_CATEGORY = "key_action_category";
    public static final String KEY_CATEGORY_NAME = "key_category_name";
    public static final String KEY_EMPTY_HINT = "key_empty_hint";
    public static final String KEY_REGION_TYPE = "key_region_type";
    public static final String KEY_REGION_ID = "key_region_id";

    /**
     * Both defaults are replaced in parseArgument, which runs in onCreateView before either field
     * is read.
     */
    private String entityTag = PostEntityTag.USER.getCode();
    private long forumId = ForumHelper.getDefaultForumId();
    /**
     * After parseArgument these are never null, because getLong yields 0 for an absent key;
     * getRequest treats 0 as no filter.
     */
    private Long contentCategory;
    private Long actionCategory;
    private String displayName;
    private String emptyHint;
    /**
     * When the key is absent, parseArgument falls back to the COMMUNITY region code.
     */
    private byte regionType;
    private long regionId;

    private ListView listView;
    private PostAdapter adapter;
    /**
     * A null anchor asks for the first page; each reply in onRestComplete replaces it with the
     * next anchor.
     */
    private Long pageAnchor = null;
    private boolean hasNext = true;
    /**
     * Its state gates paging: Idle allows a request, Loading and TheEnd also stop scroll-triggered
     * loads, and Error blocks loadData until loadFirstPageAndScrollToTop resets it.
     */
    private LoadingFooter loadingFooter;
    private PlayVoice playVoice;
    private View emptyView;
    private ChangeNotifier observer;
    private PostHandler handler;
    private boolean isUserOperation;//是否是用户操作 通常用来判断滚动是否是自己操作的 还是系统回跳的
    private SmartRefreshLayout mSwipeRefreshLayout;//下拉刷新
    /**
     * Set by the handler's requestForResult and handed the result once in onActivityResult; a
     * second call before a result arrives replaces the first listener.
     */
    private RequestHandler.OnRequestForResultListener requestForResultListener;

    /**
     * Unlike the overload below, this also passes a separate title under "displayName" and sends
     * no empty hint, so onCreateView picks the default hint.
     */
    public static void actionActivity(Context context, String actionBarTitle, String entityTag, long forumId, byte regionType, long regionId,
                                      Long contentCategory, Long actionCategory, String displayName) {
        Intent intent = new Intent(context, FragmentLaunch.class);
        intent.putExtra("fragmentName", PostShotsInCategoryFragment.class.getName());
        intent.putExtra("displayName", actionBarTitle);

        intent.putExtra(KEY_ENTITY_TAG, entityTag);
        intent.putExtra(KEY_FORUM_ID, forumId);
        intent.putExtra(KEY_REGION_TYPE, regionType);
        intent.putExtra(KEY_REGION_ID, regionId);
        intent.putExtra(KEY_CONTENT_CATEGORY, contentCategory);
        intent.putExtra(KEY_ACTION_CATEGORY, actionCategory);
        intent.putExtra(KEY_CATEGORY_NAME, displayName);
        context.startActivity(intent);
    }

    /**
     * Passes no separate title, so parseArgument uses displayName as the title unless
     * mActionBarTitle is already set.
     */
    public static void actionActivity(Context context, String entityTag, long forumId,
                                      byte regionType, long regionId, Long contentCategory, Long actionCategory, String displayName, String emptyHint) {
        Intent intent = new Intent(context, FragmentLaunch.class);
        intent.putExtra("fragmentName", PostShotsInCategoryFragment.class.getName());

        intent.putExtra(KEY_ENTITY_TAG, entityTag);
        intent.putExtra(KEY_FORUM_ID, forumId);
        intent.putExtra(KEY_REGION_TYPE, regionType);
        intent.putExtra(KEY_REGION_ID, regionId);
        intent.putExtra(KEY_CONTENT_CATEGORY, contentCategory);
        intent.putExtra(KEY_ACTION_CATEGORY, actionCategory);
        intent.putExtra(KEY_CATEGORY_NAME, displayName);
        intent.putExtra(KEY_EMPTY_HINT, emptyHint);
        context.startActivity(intent);
    }

    /**
     * Builds, without any fragment state, a one-item query for category 1003 in the default forum
     * of the current community; the same category gets the not_notice hint and the PUBLISHED
     * filter here.
     */
    public static QueryTopicByCategoryCommand bulletinCmd() {
        QueryTopicByCategoryCommand cmd = new QueryTopicByCategoryCommand();
        cmd.setPageSize(1);//取一条
        cmd.setEntityTag(PostEntityTag.USER.getCode());
        cmd.setForumId(ForumHelper.getDefaultForumId());
        cmd.setCommunityId(CommunityHelper.getCommunityId());
        cmd.setContentCategory(1003L);
        return cmd;
    }

    public static PostShotsInCategoryFragment newInstance(Bundle args) {
        PostShotsInCategoryFragment fragment = new PostShotsInCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewPostEvent(NewPostEvent newPostEvent) {
        // load first page
        loadFirstPageAndScrollToTop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must come first: the hint logic below reads contentCategory and emptyHint, which
        // parseArgument fills.
        parseArgument();
        View v = inflater.inflate(R.layout.fragment_in_category, container, false);
        listView = (ListView) v.findViewById(R.id.list_shots);
        listView.setOnScrollListener(this);

        emptyView = v.findViewById(R.id.layout_empty);

        // 下拉刷新
        mSwipeRefreshLayout = (SmartRefreshLayout) v.findViewById(R.id.swipe_refresh_layout);
        // Footer loading is turned off because more pages are requested from onScroll through the
        // LoadingFooter.
        mSwipeRefreshLayout.setEnableLoadMore(false);

        if (Utils.isNullString(emptyHint)) {
            emptyHint = getString(R.string.empty_hint_text);
            // For example, with contentCategory 1003 and no hint argument, the hint becomes
            // not_notice instead of empty_hint_text.
            if (contentCategory == 1003L) {
                emptyHint = getString(R.string.not_notice);
            }
        }
        ((TextView) v.findViewById(R.id.tv_hint)).setText(emptyHint);

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // prepare creates the PostHandler, so it has to run before the adapter that receives it.
        prepare();

        adapter = new PostAdapter(getActivity(), handler, listView);
        adapter.noTargetDisplay(true);
        // Every data change reruns emptyCheck to switch between the list and the empty view.
        adapter.registerDataSetObserver(dataSetObserver);
        loadingFooter = new LoadingFooter(getActivity());
        // The footer counts in totalItemCount, which onScroll subtracts when deciding whether any
        // posts are shown.
        listView.addFooterView(loadingFooter.getView());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(mOnMildItemClickListener);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // Loader id 0 is the one onContentDirty restarts.
        getLoaderManager().initLoader(0, null, this);// init Loader
        // Watches the cached post URI so that onContentDirty can requery when stored posts change.
        observer = new ChangeNotifier(getActivity(), new Uri[]{CacheProvider.CacheUri.CONTENT_POST}, this).register();
        EventBus.getDefault().register(this);
        // load first page and scroll to top
        loadFirstPageAndScrollToTop();
    }

    private void parseArgument() {
        // Assumes arguments were set, as newInstance does; a missing entity tag leaves entityTag
        // null.
        entityTag = getArguments().getString(KEY_ENTITY_TAG);
        forumId = getArguments().getLong(KEY_FORUM_ID, ForumHelper.getDefaultForumId());
        regionType = getArguments().getByte(KEY_REGION_TYPE, VisibleRegionType.COMMUNITY.getCode());
        regionId = getArguments().getLong(KEY_REGION_ID);
        contentCategory = getArguments().getLong(KEY_CONTENT_CATEGORY);
        actionCategory = getArguments().getLong(KEY_ACTION_CATEGORY);
        displayName = getArguments().getString(KEY_CATEGORY_NAME);
        emptyHint = getArguments().getString(KEY_EMPTY_HINT);

        // A title already held in mActionBarTitle wins; otherwise the category name becomes the
        // title.
        if (Utils.isNullString(mActionBarTitle)) {
            setTitle(displayName);
        } else {
            setTitle(mActionBarTitle);
        }
    }

    private void prepare() {
        // 初始化音频播放器
        playVoice = TaltevoApp.getPlayVoice();
        // Routes the adapter's requests through this fragment's executeRequest and progress
        // display; cancel and onComplete do nothing, and onError returns false.
        handler = new PostHandler(getActivity()) {

            @Override
            public void call(Request request) {
                PostShotsInCategoryFragment.this.executeRequest(request);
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
                PostShotsInCategoryFragment.this.showProgress();
            }

            @Override
            public void progressHide() {
                PostShotsInCategoryFragment.this.hideProgress();
            }

            @Override
            public void requestForResult(RequestHandler.OnRequestForResultListener listener, Intent intent, int requestCode) {

                // Kept so onActivityResult can return the result to the listener that asked for
                // it.
                PostShotsInCategoryFragment.this.requestForResultListener = listener;
                PostShotsInCategoryFragment.this.startActivityForResult(intent, requestCode);
            }
        };
    }

    private void loadFirstPageAndScrollToTop() {
        // The footer goes back to Idle before loadData, since loadData returns at once in any
        // other state; this also clears Error and TheEnd.
        ListViewUtils.smoothScrollListViewToTop(listView);
        loadingFooter.setState(LoadingFooter.State.Idle);
        pageAnchor = null;
        hasNext = true;
        loadData();
    }

    private void loadData() {
        // Stops a second request while one is in flight; RUNNING sets the state to Loading.
        if (loadingFooter.getState() != LoadingFooter.State.Idle)
            return;

        QueryTopicsByCategoryRequest request = getRequest();
        // Replies and state changes come back to onRestComplete, onRestError and
        // onRestStateChanged.
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private QueryTopicsByCategoryRequest getRequest() {
        QueryTopicByCategoryCommand cmd = new QueryTopicByCategoryCommand();
        // A value of 0 means the argument was absent, so that filter is left unset.
        if (0L != contentCategory)
            cmd.setContentCategory(contentCategory);
        if (0L != actionCategory)
            cmd.setActionCategory(actionCategory);
        cmd.setCommunityId(CommunityHelper.getCommunityId());
        cmd.setPageAnchor(pageAnchor);
        cmd.setEntityTag(entityTag);
        cmd.setForumId(forumId);
        // Eight posts per page; the server reply decides whether more pages follow.
        cmd.setPageSize(8);
        // Only category 1003 is limited to published topics.
        if (contentCategory == 1003L) {
            cmd.setPublishStatus(TopicPublishStatus.PUBLISHED.getCode());
        }
        return new QueryTopicsByCategoryRequest(getActivity(), cmd);
    }

    /**
     * Builds a request from the current fields only to read its api key, so the cache query
     * matches what getRequest sends.
     */
    private String generateApiKey() {
        QueryTopicsByCategoryRequest request = getRequest();
        return request.getApiKey();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 优先交给发起请求的监听器处理
        RequestHandler.OnRequestForResultListener listener = requestForResultListener;
        if (listener != null) {
            requestForResultListener = null;
            listener.onActivityResult(requestCode, resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {
        // Audio stops whenever the fragment pauses, but the player is released only in onDestroy.
        if (playVoice != null)
            playVoice.stopPlay();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The player is released and nulled so the onPause check skips it afterwards.
        if (playVoice != null) {
            playVoice.quit();
            playVoice = null;
        }
        if (observer != null) {
            observer.unregister();
            observer = null;
        }
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataSetObserver);
        }
        // Balances the register call in onViewCreated.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onContentDirty(Uri uri) {
        // getLoaderManager needs the fragment to be attached, so late notifications are dropped.
        if (!isAdded()) {
            return;
        }
        // Only the cached post URI triggers a requery; the restarted loader delivers fresh rows to
        // onLoadFinished.
        if (uri == CacheProvider.CacheUri.CONTENT_POST) {
            getLoaderManager().restartLoader(0, null, this);// let loader handle is
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Produces a filter of the form api_key = '<key>', so only cached posts stored under this
        // category's request key are shown.
        StringBuffer where = new StringBuffer();
        where.append("api_key").append(" = '").append(generateApiKey()).append("'");
        ELog.d(TAG, "onCreateLoader, where = " + where);
        return new CursorLoader(getActivity(), CacheProvider.CacheUri.CONTENT_POST, PostCache.PROJECTION, where.toString(), null, null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // adapter maybe null
        if (adapter != null) {
            // Runs through the loader callbacks; the guard covers a cursor arriving before the
            // adapter is created.
            adapter.changeCursor(data);
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        adapter.changeCursor(null);
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Stops the pull-to-refresh spinner whether the reply came from a refresh or from paging.
        mSwipeRefreshLayout.finishRefresh();
        QueryTopicsByCategoryRequest request2 = (QueryTopicsByCategoryRequest) request;
        // hasNext and the next anchor are what the following loadData sends.
        hasNext = request2.isHasNext();
        pageAnchor = request2.getNextAnchor();
        // With an empty reply the rows are cleared and emptyCheck decides whether to show the
        // empty view.
        if (request2.isEmpty()) {
            adapter.swapCursor(null);
            emptyCheck();
        }
        // Idle lets the next scroll to the bottom load another page; TheEnd makes onScroll stop
        // trying.
        if (hasNext) {
            loadingFooter.setState(LoadingFooter.State.Idle);
        } else {
            loadingFooter.setState(LoadingFooter.State.TheEnd);
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // While in Error, scrolling cannot load more; a pull-to-refresh or a new post event resets
        // the footer.
        loadingFooter.setState(LoadingFooter.State.Error);
        mSwipeRefreshLayout.finishRefresh();
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // DONE returns a still-loading footer to Idle, QUIT always does, and both stop the refresh
        // spinner, so a cancelled request does not leave loading stuck.
        switch (state) {
            // Loading blocks onScroll, loadData and emptyCheck until DONE or QUIT arrives.
            case RUNNING:
                loadingFooter.setState(LoadingFooter.State.Loading);
                break;
            case DONE:
                // Only a Loading footer is reset, so a TheEnd or Error state set by the reply
                // handlers is kept.
                if (loadingFooter.getState() == LoadingFooter.State.Loading)
                    loadingFooter.setState(LoadingFooter.State.Idle);
                mSwipeRefreshLayout.finishRefresh();
                break;
            case QUIT:
                loadingFooter.setState(LoadingFooter.State.Idle);
                mSwipeRefreshLayout.finishRefresh();
                break;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // 非用户操作滚动时，不加载数据。这个通常是由于setSelection之类的操作引起的
        if (!isUserOperation) {
            return;
        }
        // An Error footer passes this check, but loadData then refuses to send.
        if (loadingFooter.getState() == LoadingFooter.State.Loading || loadingFooter.getState() == LoadingFooter.State.TheEnd) {
            return;
        }

        boolean loadData = false;
        // With 8 posts and 1 footer, totalItemCount is 9; if item 3 is first and 6 are visible, 3
        // + 6 >= 9 and a page loads. A total of 1, the footer alone, means no posts are shown, so
        // nothing loads.
        if (firstVisibleItem + visibleItemCount >= totalItemCount //
                && totalItemCount != 0 //
                && totalItemCount != listView.getHeaderViewsCount() + listView.getFooterViewsCount() //
                && adapter.getCount() > 0) {
            // 最后一个可见的item游标
            loadData = true;
        }

        if (loadData) {
            loadData();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Flings leave the flag unchanged, so a fling that starts from a touch still counts as
        // user scrolling.
        switch (scrollState) {
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                isUserOperation = false;
                break;

            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                isUserOperation = true;
                break;
        }
    }

    private void emptyCheck() {
        // Skips view changes once isFinishing() reports true.
        if (isFinishing()) {
            return;
        }

        // While a request is running an empty adapter may just be waiting for rows, so the empty
        // view is not shown yet.
        if (loadingFooter.getState() == LoadingFooter.State.Loading) {
            return;
        }

        // The refresh layout and the empty view are always swapped together, so exactly one of
        // them is visible.
        if (adapter.getCount() == 0) {
            mSwipeRefreshLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Registered on the adapter in onViewCreated and removed in onDestroy.
     */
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

    private OnMildItemClickListener mOnMildItemClickListener = new OnMildItemClickListener() {
        @Override
        public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The footer row yields a null item, so tapping it does nothing.
            Post item = (Post) listView.getItemAtPosition(position);
            if (item == null)
                return;
            ForumHelper.gotoDetail(getActivity(), item.getPostDTO());
        }
    };

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadFirstPageAndScrollToTop();
    }
}
