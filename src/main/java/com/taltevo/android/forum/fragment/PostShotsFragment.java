/*
 * Shows a paged, pull-to-refresh list of forum posts: either the posts the current user wrote
 * (actionType 0) or the ones they saved as favorites (actionType 1), chosen by the arguments set
 * in newInstance. onCreateView only reads the arguments. lazyFetchData then builds the
 * PostHandler, the views and the adapter (seeded from PostCache rows for the request's api key),
 * the cursor loader, the cache observer and the EventBus subscription, and asks for the first
 * page. onRestComplete replaces the list when mPageAnchor is null and appends to it otherwise,
 * then stores the server's next anchor for onLoadMore to send.
 */
package com.taltevo.android.forum.fragment;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.cache.PostCache;
import com.taltevo.android.cache.observer.ChangeNotifier;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.events.forum.NewPostEvent;
import com.taltevo.android.forum.Post;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.forum.adapter.PostRvAdapter;
import com.taltevo.android.forum.view.RecyclerViewNoBugLinearLayoutManager;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.oa.base.ui.OABaseFragment;
import com.taltevo.android.rest.user.ListPostedTopicsRequest;
import com.taltevo.android.rest.user.ListTopicFavoriteRequest;
import com.taltevo.android.support.audio.PlayVoice;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.ListPostResponse;
import com.taltevo.rest.user.ListPostedTopicByOwnerIdCommand;
import com.taltevo.rest.user.ListPostedTopicsRestResponse;
import com.taltevo.rest.user.ListTopicFavoriteRestResponse;
import com.taltevo.rest.user.ListUserFavoriteTopicCommand;
import com.taltevo.rest.user.UserFavoriteTargetType;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as its own REST callback, cache listener, loader callback and refresh listener, so every
 * network result and refresh gesture comes back to this one instance.
 */
public class PostShotsFragment extends OABaseFragment implements ChangeNotifier.ContentListener, LoaderManager.LoaderCallbacks<Cursor>, RestCallback, AdapterView.OnItemLongClickListener, OnRefreshLoadMoreListener {

    public static final String KEY_ACTION_TYPE = "actionType";
    public static final String KEY_TARGET_TYPE = "target_type";

    /**
     * Ids stamped on outgoing requests so onRestComplete can tell which response type to cast to.
     */
    private static final int REST_ID_MINE = 1;
    private static final int REST_ID_FAVORITE = 2;

    // 0:我的；1：收藏的
    private int actionType = 0;
    /**
     * Holds exactly one entry after parseArgument, and both request commands send it as the target
     * types.
     */
    protected List<String> mTargetTypes = new ArrayList<String>();

    /**
     * Only actionType 0 and 1 load anything; any other value leaves loadData sending no request.
     */
    public static PostShotsFragment newInstance(int actionType, String targetType) {
        Bundle args = new Bundle();
        args.putInt(KEY_ACTION_TYPE, actionType);
        args.putString(KEY_TARGET_TYPE, targetType);
        PostShotsFragment instance = new PostShotsFragment();
        instance.setArguments(args);
        return instance;
    }

    private ViewGroup mRoot;
    private SmartRefreshLayout mSwipeRefreshLayout;
    private RelativeLayout mRlContainer;
    private RecyclerView mRecyclerView;
    private RecyclerViewNoBugLinearLayoutManager mLayoutManager;
    private PostRvAdapter mRvAdapter;
    private UiProgress mProgress;

    private int mLastVisibleItem;
    /**
     * Null means the next response is a first page and should replace the list; a non-null value
     * is the server's anchor for the following page.
     */
    private Long mPageAnchor;

    private ChangeNotifier observer;
    /**
     * Set by the handler's requestForResult and consumed once in onActivityResult.
     */
    private RequestHandler.OnRequestForResultListener requestForResultListener;
    private PlayVoice playVoice;
    private PostHandler handler;

    private boolean isUserOperation;

    /**
     * Delivered on the main thread, so the reload can touch views. It only arrives after initViews
     * has registered with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewPostEvent(NewPostEvent event) {
        loadFirstPageAndScrollToTop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_post_shots, container, false);
        parseArgument();
        return view;
    }

    @Override
    protected void lazyFetchData() {
        prepare();
        initViews();
        initListeners();
        loadFirstPageAndScrollToTop();
    }

    private void initViews() {
        mRoot = (ViewGroup) findViewById(R.id.root);
        mSwipeRefreshLayout = (SmartRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        mRlContainer = (RelativeLayout) findViewById(R.id.rl_container);
        mRecyclerView = (RecyclerView) findViewById(R.id.rv_shots);
        mLayoutManager = new RecyclerViewNoBugLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // The cache is queried with the same api key the loader's selection uses. At this point
        // mPageAnchor has not been set, so the key comes from a first-page request.
        List<Post> posts = PostCache.queryAll(getContext(), generateApiKey(actionType));
        mRvAdapter = new PostRvAdapter(getActivity(), handler, posts);
        mRecyclerView.setAdapter(mRvAdapter);

        // Loader id 0 is the same id that onContentDirty restarts.
        LoaderManager.getInstance(this).initLoader(0, null, this);
        Uri[] cacheUris = new Uri[]{CacheProvider.CacheUri.CONTENT_POST};
        // Kept in a field so onDestroy can unregister it.
        observer = new ChangeNotifier(getActivity(), cacheUris, this).register();

        EventBus.getDefault().register(this);

        mProgress = new UiProgress(getContext(), null);
        // Shows a loading state until the first response switches it to success, to the empty
        // placeholder or to the network-blocked state.
        mProgress.attach(mRoot, mRlContainer);
        mProgress.loading();

        initListeners();
    }

    private void initListeners() {
        mSwipeRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * Bundle.getString with a default returns "" when the key is missing or holds null. For
     * example, newInstance(1, null) gives actionType 1 and falls back to getTargetType(), while a
     * non-empty targetType is used as it is.
     */
    private void parseArgument() {
        Bundle arguments = getArguments();
        // Clearing first keeps the list at a single entry if the arguments are parsed again.
        mTargetTypes.clear();
        String targetType = "";
        if (arguments != null) {
            actionType = arguments.getInt(KEY_ACTION_TYPE);
            targetType = arguments.getString(KEY_TARGET_TYPE, "");
        }
        if (TextUtils.isEmpty(targetType)) {
            mTargetTypes.add(getTargetType());
        } else {
            mTargetTypes.add(targetType);
        }

    }

    /**
     * Default target type when none is passed; a subclass can override it.
     */
    protected String getTargetType() {
        return UserFavoriteTargetType.TOPIC.getCode();
    }

    private void prepare() {
        playVoice = TaltevoApp.getPlayVoice();
        // The handler's requests go through the fragment's executeRequest, and its progress calls
        // go to the fragment's progress methods. Activity results are routed back through
        // requestForResultListener.
        handler = new PostHandler(getActivity()) {
            @Override
            public void call(Request request) {
                executeRequest(request);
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
                requestForResultListener = listener;
                startActivityForResult(intent, requestCode);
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
        };
    }

    /**
     * Clearing the anchor makes the next response replace the adapter contents instead of
     * appending.
     */
    public void loadFirstPageAndScrollToTop() {
        // Start again from the first page
        mPageAnchor = null;

        // 0:我的；1：收藏的
        loadData();
    }

    /**
     * Each command copies mPageAnchor when it is built, so the anchor left by the previous
     * response decides which page is asked for.
     */
    private void loadData() {
        if (actionType == 0) {
            ListPostedTopicsRequest request = new ListPostedTopicsRequest(getActivity(), getListPostedTopicByOwnerIdCommand());
            request.setRestCallback(this);
            request.setId(REST_ID_MINE);
            executeRequest(request.call());
        } else if(actionType == 1) {
            ListTopicFavoriteRequest request = new ListTopicFavoriteRequest(getActivity(), getListUserFavoriteTopicCommand());
            request.setRestCallback(this);
            request.setId(REST_ID_FAVORITE);
            executeRequest(request.call());
        }
    }

    /**
     * Builds a throwaway request only to read its api key, which must match the key used by the
     * loader and the cache query. Any other actionType gives a single space.
     */
    private String generateApiKey(int actionType) {
        if (actionType == 0) {
            return new ListPostedTopicsRequest(getActivity(), getListPostedTopicByOwnerIdCommand()).getApiKey();
        } else if (actionType == 1) {
            return new ListTopicFavoriteRequest(getActivity(), getListUserFavoriteTopicCommand()).getApiKey();
        }
        return " ";
    }

    /**
     * Favorites are scoped by community and target types only; unlike the posted-topics command,
     * no owner uid is set.
     */
    private ListUserFavoriteTopicCommand getListUserFavoriteTopicCommand() {
        ListUserFavoriteTopicCommand cmd = new ListUserFavoriteTopicCommand();
        cmd.setCommunityId(CommunityHelper.getCommunityId());
        cmd.setTargetTypes(mTargetTypes);
        cmd.setPageAnchor(mPageAnchor);

        return cmd;
    }

    private ListPostedTopicByOwnerIdCommand getListPostedTopicByOwnerIdCommand() {
        ListPostedTopicByOwnerIdCommand cmd = new ListPostedTopicByOwnerIdCommand();
        // Limits the list to posts owned by the logged-in user.
        cmd.setOwnerUid(UserInfoCache.getUid());
        cmd.setCommunityId(CommunityHelper.getCommunityId());
        cmd.setTargetTypes(mTargetTypes);
        cmd.setPageAnchor(mPageAnchor);

        return cmd;
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        // The key is inlined in quotes. With a key K, the selection reads api_key = 'K' against
        // the post cache URI.
        StringBuilder selection = new StringBuilder();
        selection.append("api_key")
                .append(" = ")
                .append("'")
                .append(generateApiKey(actionType))
                .append("'");
        return new CursorLoader(getActivity(), CacheProvider.CacheUri.CONTENT_POST, PostCache.PROJECTION, selection.toString(), null, null);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

    }

    @Override
    public void onContentDirty(Uri uri) {
        // Reacts only to the post cache URI, and skips the restart when the host is finishing.
        if (uri == CacheProvider.CacheUri.CONTENT_POST) {
            if (isFinishing()) {
                return;
            }
            LoaderManager.getInstance(this).restartLoader(0, null, this);
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        mSwipeRefreshLayout.finishRefresh();
        switch (request.getId()) {
            case REST_ID_MINE: {
                ListPostResponse postResponse = ((ListPostedTopicsRestResponse) response).getResponse();
                // When the request reports an empty result, emptyCheck looks at the adapter, so an
                // empty later page keeps the posts already shown.
                if (!((ListPostedTopicsRequest) request).isEmpty()) {
                    List<PostDTO> postDTOList = postResponse.getPostDtos();
                    List<Post> postList = new ArrayList<>();
                    for (PostDTO dto : postDTOList) {
                        Post post = Post.wrap(dto);
                        postList.add(post);
                    }
                    if (mPageAnchor == null) {
                        mProgress.loadingSuccess();
                        mRvAdapter.setPosts(postList);
                    } else {
                        mRvAdapter.addPosts(postList);
                    }
                } else {
                    emptyCheck();
                }
                // The anchor is updated even for an empty result, so a null anchor still stops
                // further load-more.
                mPageAnchor = postResponse.getNextPageAnchor();
                if (mPageAnchor == null) {
                    mSwipeRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mSwipeRefreshLayout.finishLoadMore();
                }
                break;
            }
            case REST_ID_FAVORITE: {
                ListPostResponse postResponse = ((ListTopicFavoriteRestResponse) response).getResponse();
                if (!((ListTopicFavoriteRequest) request).isEmpty()) {
                    List<PostDTO> postDTOList = postResponse.getPostDtos();
                    List<Post> postList = new ArrayList<>();
                    for (PostDTO dto : postDTOList) {
                        Post post = Post.wrap(dto);
                        postList.add(post);
                    }
                    if (mPageAnchor == null) {
                        mProgress.loadingSuccess();
                        mRvAdapter.setPosts(postList);
                    } else {
                        mRvAdapter.addPosts(postList);
                    }
                } else {
                    emptyCheck();
                }
                mPageAnchor = postResponse.getNextPageAnchor();
                if (mPageAnchor == null) {
                    mSwipeRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mSwipeRefreshLayout.finishLoadMore();
                }
                break;
            }
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        mSwipeRefreshLayout.finishRefresh();
        mSwipeRefreshLayout.finishLoadMore();
        if (mPageAnchor == null) {
            mProgress.networkblocked(errCode);
        }
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // QUIT stops both indicators; DONE stops only the refresh indicator, because
        // onRestComplete already handles load-more.
        switch (state) {
            case QUIT:
                mSwipeRefreshLayout.finishRefresh();
                mSwipeRefreshLayout.finishLoadMore();
                break;
            case DONE:
                mSwipeRefreshLayout.finishRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Consumes the long click only for the favorites list.
        return actionType == 1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestForResultListener != null) {
            // The field is cleared before the callback so the listener can start another request
            // and register a new listener.
            RequestHandler.OnRequestForResultListener listener = requestForResultListener;
            requestForResultListener = null;
            listener.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onPause() {
        // Stops playback when the screen is left, but keeps the player for reuse until onDestroy.
        if (playVoice != null) {
            playVoice.stopPlay();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases the player and the cache observer, then removes the EventBus subscription made
        // in initViews.
        if (playVoice != null) {
            playVoice.quit();
            playVoice = null;
        }
        if (observer != null) {
            observer.unregister();
            observer = null;
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void showOperationMenu(final Post post) {
        if (post == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.dialog_more);
        // The menu has one item, so index 0 is the only action: cancelling the favorite through
        // the handler.
        builder.setItems(
                new String[]{getString(R.string.menu_cancel_favorite)}, (di, i) -> {
                    switch (i) {
                        case 0: {
                            handler.cancelFavorite(post);
                            break;
                        }
                        default:
                            break;
                    }
                });
        builder.create().show();
    }

    private void emptyCheck() {
        // Both action types show the same placeholder when the adapter holds no posts; otherwise
        // the list is shown.
        if (mRvAdapter.getItemCount() == 0) {
            switch (actionType) {
                case 0:
                    mProgress.loadingSuccessButEmpty(R.drawable.uikit_blankpage_empty_icon, getString(R.string.not_yet_moment), null);
                    break;
                case 1:
                    mProgress.loadingSuccessButEmpty(R.drawable.uikit_blankpage_empty_icon, getString(R.string.not_yet_moment), null);
                    break;
            }
        } else {
            mProgress.loadingSuccess();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadFirstPageAndScrollToTop();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData();
    }

}
