/*
 * Shows one club type's screen: a header with a horizontal strip of the user's joined groups, and
 * below it a paged list of posts from those groups. The post rows are not taken from responses
 * directly. A CursorLoader reads them from the local post cache, filtered by the api key of the
 * post request, and a ChangeNotifier on the post cache URI forces a reload whenever requests write
 * to it. Two requests, told apart by ids 100 for groups and 101 for posts, feed the header and the
 * cache. Paging state is shared by onScroll, the REST callbacks and the refresh and new-post
 * handlers: mPageAnchor plus the loading footer's state. emptyCheck runs on every adapter change
 * and switches between the list and an empty layout.
 */
package com.taltevo.android.group;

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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.cache.PostCache;
import com.taltevo.android.cache.observer.ChangeNotifier;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.events.forum.NewPostEvent;
import com.taltevo.android.forum.ForumHelper;
import com.taltevo.android.forum.Post;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.forum.adapter.PostAdapter;
import com.taltevo.android.group.adapter.ClubImageAdapter;
import com.taltevo.android.group.event.RefreshClubEvent;
import com.taltevo.android.group.event.UpdateLoadingStateEvent;
import com.taltevo.android.group.utils.ClubHelper;
import com.taltevo.android.rest.group.ListPublicGroupsRequest;
import com.taltevo.android.rest.group.ListUserGroupPostRequest;
import com.taltevo.android.sdk.widget.LoadingFooter;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.OnRecyclerItemClickListener;
import com.taltevo.android.support.audio.PlayVoice;
import com.taltevo.android.utils.ListViewUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.main.MainActivity;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.group.ClubType;
import com.taltevo.rest.group.GroupDTO;
import com.taltevo.rest.group.ListPublicGroupCommand;
import com.taltevo.rest.group.ListPublicGroupsRestResponse;
import com.taltevo.rest.group.ListUserGroupPostCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own callback for REST results, list clicks and scrolling, cache changes, the cursor
 * loader and pull-to-refresh.
 */
public class ClubFragment extends BaseFragment implements RestCallback, AdapterView.OnItemClickListener, AbsListView.OnScrollListener, ChangeNotifier.ContentListener,
        LoaderManager.LoaderCallbacks<Cursor>, OnRefreshListener {
    private PostAdapter mAdapter;
    private ListView mListView;
    private LinearLayout mLayoutEmpty;
    private FrameLayout mLayoutRoot;

    private Toolbar mToolbar;
    private SmartRefreshLayout mSwipeRefreshLayout;
    private View mHeaderView;
    private RecyclerView mMyClubRecyclerView;
    private TextView mTvMyClub;
    private ClubImageAdapter mMyClubAdapter;
    private LinearLayout mMyClubContainer;
    private LinearLayout mEmptyClubContainer;
    private TextView mTvSearchMore;

    /**
     * Set once in onCreate from the arguments; every request, title, header text and
     * RefreshClubEvent filter uses it.
     */
    private ClubType type;
    /**
     * Shared by reference with ClubImageAdapter, so clearing and refilling it in onRestComplete
     * changes what the strip shows, and item click positions index straight into it.
     */
    private List<GroupDTO> mGroupDTOs = new ArrayList<>();

    /**
     * True only between a touch scroll and the next idle state; onScroll pages only while it is
     * set and clears it after triggering, so one gesture asks for at most one page.
     */
    private boolean mIsUserOperation;
    private PostHandler mHandler;
    private PlayVoice mPlayVoice;
    private ChangeNotifier mObserver;
    /**
     * Listener for a pending startActivityForResult made through PostHandler; onActivityResult
     * consumes it once.
     */
    private RequestHandler.OnRequestForResultListener mRequestForResultListener;

    private LoadingFooter mLoadingFooter;
    /**
     * Null asks for the first page; each post response replaces it with the next anchor, and
     * refresh or new-post events reset it to null.
     */
    private Long mPageAnchor = null;
    private boolean mHasNext = true;
    /**
     * Height the refresh layout had before emptyCheck shrank it; null means it is not shrunk.
     * Restored and cleared when posts come back.
     */
    private Integer mRefreshLayoutHeight = null;
    private boolean isIndex;
    private String title;

    /**
     * Handles the three clickable header views. Both the search-more text and the empty-club area
     * open the same AllClubFragment screen for this club type.
     */
    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {

            if (v.getId() == R.id.tv_my_club) {
                MyClubActivity.actionActivity(getContext(), type.getCode());
            } else if (v.getId() == R.id.tv_search_more){
                FragmentLaunch.launch(getContext(), AllClubFragment.class.getName(), AllClubFragment.newBundle(false, type.getCode()));
            } else if (v.getId() == R.id.empty_club_container) {
                FragmentLaunch.launch(getContext(), AllClubFragment.class.getName(), AllClubFragment.newBundle(false, type.getCode()));
            }
        }
    };

    /**
     * Stores the type as its byte code under "key_type". onCreate decodes it with
     * ClubType.fromCode and falls back to NORMAL's code when the key is missing.
     */
    public static Fragment newInstance(boolean isIndex, byte type) {
        Fragment fragment = new ClubFragment();
        Bundle args = new Bundle();
        args.putByte("key_type", type);
        args.putBoolean("key_index", isIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard is needed because EventBus throws when register is called on a subscriber that
        // is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // getArguments() must be non-null here, so the fragment has to be built through
        // newInstance or otherwise given arguments.
        type = ClubType.fromCode(getArguments().getByte("key_type", ClubType.NORMAL.getCode()));
        isIndex = getArguments().getBoolean("key_index", false);
        title = ClubHelper.getTitle(type);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_club, container,  false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        EventBus.getDefault().post(new UpdateLoadingStateEvent(type));
        // initView must run before initListener and loadData, since both dereference the views it
        // looks up.
        initView();
        initListener();
        loadData();
    }

    private void initView() {

        mToolbar = findViewById(R.id.toolbar);
        // With isIndex set, the fragment shows its own toolbar and title. Otherwise the toolbar is
        // hidden, and the title goes to the host through setTitle unless the host is MainActivity.
        if (isIndex) {
            mToolbar.setVisibility(View.VISIBLE);
            mToolbar.setTitle(title);
        } else {
            mToolbar.setVisibility(View.GONE);
             if (!(getActivity() instanceof MainActivity)) {
                 setTitle(title);
             }
        }

        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setEnableLoadMore(false);  //不使用load more
        mListView = findViewById(R.id.list_shots);

        mHeaderView = LayoutInflater.from(getContext()).inflate(R.layout.layout_club_header, null);
        mTvMyClub = mHeaderView.findViewById(R.id.tv_my_club);
        mMyClubContainer = mHeaderView.findViewById(R.id.my_club_container);
        mEmptyClubContainer = mHeaderView.findViewById(R.id.empty_club_container);
        mTvSearchMore = mHeaderView.findViewById(R.id.tv_search_more);
        mMyClubRecyclerView = mHeaderView.findViewById(R.id.recycler_view_my_club);

        mMyClubRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mMyClubRecyclerView.setHasFixedSize(true);
        mMyClubAdapter = new ClubImageAdapter(mGroupDTOs);
        mMyClubRecyclerView.setAdapter(mMyClubAdapter);

        // The header is added as not selectable, so taps on it never reach onItemClick.
        mListView.addHeaderView(mHeaderView, null, false);
        mLayoutEmpty = findViewById(R.id.layout_empty);
        mLayoutRoot = findViewById(R.id.frame_root);
        ((TextView)mHeaderView.findViewById(R.id.post_list_title)).setText(getString(R.string.club_the_latest_format,ClubHelper.getPostListTitle(type)));
    }

    private void initListener() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mTvMyClub.setOnClickListener(mMildClickListener);
        mTvSearchMore.setOnClickListener(mMildClickListener);
        mEmptyClubContainer.setOnClickListener(mMildClickListener);
        mMyClubRecyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(mMyClubRecyclerView) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                        // getAdapterPosition returns NO_POSITION while a holder is being laid out
                        // or removed; returning early avoids mGroupDTOs.get(-1).
                        int position = vh.getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        GroupDTO groupDTO = mGroupDTOs.get(position);
                        ClubDetailActivity.actionActivity(getContext(), groupDTO.getId());
            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {}
        });
        mListView.setOnItemClickListener(this);
        mListView.setOnScrollListener(this);
    }

    private void loadData() {
        mTvSearchMore.setText(getString(R.string.club_search_more) + title);
        ((TextView)mHeaderView.findViewById(R.id.tv_empty_club)).setText(getString(R.string.club_not_join_yet, title));
        // Must run before PostAdapter is built, because it creates the mHandler passed to it.
        prepare();

        mAdapter = new PostAdapter(getActivity(), mHandler, mListView);
        mLoadingFooter = new LoadingFooter(getContext());
        // The footer is counted by getFooterViewsCount in onScroll's test for a list holding only
        // header and footer rows.
        mListView.addFooterView(mLoadingFooter.getView());
        // Every data change on the adapter now runs emptyCheck, which keeps the empty layout in
        // step with the rows.
        mAdapter.registerDataSetObserver(mDataSetObserver);
        mAdapter.noTargetDisplay(false);
        mAdapter.noDelete(false);
        mListView.setAdapter(mAdapter);
        // Loader id 0 is the one onContentDirty reloads. It is created while mPageAnchor is still
        // null, so it queries the first page's api key.
        getLoaderManager().initLoader(0, null, this);
        // Registers for changes to the post cache URI; each change calls onContentDirty, which
        // reloads the cursor.
        mObserver = new ChangeNotifier(getContext(), new Uri[]{CacheProvider.CacheUri.CONTENT_POST}, this).register();

        // The groups and first-page post requests start together; their results arrive
        // independently in onRestComplete.
        listPublicGroups(UserInfoCache.getUid());
        listUserGroupPost(mPageAnchor);
    }

    /**
     * Builds the PostHandler used by the adapter's rows. It routes their requests and progress
     * display through this fragment, ignores completion, and returns false from onError.
     */
    private void prepare() {
        mPlayVoice = TaltevoApp.getPlayVoice();
        mHandler = new PostHandler(getActivity()) {

            @Override
            public void call(Request request) {
                executeRequest(request);
            }

            @Override
            public void cancel(Request request) {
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
            }

            @Override
            public boolean onError(RestRequestBase request, int code, String message) {
                return false;
            }

            @Override
            public void requestForResult(RequestHandler.OnRequestForResultListener listener, Intent intent, int requestCode) {
                // Saved so onActivityResult can hand the result back to the row action that asked
                // for it.
                mRequestForResultListener = listener;
                startActivityForResult(intent, requestCode);
            }
        };

    }

    private void listPublicGroups(Long userId) {
        ListPublicGroupCommand command = new ListPublicGroupCommand();
        command.setUserId(userId);
        command.setClubType(type.getCode());
        ListPublicGroupsRequest request = new ListPublicGroupsRequest(getContext(), command);
        // Id 100 is how onRestComplete, onRestError and onRestStateChanged recognise the groups
        // request.
        request.setId(100);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void listUserGroupPost(Long pageAnchor) {
        ListUserGroupPostCommand cmd = new ListUserGroupPostCommand();
        cmd.setPageAnchor(pageAnchor);
        cmd.setClubType(type.getCode());
        ListUserGroupPostRequest request = new ListUserGroupPostRequest(getContext(), cmd);
        // Id 101 marks the post request, which drives the footer state and the refresh spinner.
        request.setId(101);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * Builds a post request that is never executed, with the same type and the current anchor,
     * only to read its api key. The cursor loader filters cached posts by that key.
     */
    private String generateApiKey() {
        ListUserGroupPostCommand cmd = new ListUserGroupPostCommand();
        cmd.setClubType(type.getCode());
        cmd.setPageAnchor(mPageAnchor);
        ListUserGroupPostRequest request = new ListUserGroupPostRequest(getContext(), cmd);
        return request.getApiKey();
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            case 100:
                // Cleared before the response is checked, so an empty response leaves the strip
                // empty rather than stale.
                mGroupDTOs.clear();
                List<GroupDTO> groupDTOs =  ((ListPublicGroupsRestResponse)response).getResponse();
                if (CollectionUtils.isNotEmpty(groupDTOs)) {
                    // Records the joined count per type. For example, 3 groups store 3 and set the
                    // "mine" text with 3, then show the strip and hide the empty-club area.
                    ClubHelper.setJoinedCount(type, groupDTOs.size());
                    mTvMyClub.setText(getStaticString(R.string.club_mine, title, groupDTOs.size()));
                    mGroupDTOs.addAll(groupDTOs);
                    mMyClubAdapter.notifyDataSetChanged();
                    mMyClubContainer.setVisibility(View.VISIBLE);
                    mEmptyClubContainer.setVisibility(View.GONE);
                    mListView.setVisibility(View.VISIBLE);
                } else {
                    ClubHelper.setJoinedCount(type, 0);
                    // In the empty branch the "mine" text is only updated when a title exists. The
                    // count is set to 0 either way, and the empty-club area is shown.
                    if (!Utils.isNullString(title)) {
                        mTvMyClub.setText(getStaticString(R.string.club_mine, title, 0));
                    }
                    mMyClubContainer.setVisibility(View.GONE);
                    mEmptyClubContainer.setVisibility(View.VISIBLE);
                }
                break;

            case 101:
                ListUserGroupPostRequest listUserGroupPostRequest = (ListUserGroupPostRequest)request;
                // Paging info is read from the request object, not the response. No next page sets
                // the footer to TheEnd, which stops onScroll from asking for more.
                mHasNext = listUserGroupPostRequest.isHasNext();
                mPageAnchor = listUserGroupPostRequest.getNextAnchor();
                if (!mHasNext) {
                    mLoadingFooter.setState(LoadingFooter.State.TheEnd);
                } else {
                    mLoadingFooter.setState(LoadingFooter.State.Idle);
                }

                // An empty page clears the rows, and emptyCheck then shows the empty layout. A
                // non-empty page changes nothing here, because its rows arrive through the cache
                // and the loader.
                if (listUserGroupPostRequest.isEmpty()) {
                    mAdapter.swapCursor(null);
                    emptyCheck();
                }
                // Ends the pull-to-refresh spinner; onRestError does the same for failed post
                // requests.
                mSwipeRefreshLayout.finishRefresh();
                break;

            default:
                break;
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // Only post request errors affect the UI. The footer shows Error, and onScroll does not
        // block that state, so a later scroll can retry.
        if (request.getId() == 101) {
            mLoadingFooter.setState(LoadingFooter.State.Error);
            mSwipeRefreshLayout.finishRefresh();
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // RUNNING sets the footer to Loading, which blocks both onScroll paging and emptyCheck.
        // QUIT and DONE set it back to Idle.
        if (request.getId() == 101) {
            switch (state) {
                case RUNNING:
                    mLoadingFooter.setState(LoadingFooter.State.Loading);
                    break;
                case QUIT:
                case DONE:
                    mLoadingFooter.setState(LoadingFooter.State.Idle);
                    break;
            }
        } else if (request.getId() == 100) {
            switch (state) {
                case RUNNING:
                case QUIT:
                case DONE:
                    break;
            }
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        String apiKey = generateApiKey();
        String where = "api_key = ?";
        return new CursorLoader(getContext(), CacheProvider.CacheUri.CONTENT_POST, PostCache.PROJECTION, where, new String[]{apiKey}, null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // The null check keeps loader callbacks harmless if the adapter has not been built.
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
        // Ignores changes while the fragment is finishing. A started loader reruns its existing
        // query with forceLoad; otherwise restartLoader goes through onCreateLoader again, which
        // recomputes the api key from the current mPageAnchor.
        if (uri == CacheProvider.CacheUri.CONTENT_POST && !isFinishing()) {
            if (getLoaderManager().getLoader(0) != null && getLoaderManager().getLoader(0).isStarted()) {
                getLoaderManager().getLoader(0).forceLoad();
            } else {
                getLoaderManager().restartLoader(0, null, this);
            }
        }
    }

    private void emptyCheck() {
        // Skipped while the footer shows Loading, so a fetch in progress with no rows yet does not
        // switch to the empty layout.
        if (!isFinishing() && mLoadingFooter.getState() != LoadingFooter.State.Loading) {
            if (mAdapter.getCount() == 0) {
                // Detaching the adapter removes the header and footer rows from view.
                // onNewPostEvent or a later non-empty check attaches the adapter again.
                mListView.setAdapter(null);
                mLayoutEmpty.setVisibility(View.VISIBLE);
                // Shrink the refresh layout to the header's height
                RelativeLayout.LayoutParams layoutParams =
                        (RelativeLayout.LayoutParams)mSwipeRefreshLayout.getLayoutParams();
                // Only the first shrink saves the height, so repeated empty checks cannot
                // overwrite the original with the shrunken value. For example, a MATCH_PARENT
                // height is saved as -1 and put back later.
                if (mRefreshLayoutHeight == null) {
                    mRefreshLayoutHeight = layoutParams.height;
                }
                layoutParams.height = mHeaderView.getHeight();
                mSwipeRefreshLayout.setLayoutParams(layoutParams);
            } else {
                // The restore runs only if the layout was shrunk earlier, and then the detached
                // adapter is attached again. mAdapter.getCount still works while detached because
                // the observer sits on the adapter.
                if (mRefreshLayoutHeight != null) {
                    RelativeLayout.LayoutParams layoutParams =
                            (RelativeLayout.LayoutParams)mSwipeRefreshLayout.getLayoutParams();
                    layoutParams.height = mRefreshLayoutHeight;
                    mSwipeRefreshLayout.setLayoutParams(layoutParams);
                    mRefreshLayoutHeight = null;
                    mListView.setAdapter(mAdapter);
                }
                mListView.setVisibility(View.VISIBLE);
                mLayoutEmpty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The field is cleared before the call, so a callback that starts another request for a
        // result can store a new listener without it being wiped.
        if (mRequestForResultListener != null) {
            RequestHandler.OnRequestForResultListener listener = mRequestForResultListener;
            mRequestForResultListener = null;
            listener.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void onPause() {
        if (mPlayVoice != null) {
            // Playback stops on pause. The player is only quit and dropped in onDestroy.
            mPlayVoice.stopPlay();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {

        if (mPlayVoice != null) {
            mPlayVoice.quit();
            mPlayVoice = null;
        }

        if (mObserver != null) {
            mObserver.unregister();
            mObserver = null;
        }

        // Unregistered so the adapter can no longer call emptyCheck on this fragment's views after
        // destruction.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        // Pairs with the guarded register in onCreate.
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case SCROLL_STATE_TOUCH_SCROLL:
                mIsUserOperation = true;
                break;
            // A fling leaves the flag as it was, so scrolling that continues from a touch can
            // still trigger paging until the list goes idle.
            case SCROLL_STATE_IDLE:
                mIsUserOperation = false;
            default:
                break;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Scrolls not started by touch, such as the smooth scroll in onNewPostEvent, never load a
        // page.
        if (!mIsUserOperation) {
            return;
        }
        if (mLoadingFooter.getState() == LoadingFooter.State.Loading ||
                mLoadingFooter.getState() == LoadingFooter.State.TheEnd) {
            return;
        }
        // Example: 1 header, 1 footer and 20 posts give totalItemCount 22. At firstVisibleItem 15
        // with 7 visible, 22 >= 22, 22 is not 2 and the count is 20 > 0, so the next page loads.
        if (firstVisibleItem + visibleItemCount >= totalItemCount && totalItemCount != 0 &&
                totalItemCount != mListView.getHeaderViewsCount() + mListView.getFooterViewsCount()
                && mAdapter.getCount() > 0) {
            // Cleared first so later onScroll calls in the same gesture do not send a duplicate;
            // the RUNNING state then blocks further calls through the Loading footer.
            mIsUserOperation = false;
            listUserGroupPost(mPageAnchor);
        }
    }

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
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListView listView = mListView;
        // getItemAtPosition accounts for the header offset. The footer was added without data, so
        // it yields null and is ignored.
        Object o = listView == null ? null : listView.getItemAtPosition(position);
        if (o != null) {
            // Assumes every data item the adapter returns is a Post.
            Post post = (Post) o;
            ForumHelper.gotoDetail(getActivity(), post.getPostDTO());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshClubEvent event) {
        // Only events for this fragment's club type count. They reload the groups and restart
        // posts from the first page.
        if (event!= null && event.getType() == type && !isFinishing()) {
            listPublicGroups(UserInfoCache.getUid());
            mPageAnchor = null;
            listUserGroupPost(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewPostEvent(NewPostEvent event) {
        // Scrolls to the top and resets paging so the new post's first page is fetched again.
        ListViewUtils.smoothScrollListViewToTop(mListView);

        if (mLoadingFooter != null) {
            mLoadingFooter.setState(LoadingFooter.State.Idle);
        }
        mPageAnchor = null;
        mHasNext = true;

        // Reattaches the adapter in case emptyCheck had detached it, which brings the header and
        // footer rows back.
        if (null != mListView && null != mAdapter){
            mListView.setAdapter(mAdapter);
        }

        listUserGroupPost(mPageAnchor);
    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        listPublicGroups(UserInfoCache.getUid());
        mPageAnchor = null;
        listUserGroupPost(null);
    }
}
